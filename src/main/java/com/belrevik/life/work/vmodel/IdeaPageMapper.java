/*
 * RxJava Function that widens a page of PlayIdea to a page of Object. It copies code, message and
 * page info unchanged and copies the data list element by element into a new list, with the
 * elements themselves shared.
 */
package com.belrevik.life.work.vmodel;

import com.belrevik.life.data.model.PlayIdea;
import com.belrevik.life.data.net.ResPage;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class IdeaPageMapper<T, R> implements Function<ResPage<PlayIdea>, ResPage<Object>> {

    /**
     * One shared instance, used by IdeaListVModel's loadPage; apply keeps no state between calls.
     */
    public static final com.belrevik.life.work.vmodel.IdeaPageMapper INSTANCE = new IdeaPageMapper();

    @Override
    public final ResPage<Object> apply(ResPage<PlayIdea> it) {

        final ResPage<Object> resPage = new ResPage<>();
        resPage.setCode(it.getCode());
        resPage.setMessage(it.getMessage());
        resPage.setPage(it.getPage());

        final List<PlayIdea> data = it.getData();
        final List<Object> appData;
        // A null data list stays null instead of becoming empty, so callers can still tell missing
        // data from an empty page.
        if (data != null) {
            appData = new ArrayList<>();
            for (PlayIdea idea : data) {
                appData.add(idea);
            }
        } else {
            appData = null;
        }

        resPage.setData(appData);
        return resPage;
    }
}
