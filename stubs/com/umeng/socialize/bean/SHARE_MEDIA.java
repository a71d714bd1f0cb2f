// Stand-in for Umeng share: the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { QQ }
