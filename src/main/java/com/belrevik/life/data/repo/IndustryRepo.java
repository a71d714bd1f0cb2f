/*
 * Looks up industries in a two-level list that is read from the key-value cache, or fetched from
 * the server when the cache gives nothing usable. industryList is the single source for both
 * lookups: industryFirst matches a top-level entry by id, and industrySecond matches a child entry
 * and returns it with its parent. refreshIndustryList fetches through Api and writes the result
 * under the same cache key that industryList reads.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.error.DataErrorException;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.util.KvUtils;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.List;
import java.util.Objects;

public final class IndustryRepo {
    public static final IndustryRepo INSTANCE = new IndustryRepo();

    private IndustryRepo() {}

    /**
     * Only top-level entries are compared, and the first equal id wins; with no match the Single
     * fails with DataErrorException.
     */
    public static Single<Industry> industryFirst(String industryId) {
        return industryList().map(list -> {
            for (Industry item : list) {
                if (Objects.equals(item.getIndustryId(), industryId))
                    return item;
            }
            throw new DataErrorException("未找到行业");
        });
    }

    // 先读缓存，缓存为空或读取失败时从网络刷新
    public static Single<List<Industry>> industryList() {
        Single<List<Industry>> local = Single.fromCallable(() -> {
            List<Industry> industryList = (List<Industry>) KvUtils.INSTANCE.get("KV_PLAY_INDUSTRY_LIST", new TypeToken<List<? extends Industry>>() {});

            // An empty cached list is turned into an error so that the resume below fetches from
            // the network; a null from the cache also ends in an error, because RxJava 2's
            // fromCallable does not emit null.
            if (industryList != null && industryList.isEmpty())
                throw new DataErrorException("缓存行业数据为空");

            return industryList;
        });
        return local.onErrorResumeNext(refreshIndustryList());
    }

    /**
     * The result is always {parent, child}; parents whose child list is null are skipped, and the
     * first matching child wins.
     */
    public static Single<Industry[]> industrySecond(String industryId) {
        return industryList().map(list -> {
            for (Industry item1 : list) {
                if (item1.getValues() == null) continue;
                for (Industry item2 : item1.getValues()) {
                    if (Objects.equals(industryId, item2.getIndustryId())) {
                        return new Industry[]{item1, item2};
                    }
                }
            }
            throw new DataErrorException("未找到行业");
        });
    }

    public static Single<List<Industry>> refreshIndustryList() {
        return Api.Companion.getInstance().industryList()
                .flatMap(industryList ->
                        Single.fromCallable(() -> {
                            KvUtils.INSTANCE.put("KV_PLAY_INDUSTRY_LIST", industryList);
                            return industryList;
                        }).onErrorReturnItem(industryList)
                );
    }
}
