/*
 * Immutable pair of an int request code and a list of permission names. The constructor stores the
 * list reference as given without copying, so later changes made through the caller's list show
 * through getPerms.
 */
package com.belrevik.life.data;

import java.util.List;

public final class EventOnPermDenied {

    private final int requestCode;
    private final List<String> perms;

    public EventOnPermDenied(int requestCode, List<String> perms) {
        this.requestCode = requestCode;
        this.perms = perms;
    }

    public final List<String> getPerms() {
        return perms;
    }

    public final int getRequestCode() {
        return requestCode;
    }
}
