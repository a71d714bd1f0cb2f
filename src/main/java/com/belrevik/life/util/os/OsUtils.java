package com.belrevik.life.util.os;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class OsUtils {

    /**
     * The name in /proc/[pid]/cmdline, or null when it cannot be read.
     */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim();
        } catch (IOException e) {
            return null;
        }
    }

    private OsUtils() {
    }
}
