/*
 * Starts background refreshes of cached reference data when initial is called, in three
 * independent groups that run at the same time. The city and industry lists refresh together, and
 * once the city list arrives the cached home city takes its status from the fresh list. Screen
 * types, frequencies and durations load one after another, because each request is built from the
 * default picked after the previous step. Order filter options refresh only for a logged-in user.
 * Every subscriber ignores both results and errors, so callers learn nothing of failures.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Frequency;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.net.dto.ReqDuration;
import com.belrevik.life.data.net.dto.ReqFrequency;
import com.belrevik.life.data.repo.CityRepo;
import com.belrevik.life.data.repo.DictRepo;
import com.belrevik.life.data.repo.IndustryRepo;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.KvUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplashVModel extends ViewModel {

    public final void initial() {
        // Single.merge subscribes to both requests at once; the empty handlers swallow any error,
        // and an error in either request ends the merged stream.
        Single.merge(CityRepo.INSTANCE.refreshCityList()
                        .compose(RxUtils.INSTANCE.singleNetworkIO())
                        .doAfterSuccess((list) -> {
                            //更新开通城市
                            final City cache = KvUtils.INSTANCE.get("KV_CITY_CACHE_HOME", City.class);
                            // Finds the entry whose code equals the cached city's code, copies its
                            // status into the cache, saves it and stops at the first match; with
                            // no cached city the comparison is against null.
                            for (City city : (List<City>) list) {
                                if (!Intrinsics.areEqual(cache == null ? null : cache.getCityCode(), city.getCityCode())) {
                                    continue;
                                }
                                if (cache != null) {
                                    cache.setStatus(city.getStatus());
                                }
                                KvUtils.INSTANCE.put("KV_CITY_CACHE_HOME", cache);
                                break;
                            }
                        }),
                IndustryRepo.INSTANCE.refreshIndustryList()
                        .compose(RxUtils.INSTANCE.singleNetworkIO()))
                .subscribe(result -> {
                }, error -> {
                });

        //刷新屏类型select

        DictRepo.INSTANCE.getScreenTypeList()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleObserver<List<? extends ScreenType>>() {
                    // onSubscribe only checks the Disposable and does not keep it, so these
                    // requests are not cancelled when the ViewModel is cleared.
                    @Override
                    public void onSubscribe(Disposable d) {
                        Intrinsics.checkNotNullParameter(d, "d");
                    }

                    @Override
                    public void onSuccess(List<? extends ScreenType> t) {
                        Intrinsics.checkNotNullParameter(t, "t");

                        // The default comes from DictRepo, not from t; when there is none, the
                        // frequency and duration steps are skipped.
                        final ScreenType screenType = DictRepo.INSTANCE.getScreenTypeDefault();
                        if (screenType == null) {
                            return;
                        }
                        ReqFrequency frequency = new ReqFrequency();
                        frequency.setScreenType(screenType);

                        DictRepo.INSTANCE.getFrequencyList(frequency)
                                .compose(RxUtils.INSTANCE.singleNetworkIO())
                                .subscribe(new SingleObserver<List<Frequency>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        Intrinsics.checkNotNullParameter(d, "d");
                                    }

                                    @Override
                                    public void onSuccess(List<Frequency> t) {
                                        Intrinsics.checkNotNullParameter(t, "t");

                                        // Same pattern one level down: without a default frequency
                                        // no duration request is made.
                                        final Frequency frequency = DictRepo.INSTANCE.getFrequencyDefault();
                                        if (frequency == null) {
                                            return;
                                        }
                                        // The duration request needs both the screen type from the
                                        // outer step and the name of the default frequency.
                                        ReqDuration duration = new ReqDuration();
                                        duration.setScreenType(screenType);
                                        duration.setFrequencyName(frequency.getName());
                                        DictRepo.INSTANCE.getDurationList(duration)
                                                .compose(RxUtils.INSTANCE.singleNetworkIO())
                                                .subscribe(result -> {
                                                }, error -> {
                                                });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Intrinsics.checkNotNullParameter(e, "e");
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                    }
                });

        //刷新订单筛选项

        if (UserRepo.INSTANCE.isLogin()) {
            Single.merge(OrderRepo.INSTANCE.refreshFilterCampaign()
                            .compose(RxUtils.INSTANCE.singleNetworkIO()),
                    OrderRepo.INSTANCE.refreshFilterProject()
                            .compose(RxUtils.INSTANCE.singleNetworkIO()))
                    .subscribe(result -> {
                    }, error -> {
                    });
        }
    }
}
