/*
 * Carries a bank card number, card type, bank name and validity date. The card type is bound from
 * the JSON codes "0" to "2" through Gson's SerializedName.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

public final class CertBankOcr {
    private String bankCardNumber;
    /**
     * Null when no card type was set; a matched code becomes one of the three CardType constants.
     */
    private CardType bankCardType;
    private String bankName;
    /**
     * Kept as text; nothing here parses it as a date.
     */
    private String validDate;

    public enum CardType {
        @SerializedName("0")
        Unknown(0),
        @SerializedName("1")
        Debit(1),
        @SerializedName("2")
        Credit(2);

        /**
         * Numeric form equal to the constant's serialized code; for example, Credit has value 2
         * and JSON code "2".
         */
        private final int value;

        private CardType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public final String getBankCardNumber() {
        return this.bankCardNumber;
    }

    public final CardType getBankCardType() {
        return this.bankCardType;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getValidDate() {
        return this.validDate;
    }

    public final void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public final void setBankCardType(CardType cardType) {
        this.bankCardType = cardType;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
