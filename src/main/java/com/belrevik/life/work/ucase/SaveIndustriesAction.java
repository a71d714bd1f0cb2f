/*
 * Background task passed to Anko's doAsync by PlayOptionUCase.setIndustries. It writes the chosen
 * industries to key-value storage under a fixed key.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.data.model.Industry;
import com.belrevik.life.util.KvUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoAsyncContext;

final class SaveIndustriesAction extends Lambda implements Function1 {
    final Industry[] industries;

    SaveIndustriesAction(Industry[] industries) {
        super(1);
        this.industries = industries;
    }

    /**
     * Entry point used through Function1. It casts the argument to the async context and returns
     * Unit, since the result carries no value.
     */
    @Override
    public Object invoke(Object o) {
        invoke((AnkoAsyncContext<PlayOptionUCase>) o);
        return Unit.INSTANCE;
    }

    public final void invoke(AnkoAsyncContext<PlayOptionUCase> asyncContext) {
        KvUtils.INSTANCE.put("KV_INDUSTRY_PLAY_SELECT", industries);
    }
}
