package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

/**
 * Plain holder of values for the top and bottom screens, with no logic of its own. The original
 * prices are CharSequence rather than String so styled text can be held; the other prices and
 * discounts are plain text.
 */
public final class ScreenTypeVModel extends z {

    private final t<Boolean> topScreen = new t<>();
    private final t<Boolean> bottomScreen = new t<>();

    private final t<CharSequence> originalPrice = new t<>();
    private final t<CharSequence> topOriginalPrice = new t<>();
    private final t<CharSequence> bottomOriginalPrice = new t<>();

    private final t<String> topDiscount = new t<>();
    private final t<String> bottomDiscount = new t<>();

    private final t<String> price = new t<>();
    private final t<String> topPrice = new t<>();
    private final t<String> bottomPrice = new t<>();

    public final t<Boolean> getTopScreen() {
        return topScreen;
    }

    public final t<Boolean> getBottomScreen() {
        return bottomScreen;
    }

    public final t<CharSequence> getOriginalPrice() {
        return originalPrice;
    }

    public final t<CharSequence> getTopOriginalPrice() {
        return topOriginalPrice;
    }

    public final t<CharSequence> getBottomOriginalPrice() {
        return bottomOriginalPrice;
    }

    public final t<String> getTopDiscount() {
        return topDiscount;
    }

    public final t<String> getBottomDiscount() {
        return bottomDiscount;
    }

    public final t<String> getPrice() {
        return price;
    }

    public final t<String> getTopPrice() {
        return topPrice;
    }

    public final t<String> getBottomPrice() {
        return bottomPrice;
    }
}
