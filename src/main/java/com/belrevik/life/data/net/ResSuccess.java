/*
 * Single success flag; the primitive boolean reads false when never set.
 */
package com.belrevik.life.data.net;

public final class ResSuccess {

    private boolean success;

    public final boolean getSuccess() {
        return success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

}
