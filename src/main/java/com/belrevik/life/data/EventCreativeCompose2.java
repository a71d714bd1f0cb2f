/*
 * Has the same four fields, constructor and getters as EventCreativeCompose1 but is a separate
 * type. A receiver can therefore tell the two apart by class alone, even when the values are
 * identical.
 */
package com.belrevik.life.data;

public final class EventCreativeCompose2 {

    private final int type;
    private final String videoUrl;
    private final String imageUrl;
    private final String imageUrl2;

    public EventCreativeCompose2(int type, String videoUrl, String imageUrl, String imageUrl2) {
        this.type = type;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.imageUrl2 = imageUrl2;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getImageUrl2() {
        return imageUrl2;
    }

    public final int getType() {
        return type;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }
}
