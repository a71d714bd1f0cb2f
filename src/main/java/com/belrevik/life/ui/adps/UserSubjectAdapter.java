/*
 * Binds each UserSubject to a row with its name and up to three balances, cash, credit and coin,
 * each passed through convertBalance. Two constructor flags decide which of the credit and coin
 * areas and their descriptions appear. The name and three tips views are registered for child
 * clicks.
 */
package com.belrevik.life.ui.adps;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Balance;
import com.belrevik.life.data.model.UserSubject;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public final class UserSubjectAdapter extends BaseQuickAdapter<UserSubject, BaseViewHolder> {
    private final boolean coinExist;
    private final boolean creditExist;

    public UserSubjectAdapter(List<UserSubject> data, boolean creditExist, boolean coinExist) {
        super(R.layout.user_subject_item, data);
        this.creditExist = creditExist;
        this.coinExist = coinExist;
        addChildClickViewIds(R.id.subject, R.id.balance_tips1, R.id.balance_tips2, R.id.balance_tips3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserSubject item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.subject, item.getName());
        Balance cash = item.getCash();
        BigDecimal cashBalance;
        // A missing Balance or a null amount sets the text to null. The other two balances follow
        // the same rule.
        holder.setText(R.id.balance1, (cash == null || (cashBalance = cash.getBalance()) == null) ? null : convertBalance(cashBalance));
        Balance credit = item.getCredit();
        // Despite its name, this flag ends up true only when both creditExist and coinExist are
        // false. It then hides all three description views.
        boolean creditGone = true;
        BigDecimal creditBalance;
        holder.setText(R.id.balance2, (credit == null || (creditBalance = credit.getBalance()) == null) ? null : convertBalance(creditBalance));
        Balance coin = item.getCoin();
        BigDecimal coinBalance;
        holder.setText(R.id.balance3, (coin == null || (coinBalance = coin.getBalance()) == null) ? null : convertBalance(coinBalance));
        boolean creditExist = getCreditExist();
        boolean coinExist = getCoinExist();
        if (creditExist || coinExist) {
            creditGone = false;
        }
        holder.setGone(R.id.balance_desc1, creditGone);
        holder.setGone(R.id.balance_desc2, creditGone);
        holder.setGone(R.id.balance_desc3, creditGone);
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. An area is visible when its flag is
        // set. It is invisible but keeps its space when both flags are false. It is gone when only
        // the other flag is set. For example, credit false and coin true gives area2 GONE and
        // area3 VISIBLE.
        holder.getView(R.id.balance_area2).setVisibility(creditExist ? 0 : creditGone ? 4 : 8);
        holder.getView(R.id.balance_area3).setVisibility(coinExist ? 0 : creditGone ? 4 : 8);
    }

    // Amounts are in cents: above 1e10 shown in 亿, above 1e6 in 万, otherwise in yuan
    private final String convertBalance(BigDecimal amountPure) {
        DecimalFormat mFormat;
        BigDecimal amount;
        // The comparisons are strict, so exactly 1000000 stays in the yuan branch as "¥10,000.00".
        // Negative amounts never pass either threshold and always land there. Dividing by a power
        // of ten always terminates, so divide without a scale cannot throw.
        if (amountPure.compareTo(new BigDecimal(10000000000L)) > 0) {
            // For example, 150000000000 divided by 1e10 is 15, which formats as "¥15.0亿" with one
            // decimal rounded half up.
            mFormat = new DecimalFormat(",###,##0.0亿");
            mFormat.setRoundingMode(RoundingMode.HALF_UP);
            amount = amountPure.divide(new BigDecimal(10000000000L));
        } else if (amountPure.compareTo(new BigDecimal(1000000)) > 0) {
            mFormat = new DecimalFormat(",###,##0.0万");
            mFormat.setRoundingMode(RoundingMode.HALF_UP);
            // For example, 25000000 divided by 1e6 is 25, which formats as "¥25.0万".
            amount = amountPure.divide(new BigDecimal(1000000));
        } else {
            mFormat = new DecimalFormat(",###,##0.00");
            // For example, 12345 becomes "¥123.45". This branch keeps DecimalFormat's default
            // half-even rounding.
            amount = amountPure.divide(new BigDecimal(100));
        }
        return Intrinsics.stringPlus("¥", mFormat.format(amount));
    }

    public final boolean getCoinExist() {
        return this.coinExist;
    }

    public final boolean getCreditExist() {
        return this.creditExist;
    }
}
