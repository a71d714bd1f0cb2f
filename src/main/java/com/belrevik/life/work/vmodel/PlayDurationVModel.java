package com.belrevik.life.work.vmodel;

import androidx.lifecycle.s;
import androidx.lifecycle.y;

import com.belrevik.life.data.model.PlayDuration;

/**
 * Holds only the chosen PlayDuration; nothing here loads or validates it.
 */
public final class PlayDurationVModel extends y {

    private final s<PlayDuration> duration = new s<>();

    public final s<PlayDuration> getDuration() {
        return duration;
    }
}
