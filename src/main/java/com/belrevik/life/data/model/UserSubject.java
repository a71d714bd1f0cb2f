/*
 * Describes one subject entry inside a UserBalance: an id and name, which Gson reads from
 * contractingSubjectId and contractingSubjectName, and optional cash, credit and coin Balance
 * objects. UserBalance writes and reads its detail list through this class's writeToParcel and
 * CREATOR. The parcel holds id and name, then cash, credit and coin, each behind a 0 or 1 presence
 * int, and the nested Creator reads that same sequence.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSubject implements Parcelable {
    public static final Parcelable.Creator<UserSubject> CREATOR = new Creator();
    private Balance cash;
    private Balance coin;
    private Balance credit;
    @SerializedName("contractingSubjectId")
    private String id;
    @SerializedName("contractingSubjectName")
    private String name;

    public UserSubject() {
        // Mask 31 (1+2+4+8+16) sets every bit, so all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }

    public UserSubject(String id, String name, Balance cash, Balance credit, Balance coin) {
        this.id = id;
        this.name = name;
        this.cash = cash;
        this.credit = credit;
        this.coin = coin;
    }

    public final Balance getCash() {
        return this.cash;
    }

    public final Balance getCoin() {
        return this.coin;
    }

    public final Balance getCredit() {
        return this.credit;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCash(Balance cash) {
        this.cash = cash;
    }

    public final void setCoin(Balance coin) {
        this.coin = coin;
    }

    public final void setCredit(Balance credit) {
        this.credit = credit;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    // Each bit set in i replaces that argument with its default value
    public UserSubject(String id, String name, Balance cash, Balance credit, Balance coin, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Every default here is null, so each bit only decides whether its argument is kept or
        // dropped.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : cash, (i & 8) != 0 ? null : credit, (i & 16) != 0 ? null : coin);
    }

    private static final class Creator implements Parcelable.Creator<UserSubject> {
        public Creator() {
        }

        @Override
        public UserSubject createFromParcel(Parcel parcel) {
            Balance cash;
            Balance credit;
            Balance coin;
            String id = parcel.readString();
            String name = parcel.readString();
            // A 0 marker means the Balance was null and no body follows. Otherwise Balance.CREATOR
            // consumes the body from the same parcel position.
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
            // This is the same test as the two above, written the other way round: a nonzero
            // marker means a coin body follows.
            if (parcel.readInt() != 0) {
                coin = Balance.CREATOR.createFromParcel(parcel);
            } else {
                coin = null;
            }
            return new UserSubject(id, name, cash, credit, coin);
        }

        @Override
        public UserSubject[] newArray(int size) {
            return new UserSubject[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Strings go through writeString, which carries null, so id and name need no presence
        // marker, unlike the Balance fields.
        out.writeString(this.id);
        out.writeString(this.name);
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
            // Coin is the last item written, so returning early on null leaves nothing unwritten.
            return;
        }
        out.writeInt(1);
        coin.writeToParcel(out, flags);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
