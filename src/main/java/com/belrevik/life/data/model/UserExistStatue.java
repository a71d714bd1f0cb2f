/*
 * Immutable wrapper around one boolean telling whether a user exists, fixed at construction.
 */
package com.belrevik.life.data.model;

public final class UserExistStatue {
    private final boolean exists;

    public UserExistStatue(boolean exists) {
        this.exists = exists;
    }

    public final boolean getExists() {
        return this.exists;
    }
}
