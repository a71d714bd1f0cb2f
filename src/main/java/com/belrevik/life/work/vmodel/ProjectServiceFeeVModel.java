/*
 * Computes a two-part service fee from the user's choices and keeps a confirmed snapshot of those
 * choices. The four choice LiveData (above and below type and item) are sources of priceTotal, so
 * while priceTotal is observed any change to them reruns computePrice, which writes priceAbove,
 * priceBelow and priceTotal. The rates and the two multipliers are plain ints, and setting them
 * alone triggers no recompute, so callers must set them before the choices change. confirm copies
 * the live choices into the *Selected fields, reset clears the choices and rates, and
 * getServiceFee(String) loads fee data into serviceFee.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.ServiceFee;
import com.belrevik.life.data.repo.PlayRepo;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectServiceFeeVModel extends ViewModel {

    /**
     * Set by confirm: true when at least one of the four choices was non-null at that moment,
     * false when all were null.
     */
    private final MutableLiveData<Boolean> serviceFeeConfirm = new MutableLiveData<>();

    /**
     * Type 0 gives the unit rates and the premiseBuy multiplier, 1 gives the device rates and
     * deviceBuy, and null or any other value gives the unit rates with a multiplier of 0;
     * belowType follows the same rules.
     */
    private final MutableLiveData<Integer> aboveType = new MutableLiveData<>();
    private final MutableLiveData<Integer> belowType = new MutableLiveData<>();
    /**
     * Item 0 picks the unit or device rate, 1 picks the paper rate, and null or any other value
     * gives a part price of 0; belowItem follows the same rules.
     */
    private final MutableLiveData<Integer> aboveItem = new MutableLiveData<>();
    private final MutableLiveData<Integer> belowItem = new MutableLiveData<>();

    private final MutableLiveData<Integer> priceAbove = new MutableLiveData<>();
    private final MutableLiveData<Integer> priceBelow = new MutableLiveData<>();
    /**
     * Only this LiveData has sources; priceAbove and priceBelow change only as a side effect of
     * computePrice.
     */
    private final MediatorLiveData<Integer> priceTotal = new MediatorLiveData<>();

    /**
     * Snapshot written by confirm and not linked to the LiveData, so later changes to the choices
     * leave these unchanged until confirm runs again.
     */
    private Integer aboveTypeSelected;
    private Integer belowTypeSelected;
    private Integer aboveItemSelected;
    private Integer belowItemSelected;

    private final ResourceLiveData<ServiceFee> serviceFee = new ResourceLiveData<>();

    private int aboveUnit;

    private int aboveDevice;
    private int abovePaperUnit;
    private int abovePaperDevice;

    private int belowUnit;
    private int belowDevice;
    private int belowPaperUnit;
    private int belowPaperDevice;

    /**
     * Multipliers applied to a part's price, premiseBuy for type 0 and deviceBuy for type 1; reset
     * keeps both.
     */
    private int premiseBuy;
    private int deviceBuy;

    public ProjectServiceFeeVModel() {
        // Mediator sources fire only while priceTotal has an active observer; otherwise
        // computePrice must be called directly to refresh the prices.
        priceTotal.addSource(this.aboveType, v -> computePrice());
        priceTotal.addSource(this.belowType, v -> computePrice());
        priceTotal.addSource(this.aboveItem, v -> computePrice());
        priceTotal.addSource(this.belowItem, v -> computePrice());
    }

    /**
     * Example: aboveItem 0, aboveType 1, aboveDevice 200, deviceBuy 3 and belowItem null give
     * priceAbove 200, priceBelow 0 and a total of 200 × 3 + 0 = 600. A part with an item but a
     * null type still gets the unit or paper-unit price yet adds 0 to the total. The arithmetic is
     * int, so very large products wrap around. It uses setValue, so it must run on the main
     * thread.
     */
    public final int computePrice() {
        priceAbove.setValue(aboveItem.getValue() == null ? 0 :
                aboveItem.getValue() == 0 ? (aboveType.getValue() == null || aboveType.getValue() != 1) ? aboveUnit : aboveDevice :
                        aboveItem.getValue() == 1 ? (aboveType.getValue() == null || aboveType.getValue() != 1) ? abovePaperUnit : abovePaperDevice :
                                0);
        priceBelow.setValue(belowItem.getValue() == null ? 0 :
                belowItem.getValue() == 0 ? (belowType.getValue() == null || belowType.getValue() != 1) ? belowUnit : belowDevice :
                        belowItem.getValue() == 1 ? (belowType.getValue() == null || belowType.getValue() != 1) ? belowPaperUnit : belowPaperDevice :
                                0);
        priceTotal.setValue((priceAbove.getValue() == null ? 0 : priceAbove.getValue()) * (aboveType.getValue() == null || aboveType.getValue() != 0 ? aboveType.getValue() == null || aboveType.getValue() != 1 ? 0 : deviceBuy : premiseBuy)
                + (priceBelow.getValue() == null ? 0 : priceBelow.getValue()) * (belowType.getValue() == null || belowType.getValue() != 0 ? belowType.getValue() == null || belowType.getValue() != 1 ? 0 : deviceBuy : premiseBuy));
        return priceTotal.getValue() == null ? 0 : priceTotal.getValue();
    }

    public final MutableLiveData<Boolean> getServiceFeeConfirm() {
        return serviceFeeConfirm;
    }

    public final Integer getAboveTypeSelected() {
        return aboveTypeSelected;
    }

    public final Integer getAboveItemSelected() {
        return aboveItemSelected;
    }

    public final Integer getBelowTypeSelected() {
        return belowTypeSelected;
    }

    public final Integer getBelowItemSelected() {
        return belowItemSelected;
    }

    public final int getAboveUnit() {
        return aboveUnit;
    }

    public final int getAboveDevice() {
        return aboveDevice;
    }

    public final int getAbovePaperUnit() {
        return abovePaperUnit;
    }

    public final int getAbovePaperDevice() {
        return abovePaperDevice;
    }

    public final int getBelowUnit() {
        return belowUnit;
    }

    public final int getBelowDevice() {
        return belowDevice;
    }

    public final int getBelowPaperUnit() {
        return belowPaperUnit;
    }

    public final int getBelowPaperDevice() {
        return belowPaperDevice;
    }

    public final int getPremiseBuy() {
        return premiseBuy;
    }

    public final int getDeviceBuy() {
        return deviceBuy;
    }

    public final MutableLiveData<Integer> getAboveType() {
        return aboveType;
    }

    public final MutableLiveData<Integer> getBelowType() {
        return belowType;
    }

    public final MutableLiveData<Integer> getAboveItem() {
        return aboveItem;
    }

    public final MutableLiveData<Integer> getBelowItem() {
        return belowItem;
    }

    public final MutableLiveData<Integer> getPriceAbove() {
        return priceAbove;
    }

    public final MutableLiveData<Integer> getPriceBelow() {
        return priceBelow;
    }

    public final MediatorLiveData<Integer> getPriceTotal() {
        return priceTotal;
    }

    public final void setAboveTypeSelected(Integer aboveTypeSelected) {
        this.aboveTypeSelected = aboveTypeSelected;
    }

    public final void setAboveItemSelected(Integer aboveItemSelected) {
        this.aboveItemSelected = aboveItemSelected;
    }

    public final void setBelowTypeSelected(Integer belowTypeSelected) {
        this.belowTypeSelected = belowTypeSelected;
    }

    public final void setBelowItemSelected(Integer belowItemSelected) {
        this.belowItemSelected = belowItemSelected;
    }

    public final void setAboveUnit(int aboveUnit) {
        this.aboveUnit = aboveUnit;
    }

    public final void setAboveDevice(int aboveDevice) {
        this.aboveDevice = aboveDevice;
    }

    public final void setAbovePaperUnit(int abovePaperUnit) {
        this.abovePaperUnit = abovePaperUnit;
    }

    public final void setAbovePaperDevice(int abovePaperDevice) {
        this.abovePaperDevice = abovePaperDevice;
    }

    public final void setBelowUnit(int belowUnit) {
        this.belowUnit = belowUnit;
    }

    public final void setBelowDevice(int belowDevice) {
        this.belowDevice = belowDevice;
    }

    public final void setBelowPaperUnit(int belowPaperUnit) {
        this.belowPaperUnit = belowPaperUnit;
    }

    public final void setBelowPaperDevice(int belowPaperDevice) {
        this.belowPaperDevice = belowPaperDevice;
    }

    public final void setPremiseBuy(int premiseBuy) {
        this.premiseBuy = premiseBuy;
    }

    public final void setDeviceBuy(int deviceBuy) {
        this.deviceBuy = deviceBuy;
    }

    public final ResourceLiveData<ServiceFee> getServiceFee() {
        return serviceFee;
    }

    /**
     * Overload of the getter: fetches fees for cityCode through PlayRepo and hands the outcome to
     * serviceFee through SingleResourceObserver; a null cityCode throws before any request is
     * made.
     */
    public final void getServiceFee(String cityCode) {
        Intrinsics.checkNotNullParameter(cityCode, "cityCode");
        PlayRepo.INSTANCE.getServiceFee(cityCode)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(this.serviceFee));
    }

    public final void confirm() {
        // Copies the current choices, nulls included, so confirming an empty choice also clears an
        // earlier selection.
        aboveTypeSelected = aboveType.getValue();
        belowTypeSelected = belowType.getValue();
        aboveItemSelected = aboveItem.getValue();
        belowItemSelected = belowItem.getValue();

        serviceFeeConfirm.setValue(aboveTypeSelected != null || belowTypeSelected != null || aboveItemSelected != null || belowItemSelected != null);
    }

    /**
     * Setting the choices to null can rerun computePrice through the mediator and give prices of
     * 0; the explicit writes that follow then leave priceAbove and priceBelow null and priceTotal
     * 0. The *Selected snapshot is kept.
     */
    public final void reset() {
        aboveType.setValue(null);
        belowType.setValue(null);
        aboveItem.setValue(null);
        belowItem.setValue(null);

        priceAbove.setValue(null);
        priceBelow.setValue(null);

        priceTotal.setValue(0);

        aboveUnit = 0;
        aboveDevice = 0;
        abovePaperUnit = 0;
        abovePaperDevice = 0;
        belowUnit = 0;
        belowDevice = 0;
        belowPaperUnit = 0;
        belowPaperDevice = 0;
    }
}
