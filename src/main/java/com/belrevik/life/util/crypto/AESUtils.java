/*
 * Encrypts text with AES in CBC mode with PKCS5 padding, taking key and IV as UTF-8 strings and
 * returning Base64 text. encrypt turns all three inputs into bytes, runs cipherAction and encodes
 * the result; any failure gives an empty string.
 */
package com.belrevik.life.util.crypto;

import android.util.Base64;

import kotlin.text.StringsKt;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AESUtils {
    public static final AESUtils INSTANCE;
    private static final String charset = "UTF-8";

    static {
        INSTANCE = new AESUtils();
    }

    private AESUtils() {
    }

    private static byte[] cipherAction(byte[] encryptObj, byte[] iv, byte[] key, int mode) {
        byte[] result;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, keySpec, ivSpec);
            result = cipher.doFinal(encryptObj);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    //加密
    public static String encrypt(String text, String key, String iv) {
        String result;
        try {
            byte[] textBytes = text.getBytes(Charset.forName(charset));
            byte[] ivBytes = iv.getBytes(Charset.forName(charset));
            byte[] keyBytes = key.getBytes(Charset.forName(charset));
            // Mode 1 is Cipher.ENCRYPT_MODE; key bytes must number 16, 24 or 32 and IV bytes 16,
            // otherwise cipherAction returns null and encoding then throws.
            byte[] encrypted = cipherAction(textBytes, ivBytes, keyBytes, 1);
            byte[] base64Bytes = Base64.encode(encrypted, 0);
            // Base64 flag 0 ends the output with a newline, which trim removes; line breaks inside
            // long output stay.
            result = StringsKt.trim(new String(base64Bytes, Charset.forName(charset))).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

}
