/*
 * Forwards a news list request to the shared Api instance and returns its paged result as a
 * Single, with nothing cached here.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.News;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqNewsList;

import io.reactivex.Single;

public final class NewsRepo {
    public static final NewsRepo INSTANCE = new NewsRepo();

    private NewsRepo() {}

    public final Single<ResPage<News>> getNewsList(ReqNewsList reqNewsList) {
        return Api.Companion.getInstance().getNewsList(reqNewsList);
    }

}
