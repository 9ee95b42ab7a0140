package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.google.gson.annotations.SerializedName;

/**
 * A bill line item in which every value, numbers included, is held as a string. It serves as the
 * SDK's PayableItem, whose getFawryItem getters expose the same fields. Bill.getBillItemsCost
 * parses the price and quantity strings, so those two must hold decimal text for the bill to be
 * priced. Gson reads and writes the fields directly under the keys shown.
 */
public class BillItem implements PayableItem {


    @SerializedName("productSKU")
    private String productSKU;

    @SerializedName("description")  //name of the prod
    private String description;

    @SerializedName("price")
    private String price;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("originalPrice")
    private String originalPrice;

    @SerializedName("width")
    private String width = null;

    @SerializedName("length")
    private String length = null;

    @SerializedName("height")
    private String height = null;

    @SerializedName("weight")
    private String weight = null;

    @SerializedName("variantCode")
    private String variantCode = null;

    /**
     * Starts as an empty array, so the getter returns non-null unless a constructor or setter
     * passes null.
     */
    @SerializedName("reservationCodes")
    private String[] reservationCodes = new String[]{};

    @SerializedName("earningRuleId")
    private String earningRuleId = null;

    /**
     * Lets Gson or callers build an empty item and fill it with setters.
     */
    public BillItem() {
    }


    /**
     * The parameter order is SKU, description, quantity, price, with quantity before price.
     * Swapping the two at a call site changes the computed cost only when both parse.
     */
    public BillItem(String _productSKU, String _description, String _quantity, String _price) {
        productSKU = _productSKU;
        description = _description;
        price = _price;
        quantity = _quantity;
    }

    /**
     * Sets every field except length, which has no parameter here and stays null until setLength
     * is called.
     */
    public BillItem(String _productSKU, String _description,
                    String _quantity, String _price, String _originalPrice
            , String _width, String _height, String _weight,
                    String _variantCode, String[] _reservationCodes,
                    String earningRuleId) {
        productSKU = _productSKU;
        description = _description;
        price = _price;
        originalPrice = _originalPrice;
        quantity = _quantity;
        width = _width;
        height = _height;
        weight = _weight;
        variantCode = _variantCode;
        reservationCodes = _reservationCodes;
        this.earningRuleId = earningRuleId;
    }

    public String getEarningRuleId() {
        return earningRuleId;
    }

    /**
     * The PayableItem getters and the plain getters below read the same fields; for example,
     * getFawryItemHeight and getHeight both return height.
     */
    @Override
    public String getFawryItemDescription() {
        return description;
    }

    @Override
    public String getFawryItemSKU() {
        return productSKU;
    }

    @Override
    public String getFawryItemQuantity() {
        return quantity;
    }

    @Override
    public String getFawryItemVariantCode() {
        return variantCode;
    }

    @Override
    public String getFawryItemOriginalPrice() {
        return originalPrice;
    }

    @Override
    public String getFawryItemPrice() {
        return price;
    }

    @Override
    public String getFawryItemWidth() {
        return width;
    }

    @Override
    public String getFawryItemLength() {
        return length;
    }

    @Override
    public String getFawryItemHeight() {
        return height;
    }

    @Override
    public String getFawryItemWeight() {
        return weight;
    }

    @Override
    public String[] getFawryItemReservationCodes() {
        return reservationCodes;
    }

    @Override
    public String getFawryItemEarningRuleID() {
        return earningRuleId;
    }

    public String getHeight() {
        return height;
    }

    public String getLength() {
        return length;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String[] getReservationCodes() {
        return reservationCodes;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public String getWeight() {
        return weight;
    }

    public String getWidth() {
        return width;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEarningRuleId(String earningRuleId) {
        this.earningRuleId = earningRuleId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReservationCodes(String[] reservationCodes) {
        this.reservationCodes = reservationCodes;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
