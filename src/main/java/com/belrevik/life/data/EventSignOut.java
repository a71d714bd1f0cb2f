package com.belrevik.life.data;

/**
 * 退出
 */
public final class EventSignOut {}
