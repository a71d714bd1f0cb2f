/*
 * Immutable event carrying a video URL and an image URL; both are fixed by the constructor, may be
 * null, and are only read through the getters.
 */
package com.belrevik.life.data;

/**
 * 创意生成 - 3 - 视频版 - 视频合成后
 */
public final class EventCreativeCompose3 {
    private final String videoUrl;
    private final String imageUrl;

    public EventCreativeCompose3(String videoUrl, String imageUrl) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
