/*
 * Shows the text of a pushed message as a toast. The broadcast must carry the push action and a
 * PushMessage extra; any other action, or a missing extra, is ignored.
 */
package com.belrevik.life.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrevik.life.analysis.BuglyUtils;
import com.belrevik.life.ui.dlgs.XToast;

import com.belrevik.lifead.libpush.model.PushMessage;

import kotlin.jvm.internal.Intrinsics;

public final class PushMsgReceiver extends BroadcastReceiver {

    private static final String ACTION_PUSH = "com.belrevik.lifead.libpush.ACTION_PUSH_MESSAGE";
    private static final String EXTRA_PUSH_MESSAGE = "com.belrevik.lifead.libpush.EXTRA_PUSH_MESSAGE";

    public PushMsgReceiver () {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // These checks throw before the try block, so a null context or intent is not caught by
        // it.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            if (intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), ACTION_PUSH)) {
                PushMessage msg = intent.getParcelableExtra(EXTRA_PUSH_MESSAGE);
                if (msg == null) return;
                XToast.INSTANCE.show(context, XToast.Mode.Text, msg.getMessage());
            }
        } catch (Exception e) {
            // Failures while reading the parcel or showing the toast are reported and not rethrown
            // from onReceive.
            BuglyUtils.reportError(e);
        }
    }

}
