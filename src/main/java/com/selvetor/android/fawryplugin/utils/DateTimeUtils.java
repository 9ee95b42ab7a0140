/*
 * Formats epoch milliseconds as day/month/year with a 12-hour clock and AM/PM marker, using the
 * default locale and time zone.
 */
package com.selvetor.android.fawryplugin.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy hh:mm a";

    /**
     * @param timeStamp epoch milliseconds
     */
    public static String convertTimeStampToFormattedDate(long timeStamp) {
        return new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault()).format(new Date(timeStamp));
    }
}
