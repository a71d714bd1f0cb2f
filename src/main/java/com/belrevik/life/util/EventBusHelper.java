/*
 * Thin static wrappers around the default EventBus, each rejecting a null argument through the
 * Kotlin null check before touching the bus.
 */
package com.belrevik.life.util;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public final class EventBusHelper {
    public static final EventBusHelper INSTANCE = new EventBusHelper();

    private EventBusHelper() {
    }

    public static final void postGlobal(@NotNull Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventBus.getDefault().post(event);
    }

    public static final void postStickyGlobal(@NotNull Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Sticky events are kept per type and also delivered to subscribers that register later,
        // until they are removed.
        EventBus.getDefault().postSticky(event);
    }

    public static final void register(@NotNull Object subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        // The guard turns repeated registration into a no-op, since EventBus throws when a
        // subscriber is registered twice.
        if (EventBus.getDefault().isRegistered(subscriber)) return;
        EventBus.getDefault().register(subscriber);
    }

    public static final void removeStickyEvent(@NotNull Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventBus.getDefault().removeStickyEvent(event);
    }

    public static final void unregister(@NotNull Object subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void init() {
        // installDefaultEventBus fails if a default bus already exists, so this must run before
        // any getDefault call, including those in the other methods.
        EventBus.builder().throwSubscriberException(DebugHelper.isDevelopBuild("release")).installDefaultEventBus();
    }
}
