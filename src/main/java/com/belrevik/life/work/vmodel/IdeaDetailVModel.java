/*
 * Holds the id of one idea and loads that idea's detail from OrderRepo into ideaDetail for views
 * to observe. setIdeaId has to be called before getDetail, since getDetail does nothing while the
 * id is null.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.PlayIdea;
import com.belrevik.life.data.repo.OrderRepo;

public final class IdeaDetailVModel extends ViewModel {

    private String ideaId;

    private final ResourceLiveData<PlayIdea> ideaDetail = new ResourceLiveData<>();

    public final ResourceLiveData<PlayIdea> getIdeaDetail() {
        return ideaDetail;
    }

    public final String getIdeaId() {
        return ideaId;
    }

    public final void setIdeaId(String str) {
        this.ideaId = str;
    }

    public final void getDetail() {
        if (ideaId != null) {
            // Each call starts a new request composed with RxUtils.singleNetworkIO, and the
            // SingleResourceObserver posts its outcome into ideaDetail rather than returning it.
            OrderRepo.INSTANCE.getIdeaDetail(ideaId)
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(ideaDetail));
        }
    }
}
