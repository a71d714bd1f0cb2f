package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.work.ucase.PremiseRemainUCase;

/**
 * Premise detail: the remaining stock of the premise shown.
 */
public final class PlayDetailVModel extends ViewModel {

    private final PremiseRemainUCase premiseRemain = new PremiseRemainUCase();

    public final PremiseRemainUCase getPremiseRemain() {
        return premiseRemain;
    }
}
