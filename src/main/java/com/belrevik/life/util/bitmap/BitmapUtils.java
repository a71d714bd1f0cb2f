/*
 * Captures a view's on-screen pixels as a Bitmap and hands it to a BitmapCreateCallback. On
 * Android 8.0 and later the copy comes from the window through PixelCopy and the callback runs
 * later on the calling thread's looper; on older versions it comes from the view's drawing cache
 * and the callback runs at once. The two-size variant scales the capture, and the config-only
 * variant gets that size by measuring the view first.
 */
package com.belrevik.life.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import timber.log.Timber;

public class BitmapUtils {

    public static void createBitmapFromView(final View view, Window window, final Rect targetBound, final BitmapCreateCallback callback) {
        final int width = view.getWidth();
        final int height = view.getHeight();

        // A view without a laid-out size gets no callback at all.
        if (width <= 0 || height <= 0) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            final int[] locations = new int[2];
            view.getLocationInWindow(locations);
            final Rect defaultBound = new Rect(locations[0], locations[1], locations[0] + width, locations[1] + height);

            // targetBound is read in window coordinates, while the bitmap keeps the view's size.
            final Rect rect = null == targetBound ? defaultBound : targetBound;

            try {
                // Only a successful copy reaches the callback; a failed copy is only logged and an
                // IllegalArgumentException is swallowed, so the caller hears nothing then. new
                // Handler() needs a Looper on the calling thread.
                PixelCopy.request(window, rect, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                    @Override
                    public void onPixelCopyFinished(int copyResult) {
                        if (copyResult != PixelCopy.SUCCESS) {
                            Timber.e("PixCopy failed: %d", copyResult);
                        } else {
                            callback.onBitmapCreated(bitmap);
                        }
                    }
                }, new Handler());
            } catch (IllegalArgumentException e) {

            }
        } else {
            view.buildDrawingCache();

            Bitmap pureBitmap = view.getDrawingCache();

            if (null == targetBound) {
                callback.onBitmapCreated(pureBitmap);
                return;
            }

            // Here targetBound is read relative to the view, in the drawing cache's coordinates.
            Bitmap targetBitmap = Bitmap.createBitmap(pureBitmap, targetBound.left, targetBound.top, targetBound.width(), targetBound.height());
            // Bitmap.createBitmap can return the source itself when the bound covers it whole, so
            // the cache is destroyed only when a separate copy exists.
            if (targetBitmap != pureBitmap) {
                view.destroyDrawingCache();
            }

            callback.onBitmapCreated(targetBitmap);
        }
    }

    public static void createBitmapFromView(Window window, View view, Bitmap.Config config, final int reqWidth, final int reqHeight, final BitmapCreateCallback callback) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
            final int[] locations = new int[2];
            view.getLocationInWindow(locations);
            final Rect targetBound = new Rect(locations[0], locations[1], locations[0] + view.getWidth(), locations[1] + view.getHeight());

            try {
                PixelCopy.request(window, targetBound, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                    @Override
                    public void onPixelCopyFinished(int copyResult) {
                        if (copyResult == PixelCopy.SUCCESS) {
                            // Scales the full-size capture to reqWidth by reqHeight without
                            // filtering.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, false);
                            callback.onBitmapCreated(scaledBitmap);
                        }
                    }
                }, new Handler());
            } catch (IllegalArgumentException e) {

            }
        } else {
            view.buildDrawingCache();
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(view.getDrawingCache(), reqWidth, reqHeight, false);
            callback.onBitmapCreated(scaledBitmap);
        }
    }

    /**
     * 根据屏幕截图来生成bitmap
     *
     * @param view     根view
     */
    public static void createBitmapFromView(Window window, View view, Bitmap.Config config, BitmapCreateCallback callback) {
        // UNSPECIFIED on both axes yields the content's natural size, which becomes the output
        // size while the capture still uses the laid-out size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        final int reqWidth = view.getMeasuredWidth();
        final int reqHeight = view.getMeasuredHeight();
        createBitmapFromView(window, view, config, reqWidth, reqHeight, callback);
    }

    public interface BitmapCreateCallback {
        void onBitmapCreated(Bitmap bitmap);
    }
}
