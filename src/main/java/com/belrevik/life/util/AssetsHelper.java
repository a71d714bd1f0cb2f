/*
 * Loads a text asset into one string, joining its lines with no separator between them.
 */
package com.belrevik.life.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsHelper {
    public static String readAsset(Context context, String path) {
        StringBuilder builder = new StringBuilder();
        // A missing asset or a read error is swallowed, and the text read so far is returned, or
        // an empty string.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException ignored) {
        }
        return builder.toString();
    }
}
