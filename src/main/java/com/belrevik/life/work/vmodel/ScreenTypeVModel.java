/*
 * Plain holder of LiveData that a screen-type view binds to, with no logic of its own; each value
 * stays null until a caller sets it. The top and bottom screens each have a Boolean flag, an
 * original price, a discount and a price, and there is one more original price and price for the
 * whole.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ScreenTypeVModel extends ViewModel {

    private final MutableLiveData<Boolean> topScreen = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bottomScreen = new MutableLiveData<>();

    /**
     * Typed CharSequence rather than String, so callers can store styled text here.
     */
    private final MutableLiveData<CharSequence> originalPrice = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> topOriginalPrice = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> bottomOriginalPrice = new MutableLiveData<>();

    private final MutableLiveData<String> topDiscount = new MutableLiveData<>();
    private final MutableLiveData<String> bottomDiscount = new MutableLiveData<>();

    /**
     * Prices and discounts are held as Strings, so any number formatting happens in the caller.
     */
    private final MutableLiveData<String> price = new MutableLiveData<>();
    private final MutableLiveData<String> topPrice = new MutableLiveData<>();
    private final MutableLiveData<String> bottomPrice = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getTopScreen() {
        return topScreen;
    }

    public final MutableLiveData<Boolean> getBottomScreen() {
        return bottomScreen;
    }

    public final MutableLiveData<CharSequence> getOriginalPrice() {
        return originalPrice;
    }

    public final MutableLiveData<CharSequence> getTopOriginalPrice() {
        return topOriginalPrice;
    }

    public final MutableLiveData<CharSequence> getBottomOriginalPrice() {
        return bottomOriginalPrice;
    }

    public final MutableLiveData<String> getTopDiscount() {
        return topDiscount;
    }

    public final MutableLiveData<String> getBottomDiscount() {
        return bottomDiscount;
    }

    public final MutableLiveData<String> getPrice() {
        return price;
    }

    public final MutableLiveData<String> getTopPrice() {
        return topPrice;
    }

    public final MutableLiveData<String> getBottomPrice() {
        return bottomPrice;
    }
}
