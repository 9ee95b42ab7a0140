package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Common fields that Gson fills from every response; subclasses add their own payload. The keys
 * match the request spellings, such as "messagCode" and "recieverCode".
 */
public class BaseResponse {

    @SerializedName("requestUID")
    String requestUUIDCode;

    @SerializedName("messagCode")
    String messageCode;

    @SerializedName("type")
    String type;

    /**
     * A primitive, so a response without "statusCode" leaves it at 0.
     */
    @SerializedName("statusCode")
    int statusCode;

    @SerializedName("statusDescription")
    String statusDescription;

    @SerializedName("recieverCode")
    String receiverCode;

    @SerializedName("senderCode")
    String senderCode;

    @SerializedName("merchant")
    Merchant merchant;

    /**
     * Returns "" instead of null, so callers can show or join the text without a null check.
     * getStatusDescription still returns the raw value, which may be null.
     */
    public String getFailureDetails() {
        return statusDescription == null ? "" : statusDescription;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public String getRequestUUIDCode() {
        return requestUUIDCode;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getType() {
        return type;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public void setRequestUUIDCode(String requestUUIDCode) {
        this.requestUUIDCode = requestUUIDCode;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setType(String type) {
        this.type = type;
    }
}
