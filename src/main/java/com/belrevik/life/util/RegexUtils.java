/*
 * Validates mobile numbers, SMS codes, invite codes and passwords against fixed patterns,
 * returning false for null or empty input before matching.
 */
package com.belrevik.life.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则表达式工具
 */
public class RegexUtils {

  public static final int MOBILE_LENGTH = 11;

  /**
   * A 1 followed by ten digits, eleven in all, matching MOBILE_LENGTH.
   */
  public static final String REGEX_MOBILE_EXACT = "^1\\d{10}$";
  /**
   * matches() needs the whole input to fit, so this accepts exactly six digits even without
   * anchors.
   */
  public static final String REGEX_SMS_CAPTCHA = "[\\d]{6}";
  /**
   * \w already includes digits and the underscore, so this allows five or six letters, digits or
   * underscores.
   */
  public static final String REGEX_INVITE_CAPTCHA = "[\\d\\w]{5,6}";
  public static final String REGEX_PASSWORD = "[\\d\\w]{6,20}";

  public static final Pattern PATTERN_MOBILE_EXACT = Pattern.compile(REGEX_MOBILE_EXACT);
  public static final Pattern PATTERN_SMS_CAPTCHA = Pattern.compile(REGEX_SMS_CAPTCHA);
  public static final Pattern PATTERN_INVITE_CAPTCHA = Pattern.compile(REGEX_INVITE_CAPTCHA);
  public static final Pattern PATTERN_PASSWORD = Pattern.compile(REGEX_PASSWORD);

  public static boolean isInviteCaptcha(String captcha) {
    // The isEmpty check also keeps null away from matcher, which would throw on it.
    return !TextUtils.isEmpty(captcha) && PATTERN_INVITE_CAPTCHA.matcher(captcha).matches();
  }

  public static boolean isMobileExact(String mobile) {
    return !TextUtils.isEmpty(mobile) && PATTERN_MOBILE_EXACT.matcher(mobile).matches();
  }

  public static boolean isPassword(String password) {
    return !TextUtils.isEmpty(password) && PATTERN_PASSWORD.matcher(password).matches();
  }

  public static boolean isSmsCaptcha(String captcha) {
    return !TextUtils.isEmpty(captcha) && PATTERN_SMS_CAPTCHA.matcher(captcha).matches();
  }
}
