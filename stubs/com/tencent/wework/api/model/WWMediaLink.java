// Stand-in for the WeCom SDK: a link message.
package com.tencent.wework.api.model;

public class WWMediaLink extends WWBaseMessage {
    public String thumbUrl;
    public String webpageUrl;
    public String title;
    public String description;
    public String appName;
    public String appPkg;
    public String appId;
    public String agentId;
}
