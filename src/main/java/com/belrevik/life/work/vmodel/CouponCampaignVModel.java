/*
 * Requests the campaigns that apply to a coupon and publishes them through `campaignList`. The
 * request always carries the coupon code, and carries the subject id only when the coupon's master
 * flag is 0. A campaign chosen on screen can be kept in `campagin` for later reads.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.net.dto.ReqCouponCampaignList;
import com.belrevik.life.data.repo.CouponRepo;

import java.util.List;

public final class CouponCampaignVModel extends ViewModel {
    private final ResourceLiveData<List<Campaign>> campaignList;
    private Campaign campagin;

    public CouponCampaignVModel() {
        super();
        this.campaignList = new ResourceLiveData();
    }

    public final Campaign getCampagin() {
        return this.campagin;
    }

    public final ResourceLiveData<List<Campaign>> getCampaignList() {
        return this.campaignList;
    }

    /**
     * A null coupon is allowed and sends a request with both code and subject id set to null.
     */
    public final void getCampaignList(Coupon coupon) {
        Integer master;
        ReqCouponCampaignList reqCouponCampaignList = new ReqCouponCampaignList();
        reqCouponCampaignList.setCouponCode(coupon == null ? null : coupon.getCouponCode());
        if (coupon == null) {
            master = null;
        } else {
            master = coupon.getMaster();
        }
        // The inner ternary yields 1 only when master is non-null and equal to 0, and master is
        // non-null only if `coupon` is, so `coupon.getSubjectId()` cannot hit a null coupon. For
        // example, master 0 with subject "S" sends "S", while master 1 or null sends no subject.
        reqCouponCampaignList.setSubjectId((master != null && master.intValue() == 0 ? 1 : null) != null ? coupon.getSubjectId() : null);
        CouponRepo.INSTANCE.getCouponCampaignList(reqCouponCampaignList).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.campaignList));
    }

    public final void setCampagin(Campaign campaign) {
        this.campagin = campaign;
    }
}
