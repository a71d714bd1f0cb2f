package com.belrevik.life.work;

/**
 * A rule of the app's own work layer was not met; the message says which, for the screen.
 */
public final class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
