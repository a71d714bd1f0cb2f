/*
 * Singleton that forwards each call to the shared Api instance with its argument unchanged and
 * returns the Api's Single as is. addCaseHeat passes its long value on, and getCaseList returns a
 * paged Case result.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.Case;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqCaseList;

import io.reactivex.Single;

/**
 * case仓库
 */
public final class CaseRepo {

    public static final CaseRepo INSTANCE = new CaseRepo();

    private CaseRepo() {
        super();
    }

    public final Single<ResEmpty> addCaseHeat(long caseHeat) {
        return Api.Companion.getInstance().addCaseHeat(caseHeat);
    }

    public final Single<ResPage<Case>> getCaseList(ReqCaseList reqCaseList) {
        return Api.Companion.getInstance().getCaseList(reqCaseList);
    }
}
