/*
 * Carries a user's balances: three existence flags, three optional Balance objects for cash,
 * credit and coin, and an optional list of per-subject UserSubject breakdowns that Gson reads from
 * detailList. It is Parcelable. writeToParcel emits the flags, then each Balance behind a presence
 * int, then the list as a presence int, its size and each element. The nested Creator reads back
 * in exactly that order by delegating to Balance.CREATOR and UserSubject.CREATOR. Field
 * declaration order does not matter, but the write and read sequences must stay in step.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserBalance implements Parcelable {
    public static final Parcelable.Creator<UserBalance> CREATOR = new Creator();
    private Balance cash;
    /**
     * The Exist flags are stored apart from the Balance fields, and nothing here ties a flag to
     * whether its Balance is null.
     */
    private boolean cashExist;
    private Balance coin;
    private boolean coinExist;
    private Balance credit;
    private boolean creditExist;
    @SerializedName("detailList")
    private List<UserSubject> subjectList;

    public UserBalance(boolean cashExist, boolean coinExist, boolean creditExist, Balance cash, Balance credit, Balance coin, List<UserSubject> subjectList) {
        this.cashExist = cashExist;
        this.coinExist = coinExist;
        this.creditExist = creditExist;
        this.cash = cash;
        this.credit = credit;
        this.coin = coin;
        this.subjectList = subjectList;
    }

    public final Balance getCash() {
        return this.cash;
    }

    public final boolean getCashExist() {
        return this.cashExist;
    }

    public final Balance getCoin() {
        return this.coin;
    }

    public final boolean getCoinExist() {
        return this.coinExist;
    }

    public final Balance getCredit() {
        return this.credit;
    }

    public final boolean getCreditExist() {
        return this.creditExist;
    }

    public final List<UserSubject> getSubjectList() {
        return this.subjectList;
    }

    public final void setCash(Balance cash) {
        this.cash = cash;
    }

    public final void setCashExist(boolean cashExist) {
        this.cashExist = cashExist;
    }

    public final void setCoin(Balance coin) {
        this.coin = coin;
    }

    public final void setCoinExist(boolean coinExist) {
        this.coinExist = coinExist;
    }

    public final void setCredit(Balance credit) {
        this.credit = credit;
    }

    public final void setCreditExist(boolean creditExist) {
        this.creditExist = creditExist;
    }

    public final void setSubjectList(List<UserSubject> subjectList) {
        this.subjectList = subjectList;
    }

    // Each bit set in i replaces that argument with its default value; the list has none
    public UserBalance(boolean cashExist, boolean coinExist, boolean creditExist, Balance cash, Balance credit, Balance coin, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 7 sets all three flags to true and keeps the passed Balances, while a
        // mask of 56 (8+16+32) nulls cash, credit and coin. The list argument is always passed
        // through unchanged.
        this((i & 1) != 0 ? true : cashExist, (i & 2) != 0 ? true : coinExist, (i & 4) != 0 ? true : creditExist, (i & 8) != 0 ? null : cash, (i & 16) != 0 ? null : credit, (i & 32) != 0 ? null : coin, list);
    }

    private static final class Creator implements Parcelable.Creator<UserBalance> {
        public Creator() {
        }

        @Override
        public UserBalance createFromParcel(Parcel parcel) {
            Balance cash;
            Balance credit;
            Balance coin;
            boolean cashExist;
            boolean coinExist;
            boolean creditExist;
            ArrayList<UserSubject> subjectList;
            // The first three ints are the flags, written as 1 or 0; any nonzero value reads as
            // true.
            if (parcel.readInt() != 0) {
                cashExist = true;
            } else {
                cashExist = false;
            }
            if (parcel.readInt() != 0) {
                coinExist = true;
            } else {
                coinExist = false;
            }
            if (parcel.readInt() != 0) {
                creditExist = true;
            } else {
                creditExist = false;
            }
            // Balances come in the order cash, credit, coin, matching writeToParcel rather than
            // the constructor's flag order. A 0 marker means null, and no Balance body follows it.
            if (parcel.readInt() == 0) {
                cash = null;
            } else {
                cash = Balance.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                credit = null;
            } else {
                credit = Balance.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                coin = null;
            } else {
                coin = Balance.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                subjectList = null;
            } else {
                // The list is rebuilt as an ArrayList presized to the written count. An empty list
                // is written as 1 then 0, so it comes back as an empty list, not null.
                int size = parcel.readInt();
                ArrayList<UserSubject> list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(UserSubject.CREATOR.createFromParcel(parcel));
                }
                subjectList = list;
            }
            return new UserBalance(cashExist, coinExist, creditExist, cash, credit, coin, subjectList);
        }

        @Override
        public UserBalance[] newArray(int size) {
            return new UserBalance[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.cashExist ? 1 : 0);
        out.writeInt(this.coinExist ? 1 : 0);
        out.writeInt(this.creditExist ? 1 : 0);
        // Each Balance is written as 1 followed by its own parcel body, or as a lone 0 when null,
        // so the reader knows whether to call Balance.CREATOR.
        Balance cash = this.cash;
        if (cash == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cash.writeToParcel(out, flags);
        }
        Balance credit = this.credit;
        if (credit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            credit.writeToParcel(out, flags);
        }
        Balance coin = this.coin;
        if (coin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            coin.writeToParcel(out, flags);
        }
        List<UserSubject> subjectList = this.subjectList;
        if (subjectList == null) {
            out.writeInt(0);
            // The early return works because the list is the last item written; anything added
            // after it would be skipped whenever the list is null.
            return;
        }
        out.writeInt(1);
        out.writeInt(subjectList.size());
        Iterator<UserSubject> it = subjectList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
