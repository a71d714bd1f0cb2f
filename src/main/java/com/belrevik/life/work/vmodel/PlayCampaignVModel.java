/*
 * Loads the campaigns for a subject and an industry, and keeps one chosen Campaign alongside the
 * list.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.net.dto.ReqPlayCampaignList;
import com.belrevik.life.data.repo.PlayRepo;

import java.util.List;

public final class PlayCampaignVModel extends ViewModel {
   private final ResourceLiveData<List<Campaign>> campaignList = new ResourceLiveData();
   /**
    * The chosen campaign. Nothing here links it to campaignList or checks that it appears there.
    */
   private Campaign campagin;

   public final ResourceLiveData<List<Campaign>> getCampaignList() {
      return this.campaignList;
   }

   /**
    * Shares the getter's name but starts a request. Either id may be null and is passed on
    * unchanged, and each call writes its result into campaignList.
    */
   public final void getCampaignList(String subjectId, String industryId) {
      ReqPlayCampaignList reqPage = new ReqPlayCampaignList();
      reqPage.setSubjectId(subjectId);
      reqPage.setIndustryId(industryId);
      PlayRepo.INSTANCE.getCampaignList(reqPage).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.campaignList));
   }

   public final Campaign getCampagin() {
      return this.campagin;
   }

   public final void setCampagin(Campaign campagin) {
      this.campagin = campagin;
   }
}
