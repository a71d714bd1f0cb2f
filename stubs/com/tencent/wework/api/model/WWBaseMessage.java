// Stand-in for the WeCom SDK: the base of messages sent to WeCom.
package com.tencent.wework.api.model;

public abstract class WWBaseMessage {
}
