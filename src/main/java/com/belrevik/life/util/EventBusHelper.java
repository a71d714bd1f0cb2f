package com.belrevik.life.util;

import g.y.c.h_2;

import j.a.a.c_2;

import org.jetbrains.annotations.NotNull;

public final class EventBusHelper {
    public static final EventBusHelper INSTANCE = new EventBusHelper();

    private EventBusHelper() {
    }

    public static final void postGlobal(@NotNull Object event) {
        h_2.f(event, "event");
        c_2.d().m(event);
    }

    public static final void postStickyGlobal(@NotNull Object event) {
        h_2.f(event, "event");
        c_2.d().p(event);
    }

    public static final void register(@NotNull Object subscriber) {
        h_2.f(subscriber, "subscriber");
        // register returns early when k is true for the subscriber, and unregister calls u only in
        // that case, so repeated calls have no further effect.
        if (c_2.d().k(subscriber)) return;
        c_2.d().r(subscriber);
    }

    public static final void removeStickyEvent(@NotNull Object event) {
        h_2.f(event, "event");
        c_2.d().s(event);
    }

    public static final void unregister(@NotNull Object subscriber) {
        h_2.f(subscriber, "subscriber");
        if (c_2.d().k(subscriber)) {
            c_2.d().u(subscriber);
        }
    }

    public final void init() {
        // The literal "release" makes isDevelopBuild false here, whatever the actual build type.
        c_2.b().f(DebugHelper.isDevelopBuild("release")).e();
    }
}
