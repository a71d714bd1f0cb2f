package com.belrevik.life.data;

/**
 * A user sign out event; the user needs to sign in again.
 */
public final class EventSignOutNeedIn {
}
