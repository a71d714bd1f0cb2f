/*
 * Asks the order repo to compose a creative from a type, one video URL and two image URLs, and
 * publishes the result to `composeResult`. Each call sends a new request, and its result replaces
 * whatever the LiveData held.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.CreativeCompose;
import com.belrevik.life.data.net.dto.ReqCreativeCompose;
import com.belrevik.life.data.repo.OrderRepo;

public final class CreativeComposeVModel extends ViewModel {

    private final ResourceLiveData<CreativeCompose> composeResult;

    public CreativeComposeVModel() {
        super();
        this.composeResult = new ResourceLiveData();
    }

    public final ResourceLiveData<CreativeCompose> getComposeResult() {
        return this.composeResult;
    }

    /**
     * The arguments are copied into the request as they are; null URLs are not checked here.
     */
    public final void compose(int type, String videoUrl, String imgUrl,String imgUrlTwo) {
        ReqCreativeCompose reqCreativeCompose = new ReqCreativeCompose();
        reqCreativeCompose.setType(type);
        reqCreativeCompose.setImgUrl(imgUrl);
        reqCreativeCompose.setImgUrlTwo(imgUrlTwo);
        reqCreativeCompose.setVideoUrl(videoUrl);
        OrderRepo.INSTANCE.getCreativeCompose(reqCreativeCompose).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.composeResult));
    }
}
