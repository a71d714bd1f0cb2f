// Stand-in for Anko 0.10 (anko-commons, Async.kt): runs a task on a background thread and lets
// it come back to the UI thread while its receiver is still alive.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val asyncExecutor = Executors.newCachedThreadPool()

fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return asyncExecutor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            // Without a handler the failure surfaces on the UI thread instead of vanishing.
            if (exceptionHandler != null) exceptionHandler(thr) else Handler(Looper.getMainLooper()).post { throw thr }
        }
    }
}

/** Runs [f] on the UI thread unless the receiver is gone. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) {
        f(ref)
    } else {
        Handler(Looper.getMainLooper()).post { f(ref) }
    }
    return true
}
