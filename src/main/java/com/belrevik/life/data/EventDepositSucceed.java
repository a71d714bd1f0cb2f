package com.belrevik.life.data;

/**
 * 资金缴纳成功
 */
public final class EventDepositSucceed {}
