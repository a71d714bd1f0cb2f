/*
 * Static helpers for showing text: a width count and a test that treat CJK characters and several
 * punctuation blocks specially through isChinese, asterisk masking for ID card, mobile, bank card
 * and email strings, and a regex check for mobile input grouped 3-4-4. The masking methods catch
 * their own slicing errors and return null then.
 */
package com.belrevik.life.util;

import android.text.TextUtils;

public class TextHelper {
    public static final char SPACE_CHAR = ' ';

    //计算含中文字符的字符串长度
    public static int chineseLength(CharSequence str) {
        if (null == str) return 0;
        // Each character isChinese accepts adds 2 and every other adds 1, so "a中" gives 3.
        int strLen = 0;
        for (int i = 0; i < str.length(); i++) {
            char sub = str.charAt(i);
            if (isChinese(sub)) {
                strLen += 2;
            } else {
                strLen += 1;
            }
        }
        return strLen;
    }

    /**
     * Stops at the first character isChinese accepts; null or empty input gives false.
     */
    public static boolean hasChinese(CharSequence str) {
        if (null == str) return false;
        for (int i = 0; i < str.length(); i++) {
            char sub = str.charAt(i);
            if (isChinese(sub)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        // Besides ideographs, the accepted blocks include CJK punctuation, general punctuation
        // such as the ellipsis, and full-width forms, so those count too.
        if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }

    /**
     * 隐藏用户身份证号中的一部分位数，以星号代替
     * 常规格式:如果身份证号码是18位，则保留前6位和第15位起的数字，中间以星号代替
     *
     * @param idCard
     * @return 处理后的身份证号，出错时返回null
     */
    public static String blurIdCard(String idCard) {
        // Only strings of exactly 18 characters are masked; anything else, null included, comes
        // back as given.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return idCard;
        }
        try {
            String cardNo = idCard.trim();
            // Keeps the first 6 and the last 4 characters, so "123456789012345678" becomes "123456
            // ******** 5678".
            return cardNo.substring(0, 6) + " ******** " + cardNo.substring(14);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 隐藏用户手机号中的一部分位数，以星号代替
     * 常规格式：例如166 **** 1234
     *
     * @param mobile
     * @return 处理后的手机号，出错时返回null
     */
    public static String blurMobile(String mobile) {
        if (mobile == null) {
            return null;
        }

        try {
            // Keeps the first 3 characters and everything from index 7, so "16612341234" gives
            // "166 **** 1234"; input shorter than 7 throws and ends in null.
            return mobile.substring(0, 3) + " **** " + mobile.substring(7);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * 隐藏银行卡号中的一部分位数，以星号代替
     * 常规格式：不分隔时显示前2后2，例如62****43；
     * 分隔时显示前4后3，例如6222 **** **** **** 343
     * 不足8位时先在第4位后补*号至8位
     *
     * @param cardNo
     * @param isinterval 是否需要空格分开
     * @return 处理后的卡号，出错时返回null
     */
    public static String blurBankCard(String cardNo, boolean isinterval) {
        if (cardNo == null || TextUtils.isEmpty(cardNo.trim())) {
            return cardNo;
        }

        try {
            cardNo = cardNo.trim();
            // Short numbers get asterisks after the first 4 characters up to length 8, so "123456"
            // becomes "1234**56" and "123" becomes "123*****".
            if (cardNo.length() < 8) {
                StringBuilder fixCardNo = new StringBuilder();

                if (cardNo.length() <= 4) {
                    fixCardNo.append(cardNo);
                } else {
                    fixCardNo.append(cardNo.substring(0, 4));
                }
                for (int i = 0; i < (8 - cardNo.length()); i++) {
                    fixCardNo.append("*");
                }
                if (cardNo.length() > 4) {
                    fixCardNo.append(cardNo.substring(4));
                }
                cardNo = fixCardNo.toString();
            }

            StringBuilder sb = new StringBuilder();

            // "6222021234567890" gives "6222 **** **** **** 890" when spaced and "62****90" when
            // not.
            if (isinterval) {
                sb.append(cardNo.substring(0, 4)).append(SPACE_CHAR).append("****").append(SPACE_CHAR)
                        .append("****").append(SPACE_CHAR)
                        .append("****").append(SPACE_CHAR)
                        .append(cardNo.substring(cardNo.length() - 3));
            } else {

                sb.append(cardNo.substring(0, 2))
                        .append("****")
                        .append(cardNo.substring(cardNo.length() - 2));
            }

            return sb.toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 邮箱规则显示：第一个字符 *** 加@符号前一个字符(@位置大于1时) 加@及之后的部分
     *
     * @param email
     * @return 处理后的邮箱，出错时返回null
     */
    public static String blurEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return email;
        }

        if (!email.contains("@")) {
            return email;
        }

        try {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(email.charAt(0)).append("***");

            int mark = email.lastIndexOf("@");
            if (mark > 1) {
                strBuilder.append(email.charAt(mark - 1)).append(email.substring(mark));
            } else {
                strBuilder.append(email.substring(mark));
            }

            return strBuilder.toString();
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * True when the text is a phone number already grouped 3-4-4, such as "138 1234 5678", or a
     * prefix of such a grouping.
     */
    public static boolean isMobileFormatted(CharSequence s) {
        // Single spaces only, so "138", "138 12" and "138 1234 5" match but "1381" does not; null
        // input throws.
        return s.toString().matches("\\d{1,3}|\\d{3} \\d{1,4}|\\d{3} \\d{4} \\d{1,4}");
    }
}
