/*
 * Checks and reports network state for the app: reachability probes over HTTP, connectivity
 * queries through ConnectivityManager, local and public address lookup, and user-facing text for
 * failed requests. Both connectToInternet and the broadcast receiver announce a gained connection
 * by posting EventNetworkConnectivity on the default EventBus. The receiver reports nothing until
 * registerNetworkConnectivityReceiver has run, and it keeps the last known state in the static
 * isConnected flag. getOutNetIP tries the platforms entries in order and falls back to the Wi-Fi
 * address when every entry fails.
 */
package com.belrevik.life.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

import timber.log.Timber;

import org.json.JSONObject;

public class NetworkUtils {

    /**
     * Address sources tried by getOutNetIP in index order; the response text is expected to embed
     * a JSON object with a "cip" field.
     */
    private static String[] platforms = new String[]{
        "http://pv.sohu.com/cityjson",
        "http://pv.sohu.com/cityjson?ie=utf-8"
    };

    /**
     * One shared instance, so unregisterNetworkConnectivityReceiver removes the same object that
     * was registered.
     */
    private static NetworkConnectivityReceiver networkConnectivityReceiver = new NetworkConnectivityReceiver();
    /**
     * Last state seen by the receiver; starting at false means the first broadcast that finds a
     * connection posts an event.
     */
    private static boolean isConnected = false;
    /**
     * Shared by every connectToInternet call and never decreased, so the limit applies to the
     * whole process rather than to one call.
     */
    private static int maxRetry = 0;

    /**
     * Probes connectivity by fetching a page through the f.a chain. Completion posts a connected
     * event; an error schedules another attempt one second later while the limit is not reached.
     */
    public static void connectToInternet() {
        io.reactivex.Completable.fromAction(() -> {
            // Counted before the limit check, so the tenth invocation throws at once and at most
            // nine fetches ever run.
            maxRetry++;
            if (maxRetry >= 10) {
                throw new IllegalStateException("retry limit reached");
            }
            // Any completed read of the page counts as success; the body is only logged.
            URL url = new URL("http://www.baidu.com");
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // 超时5秒
            urlConnection.setConnectTimeout(5000);
            // try-with-resources closes both streams, and the finally disconnects even when the
            // read throws, so no connection stays open before the retry.
            try (BufferedInputStream stream = new BufferedInputStream(urlConnection.getInputStream());
                 ByteArrayOutputStream outStream = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[2048];
                int len;
                while ((len = stream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, len);
                }
                Timber.d(outStream.toString());
            } finally {
                urlConnection.disconnect();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Runs on the main thread because of observeOn, so subscribers receive the event
                // there.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventNetworkConnectivity(true));
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                // Same limit as in the action; without it, a failure at the limit would keep
                // scheduling calls that fail immediately.
                if (maxRetry >= 10) {
                    return;
                }
                // The Handler binds to the current looper, which is the main one because observeOn
                // delivers onError there; the retry runs one second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connectToInternet();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Maps a request failure to text for the user; null gives null, and exceptions outside the
     * checked types return their own message.
     */
    public static String getHttpRequestErrorMessage(Context context, Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        // Both are IOException subclasses, so they must be tested before the IOException branch or
        // they would get the server message; the device connection state then picks one of two
        // network messages.
        if (throwable instanceof UnknownHostException
                || throwable instanceof ConnectException) {
            if (NetworkUtils.isNetworkConnected(context)) {
                return "网络异常，请稍后再试";
            } else {
                return "手机网络异常，请检查网络设置";
            }
        } else if (throwable instanceof IOException) {
            return "服务器异常，请稍后再试";
        }
        return throwable.getMessage();
    }

    /**
     * Returns the Wi-Fi interface address as dotted text, switching Wi-Fi on first when it is off.
     */
    public static String getInNetIp(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            // 开启WIFI
            wifiManager.setWifiEnabled(true);
        }
        // 取得WifiInfo对象
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return intToIp(wifiInfo.getIpAddress());
    }

    /**
     * pos indexes platforms; callers start at 0 to try every source.
     */
    public static String getOutNetIP(Context context, int pos) {
        // Ends the recursion: once pos passes the last entry, the Wi-Fi address is returned
        // instead.
        if (pos < platforms.length) {
            try {
                URL url = new URL(platforms[pos]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setReadTimeout(5000);
                connection.setConnectTimeout(5000);
                connection.setDoInput(true);
                connection.setUseCaches(false);

                try {
                    if (connection.getResponseCode() == 200) {
                        InputStream is = connection.getInputStream();
                        StringBuilder response = new StringBuilder();
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
                            String line = reader.readLine();
                            while (line != null) {
                                response.append(line);
                                line = reader.readLine();
                            }
                        }

                        Log.e("NetworkUtils", response.toString());
                        if (pos == 0 || pos == 1){
                            // Cuts from the first '{' to the first '}' inclusive, so the object
                            // must be flat; text without braces throws and is caught below.
                            String jsonStr = response.substring(response.indexOf("{"), response.indexOf("}")+1);
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            return jsonObject.getString("cip");
                        } else if (pos == 2){
                            JSONObject jsonObject = new JSONObject(response.toString());
                            return jsonObject.getString("ip");
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any failure, including a non-200 response, moves on to the next source.
            return getOutNetIP(context, pos + 1);
        }
        return getInNetIp(context);
    }

    private static String intToIp(int ipInt) {
        StringBuilder sb = new StringBuilder();
        // Masking with 0xFF drops the sign bits that >> copies in, so each part stays between 0
        // and 255 for negative input.
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

    /**
     * True when the active network is available, even if not yet connected; no active network
     * gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable();
    }

    /**
     * Stricter than isNetworkAvailable, since the active network must be connected; the receiver
     * and getHttpRequestErrorMessage rely on it.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        Timber.d("%s", networkInfo);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Checks only the type of the active network, not whether it is connected.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetINfo = connectivityManager.getActiveNetworkInfo();
        return activeNetINfo != null && activeNetINfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Registers on the application context so the registration outlives the caller; unregister
     * through the same application context.
     */
    public static void registerNetworkConnectivityReceiver(Context context) {
        context.getApplicationContext()
                .registerReceiver(
                        networkConnectivityReceiver,
                        new IntentFilter() {{
                            addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                        }}
                );
    }

    public static void unregisterNetworkConnectivityReceiver(Context context) {
        context.getApplicationContext()
                .unregisterReceiver(networkConnectivityReceiver);
    }

    /**
     * This code only ever posts it with connected set to true.
     */
    public static class EventNetworkConnectivity {

        public boolean connected = false;

        public EventNetworkConnectivity(boolean connected) {
            this.connected = connected;
        }
    }

    private static class NetworkConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a change from disconnected to connected posts an event; losing the connection
            // just updates the flag.
            boolean oldConnected = isConnected;
            isConnected = isNetworkConnected(context);
            Timber.d("isConnected = %b", isConnected);
            if (!oldConnected && isConnected) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventNetworkConnectivity(true));
            }
        }
    }
}
