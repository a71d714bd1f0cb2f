// Stand-in for Tencent TBS (a document renderer, not rebuilt): an empty view whose preOpen says
// no format can be shown, as when the X5 core is missing, so callers take their fallback.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String fileExt, boolean download) {
        return false;
    }

    public void openFile(Bundle args) {
    }

    public void onStop() {
    }
}
