/*
 * Loads the industry list from IndustryRepo on the network scheduler and publishes the outcome
 * into this use case's live data through SingleResourceObserver. Both methods start the request
 * and return Unit at once, without waiting for the result.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.repo.IndustryRepo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndustryUCase extends UseCaseLiveData<List<? extends Industry>> {
    public final Unit getIndustryList() {
        IndustryRepo.INSTANCE.industryList()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(this));
        return Unit.INSTANCE;
    }

    public final Unit getIndustryListWithAll() {
        IndustryRepo.INSTANCE.industryList()
                .map(industryList -> {
                    Intrinsics.checkNotNullParameter(industryList, "industryList");
                    // "全部" entry prepended to the list
                    Industry industry = new Industry();
                    industry.setName("全部");
                    // The result is copied into a mutable list so the entry can be inserted at
                    // index 0 without changing the repository's list; an empty result becomes a
                    // one-item list.
                    List<Industry> industries = CollectionsKt.toMutableList(industryList);
                    // The added entry has only its name set, so its other fields keep the values
                    // of a new Industry.
                    industries.add(0, industry);
                    return industries;
                })
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(this));
        return Unit.INSTANCE;
    }
}
