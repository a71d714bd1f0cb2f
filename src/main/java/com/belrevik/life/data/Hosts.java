/*
 * Resolves which server environment is in use. A JSON asset lists the environments, the chosen
 * one's type string is kept in the key-value store, and currHostType matches the two. allHostTypes
 * parses the asset and trims leading entries, currHostEnv reads the stored choice, and
 * switchHostType overwrites it. Nothing is cached, so each lookup re-reads the asset, and a switch
 * takes effect on the next call. HostType and Host are the shapes Gson fills from the JSON.
 */
package com.belrevik.life.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.belrevik.life.util.AssetsHelper;
import com.belrevik.life.util.KvUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class Hosts {

    static public final Hosts INSTANCE = new Hosts();

    private Hosts() {}

    /**
     * Builds a fresh list on every call. If the asset text parses to null, the first remove throws
     * NullPointerException. Gson yields an ArrayList here, so remove(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public static List<HostType> allHostTypes(Context context) {
        String hostJson = AssetsHelper.readAsset(context, "hosts.json");
        List<HostType> list = new Gson().fromJson(hostJson, new TypeToken<List<HostType>>() {}.getType());
        list.remove(0);

        // Both sides are the same literal, so this branch always runs and three leading entries
        // are dropped in all. An asset of five entries returns the last two, one of exactly three
        // returns an empty list, and fewer than three throws.
        if ("release".equals("release")) {
            list.remove(0);
            list.remove(0);
        }
        return list;
    }

    public static String currHostEnv() {
        // Falls back to "release" when nothing is stored under this key, for example before
        // switchHostType has ever been called.
        return KvUtils.INSTANCE.getString(Keys.KV_HOST_TYPE_VALUE, "release");
    }

    public static HostType currHostType(Context context) {
        List<HostType> hostTypes = allHostTypes(context);
        String env = currHostEnv();
        HostType find = null;

        // Linear scan that keeps the first entry whose type equals the stored string.
        // Intrinsics.areEqual does not throw on a null type. If the stored value names an entry
        // trimmed in allHostTypes, or no entries remain, nothing matches and null is returned, so
        // callers must check.
        for (HostType it : hostTypes) {
            if (Intrinsics.areEqual(it.getType(), env)) {
                find = it;
                break;
            }
        }

        return find;
    }

    public static void switchHostType(HostType type) {
        // Persists only the type string, not the Host. The argument must be non-null, or the
        // getType call throws NullPointerException.
        KvUtils.INSTANCE.put(Keys.KV_HOST_TYPE_VALUE, type.getType());
    }

    /**
     * Mutable bean filled field by field from one element of the JSON array. Its type string is
     * what currHostType compares against the stored environment.
     */
    public static final class HostType {

        private String name;
        private String type;
        private Host host;

        public final Host getHost() {
            return host;
        }

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }

        public final void setHost(Host host) {
            this.host = host;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    public static final class Host {

        private int hostType;
        private int version;
        @NotNull
        private String hostServer;
        @NotNull
        private String hostWeb;
        @NotNull
        private String hostDCrm;

        public Host(int hostType, int version, @NotNull String hostServer, @NotNull String hostWeb, @NotNull String hostDCrm) {
            this.hostType = hostType;
            this.version = version;
            this.hostServer = hostServer;
            this.hostWeb = hostWeb;
            this.hostDCrm = hostDCrm;
        }

        @NotNull
        public final String getHostDCrm() {
            return hostDCrm;
        }

        @NotNull
        public final String getHostServer() {
            return hostServer;
        }

        public final int getHostType() {
            return hostType;
        }

        @NotNull
        public final String getHostWeb() {
            return hostWeb;
        }

        public final int getVersion() {
            return version;
        }

        public final void setHostDCrm(@NotNull String hostDCrm) {
            Intrinsics.checkNotNullParameter(hostDCrm, "<set-?>");
            this.hostDCrm = hostDCrm;
        }

        public final void setHostServer(@NotNull String hostServer) {
            Intrinsics.checkNotNullParameter(hostServer, "<set-?>");
            this.hostServer = hostServer;
        }

        public final void setHostType(int hostType) {
            this.hostType = hostType;
        }

        public final void setHostWeb(@NotNull String hostWeb) {
            Intrinsics.checkNotNullParameter(hostWeb, "<set-?>");
            this.hostWeb = hostWeb;
        }

        public final void setVersion(int version) {
            this.version = version;
        }

        @NotNull
        public String toString() {
            // Prints only version, hostType and hostServer, each on its own line. hostWeb and
            // hostDCrm are left out, so two hosts that differ only in those fields print the same.
            return "[version] " + version + "\n[hostType] " + hostType + "\n[hostServer] " + hostServer;
        }
    }
}
