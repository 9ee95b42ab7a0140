package com.selvetor.android.fawryplugin.utils;

public class MathUtils {

    /**
     * @return value with exactly places digits after the point, e.g. round(1, 2, HALF_UP) is "1.00"
     */
    public static String round(double value, int places, int roundingMode) {
        return MyFawryUtils.round(value, places, roundingMode);
    }
}
