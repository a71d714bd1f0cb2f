/*
 * Loads and deletes a single creative, identified by `creativeId`, which callers set first. The
 * detail goes to `creativeDetail` and the delete outcome to `deleteResult`. The two methods treat
 * a missing id differently: loading skips the request without a word, while deleting fails.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Creative;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.repo.OrderRepo;

import kotlin.jvm.internal.Intrinsics;

public final class CreativeDetailVModel extends ViewModel {
    private final ResourceLiveData<Creative> creativeDetail;
    private String creativeId;
    private final ResourceLiveData<ResEmpty> deleteResult;

    public CreativeDetailVModel() {
        super();
        this.creativeDetail = new ResourceLiveData();
        this.deleteResult = new ResourceLiveData();
    }

    /**
     * Throws at `checkNotNull` if `setCreativeId` has not supplied a non-null id.
     */
    public final void delete() {
        OrderRepo orderrepo = OrderRepo.INSTANCE;
        String creativeId = this.creativeId;
        Intrinsics.checkNotNull(creativeId);
        orderrepo.deleteCreative(creativeId).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.deleteResult));
    }

    public final ResourceLiveData<Creative> getCreativeDetail() {
        return this.creativeDetail;
    }

    public final String getCreativeId() {
        return this.creativeId;
    }

    public final ResourceLiveData<ResEmpty> getDeleteResult() {
        return this.deleteResult;
    }

    /**
     * A null id returns without a request, so `creativeDetail` keeps its earlier value and no
     * error is published.
     */
    public final void getDetail() {
        if (null == this.creativeId) {
            return;
        }
        OrderRepo orderrepo = OrderRepo.INSTANCE;
        String creativeId = this.creativeId;
        Intrinsics.checkNotNull(creativeId);
        orderrepo.getCreativeDetail(creativeId).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.creativeDetail));
    }

    public final void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }
}
