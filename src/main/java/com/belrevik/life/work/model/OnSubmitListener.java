package com.belrevik.life.work.model;

/**
 * Answer of a guide dialog or sheet. Each listener overrides only the call its dialog makes.
 */
public interface OnSubmitListener {

    default void onSubmit() {
    }

    default void onSubmit(String value) {
    }

    default void onCancel() {
    }
}
