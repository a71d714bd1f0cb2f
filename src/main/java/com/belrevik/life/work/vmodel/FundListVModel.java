/*
 * Backs a paged fund list that can be filtered by date range, project, subject, fund type and fund
 * deal, with flags for which filter panel is open. Each time fundList loads a page it reads the
 * current filters into a ReqFundList and fetches the page from UserRepo. It then rewrites the
 * items into a mixed list of month header strings and Fund objects, which is why the list is typed
 * as Object. Project choices for the filter come separately from OrderRepo, through
 * loadFilterPlanList into filterPlanList.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.Fund;
import com.belrevik.life.data.model.FundDeal;
import com.belrevik.life.data.model.FundType;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqFundList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FundListVModel extends ViewModel {
   /**
    * The shown flags only carry panel visibility to the view; loadPage never reads them.
    */
   private final MutableLiveData<Boolean> filterDateShown = new MutableLiveData<>();
   private final MutableLiveData<DateRange> filterDate = new MutableLiveData<>();
   private final MutableLiveData<Boolean> filterProjectShown = new MutableLiveData<>();
   private final MutableLiveData<FilterOption> filterProject = new MutableLiveData<>();
   private final MutableLiveData<Boolean> filterSubjectShown = new MutableLiveData<>();
   private final MutableLiveData<UserSubject> filterSubject = new MutableLiveData<>();
   /**
    * A single shown flag covers both the fund type filter and the fund deal filter.
    */
   private final MutableLiveData<Boolean> filterFundMixedShown = new MutableLiveData<>();
   private final MutableLiveData<FundType> filterFundType = new MutableLiveData<>();
   private final MutableLiveData<FundDeal> filterFundDeal = new MutableLiveData<>();
   private final ResourceLiveData<List<FilterOption>> filterPlanList = new ResourceLiveData();
   /**
    * The paged source. It keeps currMonth across pages, so a month that carries on from one page
    * to the next gets no second header.
    */
   private final PagingUCase<Object> fundList = new PagingUCase<Object>() {
      // Month key in yyyy-MM form of the last fund added, or an empty key for an undated fund. It
      // is reset to null when page 1 is loaded.
      private String currMonth;

      @Override
      public Single<ResPage<Object>> loadPage() {
         ReqFundList reqPage = new ReqFundList();
         reqPage.setPageIndex(this.getPageIndex());
         reqPage.setPageSize(this.getPageSize());
         String endTime = null;
         UserSubject subject = FundListVModel.this.getFilterSubject().getValue();
         String value;
         if (subject != null) {
            value = subject.getId();
         } else {
            value = null;
         }

         reqPage.setSubjectId(value);
         reqPage.setFundType(FundListVModel.this.getFilterFundType().getValue());
         reqPage.setFundDeal(FundListVModel.this.getFilterFundDeal().getValue());
         FilterOption project = FundListVModel.this.getFilterProject().getValue();
         if (project != null) {
            value = project.getName();
         } else {
            value = null;
         }

         reqPage.setProjectName(value);
         // Begin and end are each formatted as yyyy-MM-dd and may be null independently. For
         // example, a range with only a start sends a begin time and no end time.
         DateRange startRange = FundListVModel.this.getFilterDate().getValue();
         if (startRange != null) {
            Date start = startRange.getStart();
            if (start != null) {
               value = DateUtils.INSTANCE.format(start.getTime(), "yyyy-MM-dd");
            } else {
               value = null;
            }
         } else {
            value = null;
         }

         reqPage.setBeginTime(value);
         DateRange endRange = FundListVModel.this.getFilterDate().getValue();
         if (endRange != null) {
            Date end = endRange.getEnd();
            if (end != null) {
               endTime = DateUtils.INSTANCE.format(end.getTime(), "yyyy-MM-dd");
            } else {
               endTime = null;
            }
         }

         reqPage.setEndTime(endTime);
         return UserRepo.INSTANCE.getFundList(reqPage).map(it -> {
            // Page 1 means a fresh load, so the remembered month is cleared. Because month is
            // never null, the first fund on page 1 always gets a header.
            if (this.getPageIndex() == 1) {
               this.currMonth = null;
            }

            ResPage<Object> resPage = new ResPage<>();
            resPage.setCode(it.getCode());
            resPage.setMessage(it.getMessage());
            resPage.setPage(it.getPage());
            List<Object> data;
            if (it.getData() != null) {
               data = new ArrayList<>();

               // A month header is inserted before the first fund of each month
               for (Fund fund : (Iterable<Fund>)it.getData()) {
                  Date date = fund.getDate();
                  String month = "";
                  if (date != null) {
                     String formatted = DateUtils.INSTANCE.format(date.getTime(), "yyyy-MM");
                     if (formatted != null) {
                        month = formatted;
                     }
                  }

                  // Each fund is compared only with the previous one, not with all months seen.
                  // Funds from March, April, March in that order therefore produce three headers,
                  // so the grouping only holds when funds arrive ordered by month.
                  if (!Intrinsics.areEqual(month, this.currMonth)) {
                     this.currMonth = month;
                     data.add(month);
                  }

                  data.add(fund);
               }
            } else {
               // A page without data keeps null rather than an empty list, and apart from the page
               // 1 reset, currMonth is left as it was.
               data = null;
            }

            resPage.setData(data);
            return resPage;
         });
      }
   };

   public final MutableLiveData<DateRange> getFilterDate() {
      return this.filterDate;
   }

   public final MutableLiveData<Boolean> getFilterDateShown() {
      return this.filterDateShown;
   }

   public final MutableLiveData<FundDeal> getFilterFundDeal() {
      return this.filterFundDeal;
   }

   public final MutableLiveData<Boolean> getFilterFundMixedShown() {
      return this.filterFundMixedShown;
   }

   public final MutableLiveData<FundType> getFilterFundType() {
      return this.filterFundType;
   }

   public final ResourceLiveData<List<FilterOption>> getFilterPlanList() {
      return this.filterPlanList;
   }

   /**
    * Each call starts a new request for the project options, and its result is written into
    * filterPlanList.
    */
   public final void loadFilterPlanList() {
      OrderRepo.INSTANCE.getFilterProject().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.filterPlanList));
   }

   public final MutableLiveData<FilterOption> getFilterProject() {
      return this.filterProject;
   }

   public final MutableLiveData<Boolean> getFilterProjectShown() {
      return this.filterProjectShown;
   }

   public final MutableLiveData<UserSubject> getFilterSubject() {
      return this.filterSubject;
   }

   public final MutableLiveData<Boolean> getFilterSubjectShown() {
      return this.filterSubjectShown;
   }

   public final PagingUCase<Object> getFundList() {
      return this.fundList;
   }
}
