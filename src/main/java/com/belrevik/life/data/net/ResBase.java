/*
 * Generic response envelope filled by Gson: a status code, a message, an optional page block and a
 * payload of type T. ResEmpty fixes T to a raw JsonElement, and ResPage fixes it to a List of
 * items. The @SerializedName keys tie each field to the JSON names "code", "data", "message" and
 * "page". Any of the four may be null when the JSON omits them.
 */
package com.belrevik.life.data.net;

import com.google.gson.annotations.SerializedName;

public class ResBase<T> {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message;

    @SerializedName("page")
    private Page page;

    public final String getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Page getPage() {
        return page;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPage(Page value) {
        page = value;
    }


    /**
     * Paging counters; primitive ints, so a missing key reads as 0 instead of null.
     */
    public static final class Page {

        @SerializedName("currentPage")
        private int currentPage;

        @SerializedName("totalCount")
        private int totalCount;

        @SerializedName("totalPage")
        private int totalPage;

        public final int getCurrentPage() {
            return currentPage;
        }

        public final int getTotalCount() {
            return totalCount;
        }

        public final int getTotalPage() {
            return totalPage;
        }

        public final void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public final void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public final void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        @Override
        public String toString() {
            return "Page{" +
                    "currentPage=" + currentPage +
                    ", totalCount=" + totalCount +
                    ", totalPage=" + totalPage +
                    '}';
        }
    }

}
