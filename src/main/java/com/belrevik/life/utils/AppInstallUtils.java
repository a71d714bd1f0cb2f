/*
 * Downloads a file through the system DownloadManager into a fixed folder under the public
 * Downloads directory, follows its progress, and opens the result with the package installer.
 * download() enqueues the request and registers a content observer. Each change the observer sees
 * triggers checkDownloadStatus(), which queries the manager for the stored downloadId and forwards
 * running, successful or failed states to the DownloadListener. Success, failure and a vanished
 * row call exit() to unregister the observer. install() builds an install intent from the file at
 * downloadPath.
 */
package com.belrevik.life.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;

import timber.log.Timber;

public class AppInstallUtils {
    private DownloadManager dm;
    private Context context;
    /**
     * A value of -1 means nothing has been enqueued yet; install() returns early while it is
     * negative.
     */
    private long downloadId = -1;
    private Uri downloadUri;
    private Handler handler;
    private DownloadListener listener;
    public boolean hasDownloaded = false;
    private DownloadObserver downloadObserver;

    private static final String SUB_PATH = "LifeAd/apk/";
    private String downloadPath;

    public AppInstallUtils(Context ctx) {
        dm = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        // Observer callbacks are posted to the main looper, so listener methods run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        downloadUri = Uri.parse("content://downloads");
        context = ctx;
    }

    /**
     * States other than running, successful or failed, such as pending or paused, fall through the
     * switch with no callback. An empty cursor means the manager no longer knows the id, so
     * observing stops. Any exception, including one thrown by the listener, is only logged.
     */
    public void checkDownloadStatus(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        try (Cursor c = dm.query(query)) {
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                int downloadedBytes = c.getInt(c.getColumnIndex(
                        DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                Timber.d("%d %d %d %d", status, reason, downloadedBytes, totalBytes);
                Uri fileUri = null;
                switch (status) {
                    case DownloadManager.STATUS_RUNNING:
                        listener.onProgress(status, downloadedBytes, totalBytes);
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        hasDownloaded = true;
                        fileUri = dm.getUriForDownloadedFile(id);
                        listener.onSucceed(fileUri);
                        // Unregistering here stops later change notifications from calling
                        // onSucceed a second time.
                        exit();
                        break;
                    case DownloadManager.STATUS_FAILED:
                        fileUri = dm.getUriForDownloadedFile(id);
                        listener.onFailed(fileUri);
                        exit();
                        break;
                }
            } else {
                exit();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public class DownloadObserver extends ContentObserver {
        public DownloadObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            checkDownloadStatus(downloadId);
        }
    }

    public void download(String url, DownloadListener listener) {
        hasDownloaded = false;
        this.listener = listener;
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Built by hand to match the destination set below. For a URL ending in app.apk, this is
        // the external storage root followed by Download/LifeAd/apk/app.apk.
        downloadPath = Environment.getExternalStorageDirectory().getPath() + File.separator +
                Environment.DIRECTORY_DOWNLOADS + File.separator + SUB_PATH +
                uri.getLastPathSegment();
        File file = new File(downloadPath);
        // Removing an old copy keeps the manager from choosing a different file name, so install()
        // finds the new file at downloadPath.
        if (file.exists()) {
            file.delete();
        }

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                SUB_PATH + uri.getLastPathSegment())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setVisibleInDownloadsUi(true)
                .setTitle("\u751f\u6d3b\u5708\u667a\u6295\u5347\u7ea7")
                .allowScanningByMediaScanner();

        // Drops the observer of any earlier download before the field is replaced by a new one.
        exit();
        downloadId = dm.enqueue(request);
        downloadObserver = new DownloadObserver(handler);
        context.getContentResolver().registerContentObserver(downloadUri, true, downloadObserver);
    }

    public void exit() {
        if (downloadObserver != null) {
            context.getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    public void install() {
        if (downloadId < 0) {
            return;
        }

        File file = new File(downloadPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Uri data = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+ needs a content URI from the FileProvider
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws. The read grant lets the installer open the content URI.
            data = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider", file);
        } else {
            data = Uri.fromFile(file);
        }

        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // Needed because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface DownloadListener {
        void onSucceed(final Uri fileUri);
        void onFailed(final Uri fileUri);
        void onProgress(final int status, final int downloadedBytes,
                        final int totalBytes);
    }
}
