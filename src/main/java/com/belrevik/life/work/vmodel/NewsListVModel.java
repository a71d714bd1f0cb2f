/*
 * Provides a paged news list filtered by type, built on PagingUCase.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.News;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqNewsList;
import com.belrevik.life.data.repo.NewsRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

public final class NewsListVModel extends ViewModel {
   /**
    * News type used as the filter; it may be null.
    */
   private Integer type;
   private final PagingUCase<News> newsList = new PagingUCase<News>() {
      @Override
      public Single<ResPage<News>> loadPage() {
         ReqNewsList reqPage = new ReqNewsList();
         reqPage.setPageIndex(this.getPageIndex());
         reqPage.setPageSize(this.getPageSize());
         reqPage.setType(NewsListVModel.this.getType());
         return NewsRepo.INSTANCE.getNewsList(reqPage);
      }
   };

   public final PagingUCase<News> getNewsList() {
      return this.newsList;
   }

   public final Integer getType() {
      return this.type;
   }

   public final void setType(Integer type) {
      this.type = type;
   }
}
