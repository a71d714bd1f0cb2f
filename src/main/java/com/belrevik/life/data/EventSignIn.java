package com.belrevik.life.data;

/**
 * 登录
 */
public final class EventSignIn {}
