package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.net.dto.PlayPeriodAll;
import com.belrevik.life.data.repo.PeriodRepo;

import java.util.Date;

/**
 * Play dates being picked: the range, whether it is picked by week or by day, the playable
 * periods, and the window the range must stay in.
 */
public final class PlayDateVModel extends ViewModel {

    private final MutableLiveData<DateRange> dateRange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playByWeek = new MutableLiveData<>();
    private final ResourceLiveData<PlayPeriodAll> period = new ResourceLiveData<>();
    private Date startValid;
    private Date endValid;

    public final MutableLiveData<DateRange> getDateRange() {
        return dateRange;
    }

    public final MutableLiveData<Boolean> getPlayByWeek() {
        return playByWeek;
    }

    public final ResourceLiveData<PlayPeriodAll> getPeriod() {
        return period;
    }

    public final Date getStartValid() {
        return startValid;
    }

    public final void setStartValid(Date startValid) {
        this.startValid = startValid;
    }

    public final Date getEndValid() {
        return endValid;
    }

    public final void setEndValid(Date endValid) {
        this.endValid = endValid;
    }

    /**
     * WEEK picks by week; any other mode by day.
     */
    public final void switchDeliveryMode(DeliveryMode mode) {
        playByWeek.setValue(mode == DeliveryMode.WEEK);
    }

    /**
     * 获取可投放周期. Not asked again while an answer is awaited: each answer sets the pickers'
     * range again, which would drop the days picked since the first.
     */
    public final void refreshPeriod() {
        if (period.getValue() != null && period.getValue().isLoading()) return;
        PeriodRepo.INSTANCE.getPeriod()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(period));
    }
}
