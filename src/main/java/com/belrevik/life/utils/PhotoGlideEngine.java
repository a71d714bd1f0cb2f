/*
 * Loads images for the picture selector's ImageEngine through Glide, as plain, GIF, folder cover
 * and grid thumbnail requests. The two overloads that take a SubsamplingScaleImageView decode a
 * bitmap and ask MediaUtils.isLongImg whether its dimensions make it a long image. They then show
 * it either in the zoomable long-image view or in the plain ImageView, and hide the other. The
 * callback variant also reports load start, failure and completion, so the caller can show and
 * hide a spinner. Every entry point fails fast on null arguments, and the class holds no state.
 */
package com.belrevik.life.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.belrevik.life.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoGlideEngine implements ImageEngine {

    /**
     * Single shared instance; the private constructor prevents any others.
     */
    public static final PhotoGlideEngine INSTANCE = new PhotoGlideEngine();

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Sizing and scaling follow the ImageView's own bounds.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Same long-image handling as the callback overload below, but without loading feedback.
     */
    public void loadImage(Context context, String url, ImageView imageView,
                           SubsamplingScaleImageView longImageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(longImageView, "longImageView");
        // asBitmap yields one decoded bitmap, which both the dimension check and
        // ImageSource.bitmap need.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            protected void setResource(Bitmap resource) {
               if (resource != null) {
                    // The long-image rule lives in MediaUtils and depends only on the bitmap's
                    // width and height.
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(),
                             resource.getHeight());
                     // Exactly one of the two views is visible after each load, so a reused pair
                     // of views switches back correctly when the next image has a different shape.
                     longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                     imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                     if (eqLongImage) {
                         longImageView.setQuickScaleEnabled(true);
                         longImageView.setZoomEnabled(true);
                         longImageView.setPanEnabled(true);
                         // Double-tap zoom animates over 100 milliseconds.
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
                           OnImageCompleteCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(longImageView, "longImageView");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Failure also hides the spinner, so the one shown in onLoadStarted does not stay
                // on screen.
                callback.onHideLoading();
            }
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Runs when Glide begins the request, before any bitmap arrives.
                callback.onShowLoading();
            }

            protected void setResource(Bitmap resource) {
                // Hidden before the null check, so a null bitmap also clears the spinner.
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

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // asGif makes Glide decode the source as an animated GIF; a source that is not a GIF fails
        // to load.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // The 180 by 180 override is scaled by the 0.5 size multiplier, so the cover is decoded at
        // 90 by 90 pixels and then center-cropped. The placeholder shows until the image arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the decoded bitmap so the corners can be rounded without changing
                        // the bitmap itself.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        Intrinsics.checkNotNullExpressionValue(circularBitmapDrawable, "create(context.resources, resource)");
                        // The radius is in pixels, not dp, so the corners look smaller on dense
                        // screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Grid thumbnails are requested at 200 by 200 pixels and center-cropped, so every cell
        // shows a square image whatever the source's shape.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    private PhotoGlideEngine() {
    }
}
