package com.belrevik.life.data;

/**
 * 关闭WebView，退出到App
 */
public final class EventExitHtml {}
