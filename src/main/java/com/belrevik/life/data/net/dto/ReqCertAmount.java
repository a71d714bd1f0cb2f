/*
 * Request pairing an amount string with an ecertFlowId.
 */
package com.belrevik.life.data.net.dto;

public final class ReqCertAmount {

    /**
     * String, so no numeric rounding happens on the client side.
     */
    private String amount;
    private String ecertFlowId;

    public final String getAmount() {
        return amount;
    }

    public final String getEcertFlowId() {
        return ecertFlowId;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setEcertFlowId(String ecertFlowId) {
        this.ecertFlowId = ecertFlowId;
    }

}
