package com.belrevik.life.data.net.dto;

/**
 * 首页－用户认证入参
 */
public class ReqUserCertInfo {
}
