package com.belrevik.life.data;

/**
 * 退出App
 */
public final class EventExitApp {}
