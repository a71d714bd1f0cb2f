/*
 * Holds three independent LiveData values that start unset, so observers see null until a screen
 * sets them. Nothing here checks or combines them.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Frequency;
import com.belrevik.life.data.model.ScreenType;

/**
 * Screen type, frequency and duration being chosen before they are written into the play option.
 */
public final class PlayOptionSelectVModel extends ViewModel {

    /**
     * The getters hand out the mutable holders themselves, so callers set and observe the values
     * directly.
     */
    private final MutableLiveData<ScreenType> screenType = new MutableLiveData<>();
    private final MutableLiveData<Frequency> frequency = new MutableLiveData<>();
    private final MutableLiveData<Duration> duration = new MutableLiveData<>();

    public final MutableLiveData<ScreenType> getScreenType() {
        return screenType;
    }

    public final MutableLiveData<Frequency> getFrequency() {
        return frequency;
    }

    public final MutableLiveData<Duration> getDuration() {
        return duration;
    }
}
