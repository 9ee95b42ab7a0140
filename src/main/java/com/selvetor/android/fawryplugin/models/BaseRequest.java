package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.google.gson.annotations.SerializedName;

/**
 * Common envelope serialized for every request. Gson skips the transient constants, so only the
 * instance fields below go out, under the keys shown. Those keys, including "messagCode" and
 * "recieverCode", must keep their exact spelling for the JSON names to stay the same.
 */
public class BaseRequest {

    public final static transient String ENGLISH_LANGUAGE = "en-gb";
    public final static transient String ARABIC_LANGUAGE = "ar-gb";
    /**
     * Transient, so it is never written as its own key; it only supplies the value of type.
     */
    private final transient String REQUEST_TYPE = "BillRequestDataModel";

    @SerializedName("messagCode")
    String messageCode;

    @SerializedName("type")
    String type;

    @SerializedName("language")
    String language;

    @SerializedName("recieverCode")
    String receiverCode;

    @SerializedName("senderCode")
    String senderCode;

    @SerializedName("merchant")
    Merchant merchant;

    /**
     * Fills merchant, type, message code and language in one step. Language becomes "en-gb" when
     * the SDK language value is exactly "en", and "ar-gb" for any other value.
     */
    public BaseRequest(String merchantCode, String messageCode) {
        merchant = new Merchant(merchantCode);
        type = REQUEST_TYPE;
        this.messageCode = messageCode;
        language = FawrySdk.language.getValue().equals("en") ? ENGLISH_LANGUAGE : ARABIC_LANGUAGE;
    }

    /**
     * Sets only the merchant; type, message code and language stay null until their setters are
     * called.
     */
    public BaseRequest(Merchant merchant) {
        this.merchant = merchant;
    }

    public String getLanguage() {
        return language;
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

    public String getSenderCode() {
        return senderCode;
    }

    public String getType() {
        return type;
    }

    public void setLanguage(String language) {
        this.language = language;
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

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
