/*
 * Loads and submits payment for one plan. The caller first stores a plan with setPayPlan.
 * getPayInfo_2 then fetches that plan's payment details into payInfo, and setPay posts the payment
 * into payResult. Both requests use the stored plan's id, run through the shared network scheduler
 * transform, and report their outcome through a SingleResourceObserver bound to the matching
 * holder.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.PlayPlan;
import com.belrevik.life.data.model.PlayPlanPay;
import com.belrevik.life.data.model.PlayPlanPayResult;
import com.belrevik.life.data.repo.OrderRepo;

public final class PlanPayVModel extends ViewModel {

    private final ResourceLiveData<PlayPlanPay> payInfo = new ResourceLiveData<>();
    private final ResourceLiveData<PlayPlanPayResult> payResult = new ResourceLiveData<>();

    /**
     * Must be set before either request; while it is null, getPayInfo_2 and setPay return without
     * doing anything.
     */
    private PlayPlan payPlan;

    public final ResourceLiveData<PlayPlanPay> getPayInfo() {
        return payInfo;
    }

    public final void getPayInfo_2() {
        if (payPlan != null) {
            OrderRepo.INSTANCE.getPlanPay(payPlan.getId())
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(payInfo));

        }
    }

    public final PlayPlan getPayPlan() {
        return payPlan;
    }

    public final ResourceLiveData<PlayPlanPayResult> getPayResult() {
        return payResult;
    }

    public final void setPay() {
        if (payPlan != null) {
            OrderRepo.INSTANCE.setPlanPay(payPlan.getId())
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(payResult));
        }
    }

    public final void setPayPlan(PlayPlan playPlan) {
        payPlan = playPlan;
    }
}
