package com.belrevik.life.util.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Helper class for {@link MediaScannerConnection}
 */
public class MediaScannerHelper {

    /**
     * @param paths all absolute path string.
     * @return All absolute file pathes in the specified directories. If a
     * file of the specified path can be found, the path string will
     * directly appear in the returned pathes.
     */
    public static String[] findAllFiles(String[] paths) {
        if (paths == null) return null;

        List<String> filenames = new ArrayList<>();
        for (String path : paths) {
            if (path == null) continue;
            File file = new File(path);
            if (!file.exists()) continue;

            if (file.isFile()) {
                filenames.add(file.getPath());
            } else {
                File[] files = file.listFiles();
                if (files == null || files.length == 0) continue;

                for (File f : files) {
                    filenames.add(f.getPath());
                }
            }
        }

        String results[] = new String[filenames.size()];
        filenames.toArray(results);

        return results;
    }

    /**
     * A useful wrapper that combines count + trigger
     */
    public static MediaScannerConnection.OnScanCompletedListener multiPathScanListener(
            OnScanCompletedListener listener, final int size) {
        return new MediaScannerConnection.OnScanCompletedListener() {
            private int count = 0;

            @Override
            public void onScanCompleted(String path, Uri uri) {
                // uri is null when scanning the file failed
                Timber.d("%s %s", path, String.valueOf(uri));
                if (++count >= size) {
                    if (listener != null) {
                        listener.onScanCompleted();
                    }
                }
            }
        };
    }

    /**
     * @return path to DCIM/Camera
     */
    public static String path_DCIM_Camera() {
        File DCIM_path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        File camera_path = new File(DCIM_path, "Camera");
        return camera_path.getPath();
    }

    /**
     * @return The list of possible external paths
     */
    public static String[] possible_media_paths() {
        return new String[]{
                path_DCIM_Camera(),
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).getPath(),
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES).getPath(),
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getPath()
        };
    }

    public static void scanFiles(
            Context context, OnScanCompletedListener listener, String... paths) {
        String[] filenames = findAllFiles(paths);
        if ((filenames == null || filenames.length == 0) && listener != null) {
            listener.onScanCompleted();
            return;
        }
        MediaScannerConnection.scanFile(context, filenames, null,
                multiPathScanListener(listener, filenames.length));
    }

    public static void scanFiles(Context context, String... paths) {
        String[] filenames = findAllFiles(paths);
        if (filenames == null) return;

        MediaScannerConnection.scanFile(context, filenames, null,
                multiPathScanListener(null, filenames.length));
    }

    /**
     * An interface that slightly simplify
     * {@link MediaScannerConnection.OnScanCompletedListener}
     * by using onScanCompleted() that takes no arguments
     *
     * @see MediaScannerConnection.OnScanCompletedListener
     */
    public interface OnScanCompletedListener {
        void onScanCompleted();
    }
}
