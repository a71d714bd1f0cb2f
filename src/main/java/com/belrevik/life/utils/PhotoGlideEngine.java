package com.belrevik.life.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.c_2;
import androidx.core.graphics.drawable.d_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.q.l.e_2;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.ImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.belrevik.life.R;

import g.y.c.h_2;

public final class PhotoGlideEngine implements ImageEngine {

    public static final PhotoGlideEngine INSTANCE = new PhotoGlideEngine();

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        h_2.f(context, "context");
        h_2.f(url, "url");
        h_2.f(imageView, "imageView");
        b_2.t(context).m(url).t0(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                           SubsamplingScaleImageView longImageView) {
        h_2.f(context, "context");
        h_2.f(url, "url");
        h_2.f(imageView, "imageView");
        h_2.f(longImageView, "longImageView");
        b_2.t(context).b().A0(url).q0(new e_2<Bitmap>(imageView) {
            protected void setResource(Bitmap resource) {
               if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(),
                             resource.getHeight());
                     longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                     imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                     if (eqLongImage) {
                         longImageView.setQuickScaleEnabled(true);
                         longImageView.setZoomEnabled(true);
                         longImageView.setPanEnabled(true);
                         longImageView.setDoubleTapZoomDuration(100);
                         longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                         longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                         longImageView.setImage(
                                 ImageSource.bitmap(resource),
                                 new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0)
                         );
                     } else {
                         imageView.setImageBitmap(resource);
                     }
                }
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                           SubsamplingScaleImageView longImageView,
                           ImageCompleteCallback callback) {
        h_2.f(context, "context");
        h_2.f(url, "url");
        h_2.f(imageView, "imageView");
        h_2.f(longImageView, "longImageView");
        h_2.f(callback, "callback");
        b_2.t(context).b().A0(url).q0(new e_2<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                callback.onHideLoading();
            }
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                callback.onShowLoading();
            }

            protected void setResource(Bitmap resource) {
                callback.onHideLoading();
               if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(),
                             resource.getHeight());
                     longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                     imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                     if (eqLongImage) {
                         longImageView.setQuickScaleEnabled(true);
                         longImageView.setZoomEnabled(true);
                         longImageView.setPanEnabled(true);
                         longImageView.setDoubleTapZoomDuration(100);
                         longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                         longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                         longImageView.setImage(
                                 ImageSource.bitmap(resource),
                                 new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0)
                         );
                     } else {
                         imageView.setImageBitmap(resource);
                     }
                }
            }
        });
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        h_2.f(context, "context");
        h_2.f(url, "url");
        h_2.f(imageView, "imageView");
        b_2.t(context).d().A0(url).t0(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        h_2.f(context, "context");
        h_2.f(url, "url");
        h_2.f(imageView, "imageView");
        b_2.t(context)
                .b()
                .A0(url)
                .T(180, 180)
                .d()
                .b0(0.5f)
                .a(new com.bumptech.glide.q.h_2().U(R.drawable.picture_image_placeholder))
                .q0(new com.bumptech.glide.q.l.b_2(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        c_2 circularBitmapDrawable =
                                d_2.a(context.getResources(), resource);
                        h_2.e(circularBitmapDrawable, "create(context.resources, resource)");
                        circularBitmapDrawable.e(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        h_2.f(context, "context");
        h_2.f(url, "url");
        h_2.f(imageView, "imageView");
        b_2.t(context)
                .m(url)
                .T(200, 200)
                .d()
                .a(new com.bumptech.glide.q.h_2().U(R.drawable.picture_image_placeholder))
                .t0(imageView);
    }

    private PhotoGlideEngine() {
    }
}
