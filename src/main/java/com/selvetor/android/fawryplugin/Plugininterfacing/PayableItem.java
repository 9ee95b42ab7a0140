package com.selvetor.android.fawryplugin.Plugininterfacing;

import java.io.Serializable;

/**
 * A cart line handed in by the host; prices and quantities are decimal strings.
 */
public interface PayableItem extends Serializable {

    String getFawryItemDescription();

    String getFawryItemSKU();

    String getFawryItemQuantity();

    String getFawryItemPrice();

    String getFawryItemOriginalPrice();

    String getFawryItemVariantCode();

    String getFawryItemWidth();

    String getFawryItemLength();

    String getFawryItemHeight();

    String getFawryItemWeight();

    String[] getFawryItemReservationCodes();

    String getFawryItemEarningRuleID();
}
