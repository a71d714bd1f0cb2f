/*
 * Holds a single PlayDuration in a LiveData so observers can read and watch it; nothing in this
 * class sets it.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.PlayDuration;

public final class PlayDurationVModel extends ViewModel {

    private final MutableLiveData<PlayDuration> duration = new MutableLiveData<>();

    public final MutableLiveData<PlayDuration> getDuration() {
        return duration;
    }
}
