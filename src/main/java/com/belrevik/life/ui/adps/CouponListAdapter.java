/*
 * Binds coupons into list cards showing name, tags, validity dates, current and struck-through
 * original prices, and an action button. Two construction flags shape every row: received hides
 * the "got" marker, and passed greys the text, hides the action area and swaps the button
 * background. The button label and enabled state come from whether the coupon has a receive time
 * and from its status. The submit button is registered as a child click target so the host can
 * react to it.
 */
package com.belrevik.life.ui.adps;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.CouponStatus;
import com.belrevik.life.data.model.DeliveryMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public final class CouponListAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    private final boolean received;
    private final boolean passed;

    public CouponListAdapter(List<Coupon> list, boolean received, boolean passed) {
        super(R.layout.coupon_list_item, list);
        this.received = received;
        this.passed = passed;
        // Registers the submit button so child-click listeners fire for it.
        addChildClickViewIds(R.id.submit);
    }

    public CouponListAdapter(List list, boolean received, boolean passed, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 of the mask default received and passed to false.
        this(list, (defaultsMask & 2) != 0 ? false : received, (defaultsMask & 4) != 0 ? false : passed);
    }

    @Override
    protected void convert(BaseViewHolder holder, Coupon item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setTextColor(R.id.origin_price, Color.parseColor("#BB999999"));
        // Because passed is final, every row of one adapter gets the same hint colouring.
        if (this.passed) {
            ColorUtils colorUtils = ColorUtils.INSTANCE;

            holder.setTextColor(R.id.name, colorUtils.getColorAttr(getContext(), R.attr.cr_text_hint));

            holder.setTextColor(R.id.tag1, colorUtils.getColorAttr(getContext(), R.attr.cr_text_hint));

            holder.setTextColor(R.id.tag2, colorUtils.getColorAttr(getContext(), R.attr.cr_text_hint));

            holder.setTextColor(R.id.tag3, colorUtils.getColorAttr(getContext(), R.attr.cr_text_hint));

            holder.setTextColor(R.id.unit_symbol, colorUtils.getColorAttr(getContext(), R.attr.cr_text_hint));

            holder.setTextColor(R.id.price, colorUtils.getColorAttr(getContext(), R.attr.cr_text_hint));
        }
        holder.setText(R.id.name, item.getName());
        // The marker appears only when the adapter is not in received mode and the coupon has a
        // receive time.
        holder.setVisible(R.id.got, (this.received || item.getReceiveTime() == null) ? false : true);
        holder.setText(R.id.tag1, item.getTotalPoints() + "个点位");
        // Delivery mode DAY gives a day unit; any other mode gives a week unit.
        holder.setText(R.id.tag2, "可投" + item.getValidTimes() + (item.getDeliveryMode() == DeliveryMode.DAY ? "天" : "周"));
        StringBuilder sb = new StringBuilder();
        Date receiveTime = item.getReceiveTime();
        // Tag 3 reads receive time, a dash, then expiry time, both as yyyy.MM.dd. With no receive
        // time it starts with just "-", and the whole tag is hidden when there is no expiry time.
        sb.append(receiveTime == null ? "" : DateUtils.INSTANCE.format(receiveTime.getTime(), "yyyy.MM.dd")).append('-');
        Date expiresTime = item.getExpiresTime();
        holder.setText(R.id.tag3, sb.append(expiresTime == null ? null : DateUtils.INSTANCE.format(expiresTime.getTime(), "yyyy.MM.dd")).toString());
        holder.setVisible(R.id.tag3, item.getExpiresTime() != null);

        String submitText = null;
        Number price = item.getPrice();
        // Prices are in cents, so 123456 becomes "1,234.56"; a null price clears the text.
        holder.setText(R.id.price, price == null ? null : new DecimalFormat(",###,##0.00").format(price.longValue() / 100.0));

        Number originalPrice = item.getOriginalPrice();
        // Uses the same cent conversion, prefixed with the yuan sign.
        holder.setText(R.id.origin_price, originalPrice != null ? Intrinsics.stringPlus("¥", new DecimalFormat(",###,##0.00").format(originalPrice.longValue() / 100.0)) : null);
        TextPaint paint = ((TextView) holder.getView(R.id.origin_price)).getPaint();
        // Strike through the original price
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        paint.setAntiAlias(true);

        holder.setGone(R.id.submit_wrap, this.passed);
        Button button = holder.getView(R.id.submit);
        // Enabled for unclaimed coupons or for claimed ones with status Enable; claimed Used and
        // Expired coupons get a disabled button.
        button.setEnabled(item.getReceiveTime() == null || item.getStatus() == CouponStatus.Enable);
        if (getPassed()) {
            org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(button, R.drawable.bg_gray_dark_maxr);
        }
        // The order matters: an unclaimed coupon gets the claim label whatever its status, and a
        // claimed coupon with any status other than the three listed gets null text.
        if (item.getReceiveTime() == null) {
            submitText = "立即领取";
        } else if (item.getStatus() == CouponStatus.Enable) {
            submitText = "立即使用";
        } else if (item.getStatus() == CouponStatus.Used) {
            submitText = "已使用";
        } else if (item.getStatus() == CouponStatus.Expired) {
            submitText = "已过期";
        }
        holder.setText(R.id.submit, submitText);
    }

    public final boolean getPassed() {
        return this.passed;
    }

    public final boolean getReceived() {
        return this.received;
    }
}
