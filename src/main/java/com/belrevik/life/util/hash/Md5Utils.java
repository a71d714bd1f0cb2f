/*
 * Hashes a string's UTF-8 bytes with MD5 and turns the digest into text through
 * StringUtils.hex2Str; null comes back only when MD5 is unavailable.
 */
package com.belrevik.life.util.hash;

import com.belrevik.life.util.StringUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

/**
 * 获取 MD5 串
 */
public class Md5Utils {

    public static String md5(String source) {
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            digest.update(source.getBytes(Charset.forName("UTF-8")));
            return StringUtils.hex2Str(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        }

        return null;
    }

}
