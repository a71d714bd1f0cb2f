/*
 * Rejects a non-GET Retrofit call with HttpRequestException when an equal call was started less
 * than 2000 ms earlier. Two calls are equal when they share the HTTP method, the service class and
 * method name, and the JSON of their arguments. intercept builds an ApiInvocation from the
 * request's Invocation tag and asks the process-wide InvocationManager whether it repeats one
 * already seen. The manager keeps one queue of recent invocations per "Class.method" key. Records
 * are not dropped when a call finishes; they only age out past the threshold, checked on the next
 * call to the same key.
 */
package com.belrevik.life.data.net.http;

import android.text.TextUtils;

import com.belrevik.life.data.error.HttpRequestException;
import com.belrevik.life.util.DebugHelper;
import com.belrevik.life.util.GsonHelper;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Invocation;

public final class RepeatInterceptor implements Interceptor {

    public static final Companion Companion = new Companion();
    /** 毫秒 */
    private static final long THRESHOLD = 2000L;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final String requestNow = request.header("RequestNow");
        final String method = request.method();
        Invocation invocation = request.tag(Invocation.class);
        // Some requests bypass tracking entirely: GET requests, requests with header RequestNow
        // set to true, and requests without a Retrofit Invocation tag.
        if ("GET".equals(method) || "true".equals(requestNow) || invocation == null) {
            return chain.proceed(request);
        }
        Method proxyMethod = invocation.method();
        String proxyClassName = proxyMethod.getDeclaringClass().getSimpleName();
        String proxyMethodName = proxyMethod.getName();
        List<?> args = invocation.arguments();
        timber.log.Timber.d("%s.%s %s%n", proxyClassName, proxyMethodName, args);

        // The constructor reads the clock, so the record's timestamp is when this interceptor ran,
        // not when the call ends.
        final ApiInvocation apiInvocation = new ApiInvocation(method, invocation);
        InvocationManager invocationManager = InvocationManager.Companion.getInstance();
        // A false result means this invocation is already queued, so it is kept and still blocks
        // repeats even if proceed throws.
        if (!invocationManager.checkDuplicateInvocation(apiInvocation)) {
            try {
                Response response = chain.proceed(request);
                apiInvocation.setCompleted(true);
                return response;
            } catch (IOException e) {
                throw e;
            }
        } else {
            String message = "重复的请求";
            if (DebugHelper.isDevelopBuild("release")) {
                message = StringsKt.trimIndent("\n" +
                        "                    重复的请求\n" +
                        "                    " + GsonHelper.gson().toJson(apiInvocation) + "\n" +
                        "                    ");
            }
            throw new HttpRequestException(message);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class InvocationManager {

        public static final Companion Companion = new Companion();

        private static volatile InvocationManager instance = new InvocationManager();

        /**
         * Keyed by invokeMethod. Each queue holds recent invocations for that key in insertion
         * order, and records with different arguments sit side by side.
         */
        private final ConcurrentHashMap<String, ConcurrentLinkedQueue<ApiInvocation>> invocationMap = new ConcurrentHashMap<>();

        public static final class Companion {

            private Companion() {
            }

            public final InvocationManager getInstance() {
                if (instance == null) {
                    synchronized (InvocationManager.class) {
                        if (instance == null) {
                            instance = new InvocationManager();
                        }
                    }
                }
                return instance;
            }

        }

        public final boolean checkDuplicateInvocation(ApiInvocation apiInvocation) {
            String invokeMethod = apiInvocation.getInvokeMethod();
            // An empty key is never tracked or rejected.
            if (TextUtils.isEmpty(invokeMethod)) {
                return false;
            }

            ConcurrentLinkedQueue<ApiInvocation> newQueue = new ConcurrentLinkedQueue<>();
            newQueue.add(apiInvocation);
            // On the first call for a key, putIfAbsent creates the queue and records this
            // invocation in one atomic step. A null result means that just happened, so there is
            // nothing to compare against.
            ConcurrentLinkedQueue<ApiInvocation> queue = invocationMap.putIfAbsent(invokeMethod, newQueue);

            if (queue == null) {
                return false;
            }

            long lastCallTime = System.currentTimeMillis();
            // 从队头移除超过阈值的记录，遇到未过期的记录即停止
            Iterator<ApiInvocation> it = queue.iterator();
            // next() runs only while the current entry is expired, so the loop stops at the first
            // record aged 2000 ms or less. Example: the queue holds t=0 and t=1800 and now is
            // t=2100. The t=0 record (2100 ms old) is removed, and the t=1800 record (300 ms old)
            // ends the loop.
            while (it.hasNext() && (lastCallTime - it.next().getTimestamp()) > THRESHOLD) {
                it.remove();
            }
            // Locking the queue makes contains-then-add one step for threads sharing this key.
            // Equality ignores timestamp, so any equal record still queued means a repeat.
            // Example: a first call at t=0 makes an equal call at t=1500 fail. At t=2500 the old
            // record is evicted above and the new one is queued.
            synchronized (queue) {
                boolean exist = queue.contains(apiInvocation);
                if (exist) {
                    return true;
                } else {
                    queue.add(apiInvocation);
                }
            }

            return false;
        }

    }

    /**
     * Describes one service call. equals and hashCode use only method, invokeMethod and args, so
     * timestamp and the completed flag never affect matching.
     */
    public static final class ApiInvocation {

        private final String args;

        private final String invokeMethod;

        private final String method;

        private final long timestamp;

        private boolean isCompleted;

        public ApiInvocation(String method, String invokeMethod, String args) {
            this.method = method;
            this.invokeMethod = invokeMethod;
            this.args = args;
            timestamp = System.currentTimeMillis();
        }

        public ApiInvocation(String method, Invocation invocation) {
            // args is the Gson JSON of the argument list, so arguments match by their serialized
            // form.
            this(method, invocation.method().getDeclaringClass().getSimpleName() + "." + invocation.method().getName(), GsonHelper.gson().toJson(invocation.arguments()));
        }

        public final String getArgs() {
            return this.args;
        }

        public final String getInvokeMethod() {
            return this.invokeMethod;
        }

        public final String getMethod() {
            return this.method;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean isCompleted() {
            return this.isCompleted;
        }

        public final void setCompleted(boolean isCompleted) {
            this.isCompleted = isCompleted;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || !Intrinsics.areEqual(ApiInvocation.class, obj.getClass())) {
                return false;
            }

            ApiInvocation apiInvocation = (ApiInvocation) obj;
            if (this.method != null ? !Intrinsics.areEqual(this.method, apiInvocation.method) : apiInvocation.method != null) {
                return false;
            }
            if (this.invokeMethod != null ? !Intrinsics.areEqual(this.invokeMethod, apiInvocation.invokeMethod) : apiInvocation.invokeMethod != null) {
                return false;
            }
            String ownArgs = this.args;
            String otherArgs = apiInvocation.args;
            return ownArgs != null ? Intrinsics.areEqual(ownArgs, otherArgs) : otherArgs == null;
        }

        @Override
        public int hashCode() {
            String methodValue = this.method;
            // Combines the same three fields as equals with multiplier 31, each null counting as
            // 0: ((method*31)+invokeMethod)*31+args.
            int result = (methodValue != null ? methodValue.hashCode() : 0) * 31;
            String invokeMethodValue = this.invokeMethod;
            int combined = (result + (invokeMethodValue != null ? invokeMethodValue.hashCode() : 0)) * 31;
            String argsValue = this.args;
            return combined + (argsValue != null ? argsValue.hashCode() : 0);
        }
    }
}
