/*
 * Tracks which map-mode guide prompts have been shown, kept as one PlayMapGuide object in
 * key-value storage under the class's canonical name. run loads it and substitutes a fresh object
 * when nothing is stored. Each marker method sets one flag, or the quick-selection time, on the
 * current data and writes the whole object back.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.model.PlayMapGuide;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * 智能投放提示用例
 */
public final class PlayMapGuideUCase extends UseCaseLiveData<PlayMapGuide> {
    public static final Companion Companion = new Companion(null);
    /**
     * The Companion exposes this same key to other code.
     */
    private static final String KEY = PlayMapGuide.class.getCanonicalName();
    /**
     * Writes to storage only and does not call setData; when data was already loaded, that same
     * object has been changed, but observers are not notified.
     */
    private void update(PlayMapGuide guide) {
        KvUtils.INSTANCE.put(KEY, guide);
    }

    /**
     * 显示地图模式引导
     */
    public final void modeShown() {
        PlayMapGuide data = getData();
        // run should have loaded data first: with no loaded data, a new object holding only this
        // flag replaces whatever was stored.
        data = data == null ? new PlayMapGuide() : data;
        data.setModeShown(true);
        update(data);
    }

    /**
     * 显示地图模式引导之商圈选点
     */
    public final void modeCircleShown() {
        PlayMapGuide data = getData();
        data = data == null ? new PlayMapGuide() : data;
        data.setModeCircleShown(true);
        update(data);
    }

    /**
     * 显示地图模式引导之快捷选点
     */
    public final void modeQuickShown() {
        PlayMapGuide data = getData();
        data = data == null ? new PlayMapGuide() : data;
        data.setModeQuickShown(true);
        update(data);
    }

    /**
     * 显示快捷选点时间
     */
    public final void quickSelectShown() {
        PlayMapGuide data = getData();
        data = data == null ? new PlayMapGuide() : data;
        // Records the current time rather than a flag.
        data.setQuickSelectionShowTime(new Date());
        update(data);
    }

    /**
     * 显示选项引导
     */
    public final void optionShown() {
        PlayMapGuide data = getData();
        data = data == null ? new PlayMapGuide() : data;
        data.setOptionShown(true);
        update(data);
    }

    /**
     * 显示智能选点引导
     */
    public final void premiseShown() {
        PlayMapGuide data = getData();
        data = data == null ? new PlayMapGuide() : data;
        data.setPremiseShown(true);
        update(data);
    }

    @Override
    public Single<PlayMapGuide> run() {
        Single<PlayMapGuide> single = Single.fromCallable(() -> {
            PlayMapGuide result = KvUtils.INSTANCE.get(KEY, PlayMapGuide.class);
            // Never emits null: a missing entry yields a new PlayMapGuide.
            return result == null ? new PlayMapGuide() : result;
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n" +
                "            val result = KvUtils.get(KEY, PlayMapGuide::class.java)\n" +
                "            return@fromCallable result ?: PlayMapGuide()\n" +
                "        }");
        return single;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getKEY() {
            return PlayMapGuideUCase.KEY;
        }
    }
}
