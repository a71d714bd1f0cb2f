/*
 * Reports whether the business-circle selection guide has already been shown, by reading a stored
 * boolean that defaults to false.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.util.KvUtils;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * 商圈选择指南提示是否已经显示
 */
public class CircleSelectionGuideUseCase extends UseCaseLiveData<Boolean> {
    @Override
    public Single<Boolean> run() {
        // Data that is already loaded is reused without touching storage; otherwise the flag is
        // read lazily when the Single is subscribed.
        if (getData() != null) {
            return Single.just(getData());
        }
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return KvUtils.INSTANCE.getBoolean("KV_PLAY_SELECT_CIRCLE_GUIDE_SHOWN", false);
            }
        });
    }
}
