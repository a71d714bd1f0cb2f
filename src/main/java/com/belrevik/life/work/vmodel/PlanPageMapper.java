/*
 * RxJava Function that widens a page of PlayPlan to a page of Object. It copies code, message and
 * page info as-is and copies the data list element by element into a new list, with the plans
 * themselves shared.
 */
package com.belrevik.life.work.vmodel;

import com.belrevik.life.data.model.PlayPlan;
import com.belrevik.life.data.net.ResPage;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class PlanPageMapper<T, R> implements Function<ResPage<PlayPlan>, ResPage<Object>> {
    /**
     * One shared instance, used by PlanListVModel's loadPage; apply keeps no state between calls.
     */
    public static final com.belrevik.life.work.vmodel.PlanPageMapper INSTANCE = new PlanPageMapper();

    @Override
    public final ResPage<Object> apply(ResPage<PlayPlan> resPage) {

        final ResPage<Object> objectResPage = new ResPage<>();

        objectResPage.setCode(resPage.getCode());
        objectResPage.setMessage(resPage.getMessage());
        objectResPage.setPage(resPage.getPage());

        final List<PlayPlan> plans = resPage.getData();
         List<Object> objects= null;
        // A null data list stays null rather than becoming empty, so no data stays distinct from
        // an empty page.
        if(plans!=null){
            objects = new ArrayList<>();
            for (PlayPlan plan : plans) {
                objects.add(plan);
            }
        }

        objectResPage.setData(objects);

        return objectResPage;

    }


}
