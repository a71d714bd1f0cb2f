/*
 * Base for request bodies that tags each request with a process-wide sequence number, not a clock
 * reading.
 */
package com.belrevik.life.data.net.dto;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 服务入参基类
 */
public class ReqBase {
    private static final AtomicLong requestCount = new AtomicLong();

    private String _ReqBase_timestamp;

    public String get_ReqBase_timestamp() {
        return _ReqBase_timestamp;
    }

    /**
     * Each call takes the next value of the counter shared by every instance, so the first call
     * gives "1".
     */
    public void requestNow() {
        _ReqBase_timestamp = String.valueOf(requestCount.addAndGet(1));
    }

    public void set_ReqBase_timestamp(String _ReqBase_timestamp) {
        this._ReqBase_timestamp = _ReqBase_timestamp;
    }
}
