/*
 * Static helpers with no instance state, grouped loosely: card-type detection and masking,
 * delimiter tokenizing with an escape character, multi-value Hashtable maps, local mobile number
 * cleanup and validation, parsing and formatting of fixed-position date strings, hex and Base64
 * conversion, decimal rounding, and Android view, bitmap and permission utilities. The only shared
 * state is the application context from FawryPluginAppClass, which getIMEI and the permission
 * methods read. Several methods chain: isDateInDay parses with parseStringToDate, widens to
 * startOfDay and endOfDay, then calls isDateBetween; isValidMobileNumber runs clearMobileNumber
 * and then the operator prefix check. Most string parsers index fixed positions, so a short input
 * throws StringIndexOutOfBoundsException rather than returning null.
 */
package com.selvetor.android.fawryplugin.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Contains utility methods that are not available in the standard Java SDK.<br>
 * All methods statics
 */
public class MyFawryUtils {


    public enum FinancialServiceType {
        MASTER_CARD, VISA, UNDEFINED;

        /**
         * Maps a numeric card type code to an enum value: 0 gives MASTER_CARD, 1 gives VISA, and
         * every other value, including the listed cases 2 to 5, falls through to UNDEFINED.
         */
        public static FinancialServiceType getType(int cardType) {

            switch (cardType) {
                case 0:
                    return MASTER_CARD;
                case 1:
                    return VISA;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
            }
            return UNDEFINED;
        }
    }

    public static FinancialServiceType getFinancialServiceTypeForCardNumber(
            String cardNumber) {
        if (cardNumber != null) {
            // The pattern needs a 5, then a digit 1 to 5, then at least five more digits, so at
            // least seven digits in all; for example "5212345" matches while "5612345" does not.
            if (cardNumber.matches("^5[1-5][0-9]{5,}$"))
                return FinancialServiceType.MASTER_CARD;
            else if (cardNumber.matches("^4[0-9]{6,}$"))
                return FinancialServiceType.VISA;
        }
        // Reached for null, for non-digit input and for numbers matching neither pattern.
        return FinancialServiceType.UNDEFINED;
    }

    /**
     * Keeps only the last four characters behind a fixed mask, so the input must hold at least
     * four characters or substring throws; null returns null.
     */
    public static String getFormattedCardNumber(String cardNumber) {
        if (cardNumber != null)
            // e.g. cardNumber = 1234567887654321 ==> xxxx xxxx xxxx 4321
            return "xxxx xxxx xxxx "
                    + cardNumber.substring(cardNumber.length() - 4,
                    cardNumber.length());
        else
            return null;
    }

    /**
     * Same masking idea with a shorter mask, e.g. "123456789" becomes "xxx xxx 6789"; null input
     * throws and the input needs at least four characters.
     */
    public static String getFormattedCustomerId(String customerID) {
        customerID = "xxx xxx "
                + customerID.substring(customerID.length() - 4,
                customerID.length());
        return customerID;
    }

    /**
     * Keeps three characters starting eleven from the end and the last four, so "01012345678"
     * gives "010 xxxxx 5678", and a leading country prefix such as "2" in front of those eleven
     * digits gives the same result; fewer than eleven characters throws.
     */
    public static String getFormattedMobileNumber(String BeneficiaryMobile) {
        BeneficiaryMobile = BeneficiaryMobile.substring(
                BeneficiaryMobile.length() - 11,
                BeneficiaryMobile.length() - 8)
                + " xxxxx "
                + BeneficiaryMobile.substring(
                BeneficiaryMobile.length() - 4,
                BeneficiaryMobile.length());

        return BeneficiaryMobile;
    }

    /**
     * Builds the token Vector with stringTokenizer and copies it into an array of exactly its
     * size.
     */
    public static String[] stringTokenizerAsArray(String message, char delimiter) {
        Vector<String> stringTokenizer = stringTokenizer(message, delimiter);

        String[] array = new String[stringTokenizer.size()];
        stringTokenizer.copyInto(array);
        return array;
    }

    public static Vector<String> stringTokenizer(String message, char delimiter) {
        Vector<String> stringTokenizer = new Vector<String>();
        stringTokenizer(message, delimiter, stringTokenizer);
        return stringTokenizer;
    }

    /**
     * Replaces whatever array the key held with a one-element array; use addMultiMapString to
     * append instead.
     */
    public static void setMultiMapString(Hashtable<Object, String[]> map, Object key, String value) {
        String[] arr = {value};
        map.put(key, arr);
    }

    /**
     * A missing key yields an empty array, never null, so callers can loop without a null check.
     */
    public static String[] getMultiMapString(Hashtable<Object, String[]> map, Object key)
            throws ClassCastException {

        if (map.containsKey(key))
            return map.get(key);
        else
            return new String[0];
    }

    public static String getFirstMultiMapString(Hashtable<Object, String[]> map, Object key) throws ClassCastException {
        String[] arr = getMultiMapString(map, key);
        // Returns null when the key is missing, because getMultiMapString then gives an empty
        // array.
        return arr != null && arr.length > 0 ? arr[0] : null;
    }

    /**
     * Splits message on delimiter into the given Vector, appending to any tokens already there; a
     * delimiter directly after the character with code 6 is kept inside the token instead of
     * splitting, and that preceding character stays in the token too.
     */
    public static void stringTokenizer(String message, char delimiter, Vector<String> tokens) {

        // One buffer is reused for every token and cleared after each split, so each token is
        // copied out with toString before the delete.
        StringBuffer stringBuffer = new StringBuffer(50);

        int length = message.length();
        for (int i = 0; i < length; i++) {
            char charAt = message.charAt(i);

            if (charAt == delimiter) {
                // Only the single preceding character is checked, so an escaped delimiter needs
                // that code immediately before it.
                if (i > 0 && message.charAt(i - 1) == 6) {
                    stringBuffer.append(charAt);
                } else {
                    tokens.addElement(stringBuffer.toString());
                    stringBuffer.delete(0, stringBuffer.length());
                }
            } else {
                stringBuffer.append(charAt);
            }
        }

        // A trailing delimiter adds one empty token, so "a|b|" with '|' gives "a", "b" and "",
        // while "a|b" gives "a" and "b"; an empty message yields one empty token.
        if (message.lastIndexOf(delimiter) == length - 1
                && !(length > 1 && message.charAt(length - 2) == 6))
            tokens.addElement("");
        else
            tokens.addElement(stringBuffer.toString());
    }

    /**
     * Reads a yyyyMMddHHmmss string by fixed positions and needs at least fourteen characters;
     * milliseconds are set to zero, so two parses of the same text give the same instant.
     */
    public static Date parseStringToDateTime(String strDateTime) {
        Calendar calendar = Calendar.getInstance();
        Integer.parseInt(strDateTime.substring(0, 4));
        calendar.set(Calendar.YEAR, Integer.parseInt(strDateTime.substring(0, 4)));
        Integer.parseInt(strDateTime.substring(4, 6));
        // Calendar months count from zero, so the text "03" is stored as MONTH 2.
        calendar.set(Calendar.MONTH, Integer.parseInt(strDateTime.substring(4, 6)) - 1);
        Integer.parseInt(strDateTime.substring(6, 8));
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(strDateTime.substring(6, 8)));
        Integer.parseInt(strDateTime.substring(8, 10));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strDateTime.substring(8, 10)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(strDateTime.substring(10, 12)));
        calendar.set(Calendar.SECOND, Integer.parseInt(strDateTime.substring(12, 14)));
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Strips spaces and parentheses, then looks at the last eleven characters: if they start with
     * "01" the result is INTERNATIONAL_CODE plus those eleven, e.g. "010 1234 5678" becomes
     * "201012345678"; otherwise, and for null or empty input, it returns null.
     */
    public static String validateMobileNumber(String mobileNumber) {
        if (mobileNumber != null && mobileNumber.length() != 0) {
            mobileNumber = removeCharacter(mobileNumber, ' ');
            mobileNumber = removeCharacter(mobileNumber, ')');
            mobileNumber = removeCharacter(mobileNumber, '(');

            int numberLength = mobileNumber != null ? mobileNumber.length() : 0;
            if (numberLength >= 11
                    && mobileNumber.substring(numberLength - 11,
                    numberLength - 9).equals("01")) {
                mobileNumber = INTERNATIONAL_CODE
                        + mobileNumber.substring(numberLength - 11);
                return mobileNumber;
            }
            return null;
        }
        return null;
    }

    private static final String MOBILE_NUMBER_PREFIX = "01";
    /**
     * Prefix put in front of a normalized number, and the expected first character of a
     * twelve-character number in isValidMobileNumber.
     */
    private static final String INTERNATIONAL_CODE = "2";
    /**
     * Expected start of a fourteen-character number in isValidMobileNumber.
     */
    private static final String COUNTRY_CODE = "002";
    /**
     * Combined with INTERNATIONAL_CODE as the expected start of a thirteen-character number.
     */
    private static final String INTERNATIONAL_SIGNAL_1 = "+";
    private static final String INTERNATIONAL_SIGNAL_2 = "00";

    /**
     * The index advances only when nothing was deleted, because deleting shifts the next character
     * into position i; this removes runs such as "((" completely.
     */
    public static String removeCharacter(String string, char character) {
        StringBuffer stringBuffer = new StringBuffer(string);
        for (int i = 0; i < stringBuffer.length(); )
            if (stringBuffer.charAt(i) == character)
                stringBuffer.deleteCharAt(i);
            else
                i++;

        return stringBuffer.toString();
    }

    /**
     * Add a string to a multi map content and adjust the hash table.
     */
    public static void addMultiMapString(Hashtable<Object, String[]> map, Object key, String value) {
        // Appends value to the array stored under key by copying the old array into one that is
        // one longer, e.g. ["a"] plus "b" gives ["a", "b"]; a missing key starts a one-element
        // array.
        String[] valueArr;
        Object object = map.get(key);
        if (object != null && object instanceof String[]) {

            String[] oldValue = (String[]) object;
            valueArr = new String[oldValue.length + 1];
            System.arraycopy(object, 0, valueArr, 0, oldValue.length);

        } else {
            valueArr = new String[1];
        }
        // The new value always goes into the last slot, which is empty in both branches.
        valueArr[valueArr.length - 1] = value;
        map.put(key, valueArr);
    }

    /**
     * Removes every dash, space and parenthesis, e.g. "(010) 123-4567" becomes "0101234567"; null
     * input throws from the StringBuffer constructor.
     */
    public static String clearMobileNumber(String mobileNumber) {
        StringBuffer buff = new StringBuffer(mobileNumber);
        // Defined the undesired characters
        String[] characters = new String[]{"-", " ", "(", ")"};

        int len = characters.length;
        for (int i = 0; i < len; i++) {
            String toReplace = characters[i];

            // indexOf is repeated from the start after each delete because the buffer shifts left,
            // and the loop ends once no occurrence is left.
            int loc = buff.toString().indexOf(toReplace);

            while (loc != -1) {
                buff.deleteCharAt(loc);
                loc = buff.toString().indexOf(toReplace);
            }
        }
        return buff.toString();
    }

    /**
     * Accepts a cleaned number of eleven to fourteen characters, where the length picks which
     * prefix must be stripped before the operator check: eleven needs none, twelve needs "2",
     * thirteen needs "+2" and fourteen needs "002".
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        mobileNumber = MyFawryUtils.clearMobileNumber(mobileNumber);

        if (mobileNumber != null && !mobileNumber.trim().isEmpty()) {

            if (mobileNumber.length() >= 11 && mobileNumber.length() < 15) {
                // With prefix "0"
                if (mobileNumber.length() == 11) {
                    // Only the leading three digits are checked here; the remaining characters are
                    // not tested to be digits.
                    if (isMobileNumberBelongsToAnyKnownOperator(mobileNumber))
                        return true;
                    else
                        return false;
                } else if (mobileNumber.length() == 12) {
                    if (mobileNumber.startsWith(INTERNATIONAL_CODE))
                        if (isMobileNumberBelongsToAnyKnownOperator(mobileNumber
                                .substring(1)))
                            return true;
                } else if (mobileNumber.length() == 13) {
                    // For example "+201012345678" has thirteen characters, starts with "+2", and
                    // its remainder "01012345678" begins with "010", so the method returns true.
                    if (mobileNumber.startsWith(INTERNATIONAL_SIGNAL_1
                            + INTERNATIONAL_CODE))
                        if (isMobileNumberBelongsToAnyKnownOperator(mobileNumber
                                .substring(2)))
                            return true;
                } else if (mobileNumber.length() == 14) {
                    if (mobileNumber.startsWith(COUNTRY_CODE))
                        if (isMobileNumberBelongsToAnyKnownOperator(mobileNumber
                                .substring(3)))
                            return true;
                }

            }
        }
        // Reached for lengths outside eleven to fourteen and for any wrong prefix, since the inner
        // branches return true only on success.
        return false;
    }

    /**
     * True when the number starts with 010, 011, 012 or 015; nothing beyond the first three
     * characters is examined.
     */
    private static boolean isMobileNumberBelongsToAnyKnownOperator(
            String mobileNumber) {
        return mobileNumber.startsWith("010") || mobileNumber.startsWith("012")
                || mobileNumber.startsWith("011")
                || mobileNumber.startsWith("015");
    }

    /**
     * Splits at the first comma into two parts, e.g. "12.50,ABC" gives "12.50" and "ABC"; a later
     * comma stays in the second part, and input with no comma throws because indexOf returns -1.
     */
    public static String[] parseCurrencyString(String string) {
        return new String[]{string.substring(0,
                string.indexOf(",")), string.substring(string.indexOf(",") + 1,
                string.length())};
    }

    /**
     * Returns -1, 1 or 0 in the manner of a Comparator, comparing the millisecond instants of the
     * two dates.
     */
    public static int compareTwoDate(Date date1, Date date2) {
        Calendar calD1 = Calendar.getInstance();
        calD1.setTime(date1);

        Calendar calD2 = Calendar.getInstance();
        calD2.setTime(date2);

        if (calD1.before(calD2)) {
            return -1;
        } else if (calD1.after(calD2)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Reorders a yyyyMMddHHmm prefix into "dd/MM/yyyy HH:mm"; at least twelve characters are
     * required and anything after them is ignored.
     */
    public static String parseDateTime(String strTime) {
        String timeDisplay = strTime.substring(6, 8) + "/"
                + strTime.substring(4, 6) + "/" + strTime.substring(0, 4) + " "
                + strTime.substring(8, 10) + ":" + strTime.substring(10, 12);
        return timeDisplay;
    }

    /**
     * @param strTime format: YYYYMMDD
     */
    public static String parseDate(String strTime, boolean showYear) {
        // Uses only the first eight characters, giving "dd/MM" or "dd/MM/yyyy" when showYear is
        // true.
        String timeDisplay = strTime.substring(6, 8) + "/"
                + strTime.substring(4, 6) + (showYear ? "/" + strTime.substring(0, 4) : "");
        return timeDisplay;
    }

    /**
     * Reads hour and minute at positions 8 to 12, so it expects a full date-time string rather
     * than a bare time; seconds at 12 to 14 are read only when showSeconds is true.
     */
    public static String parseTime(String strTime, boolean showSeconds) {
        String timeDisplay = strTime.substring(8, 10) + ":"
                + strTime.substring(10, 12)
                + (showSeconds ? ":" + strTime.substring(12, 14) : "");
        return timeDisplay;
    }

    /**
     * Returns the current instant from a fresh Calendar.
     */
    public static Date getCurrentDateForme() {
        Calendar now = Calendar.getInstance();
        Date currentDate = null;
        try {
            currentDate = now.getTime();
        } catch (Exception e) {
        }
        return currentDate;
    }

    /**
     * Turns each pair of hex digits into one byte, so "4142" becomes bytes 0x41 and 0x42 and then
     * "AB"; an odd trailing digit is dropped by the integer division, and a non-hex pair throws
     * NumberFormatException.
     */
    public static String convertHexStringToString(String str) {
        if (str == null || str.equals(""))
            return null;
        byte[] baKeyword = new byte[str.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            baKeyword[i] = (byte) (0xff & Integer.parseInt(
                    str.substring(i * 2, i * 2 + 2), 16));
        }

        // The bytes are decoded with the platform default charset.
        str = new String(baKeyword);

        return str;
    }

    /**
     * Adding 0x100 forces three hex digits and substring(1) drops the leading "1", giving a
     * zero-padded pair, e.g. byte 0x0A gives 266, "10a", then "0a".
     */
    public static String getHexString(byte[] b) {
        String result = "";
        for (int i = 0; i < b.length; i++) {
            result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
        }
        return result;
    }

    /**
     * Both arguments are yyyyMMdd strings; the first is widened to its whole day and the method
     * tells whether the second falls inside it, so it is true exactly when both name the same
     * calendar day.
     */
    public static boolean isDateInDay(String startDate, String endDate) {
        Date currentDate = parseStringToDate(startDate);
        Date startOfDay = startOfDay(currentDate);
        Date endOfDay = endOfDay(currentDate);
        return isDateBetween(startOfDay, endOfDay, parseStringToDate(endDate));
    }

    /**
     * Returns weather the start date <= tested date <= end date<br/>
     * if one value is {@code null} then only the other condition will be applied<br/>
     * if both values are {@code null} then it will return {@code false}
     */
    public static boolean isDateBetween(Date startDate, Date endDate,
                                        Date tested) {

        // tested must not be null; setTime on a null Date throws before any bound is looked at.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(tested);
        if (startDate != null && endDate != null) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(startDate);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(endDate);
            // Both ends are inclusive, so a tested time equal to either bound counts as inside.
            return
                    (calendar1.before(calendar) || calendar1.equals(calendar))
                            && (calendar2.after(calendar) || calendar2
                            .equals(calendar));
        } else if (startDate != null) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(startDate);
            return calendar1.before(calendar)
                    || calendar1.equals(calendar);
        } else if (endDate != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(endDate);
            return calendar2.after(calendar)
                    || calendar2.equals(calendar);
        } else {
            return false;
        }
    }

    /**
     * Returns null when the text does not fit the pattern instead of throwing; a new formatter is
     * made on each call.
     */
    public static Date parseStringToDate(String datetimeString, String inputFormat) {

        SimpleDateFormat formatter = new SimpleDateFormat(inputFormat);
        Date newDate;
        try {
            newDate = formatter.parse(datetimeString);

        } catch (ParseException e) {
            return null;
        }
        return newDate;
    }

    /**
     * Sets only year, month and day from a yyyyMMdd string, so the time of day and milliseconds
     * come from the moment of the call.
     */
    public static Date parseStringToDate(String strDate) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(strDate.substring(0, 4)));
        calendar.set(Calendar.MONTH, Integer.parseInt(strDate.substring(4, 6)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(strDate.substring(6, 8)));

        return calendar.getTime();
    }

    /**
     * Keeps the date and moves the time to the last millisecond of that day in the default time
     * zone.
     */
    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Keeps the date and moves the time to midnight at the start of that day in the default time
     * zone.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Parses all three arguments as yyyyMMddHHmmss; a null or empty bound becomes null and is
     * skipped by the Date overload, and if both bounds are missing the answer is false.
     */
    public static boolean isDateBetween(String startDate, String endDate,
                                        String tested) {
        Date startDateObj = null, endDateObj = null;
        if (startDate != null && !startDate.equals(""))
            startDateObj = parseStringToDateTime(startDate);
        if (endDate != null && !endDate.equals(""))
            endDateObj = parseStringToDateTime(endDate);
        if (tested == null)
            throw new NullPointerException(
                    "isDateBetween tested has null value");
        return isDateBetween(startDateObj, endDateObj,
                parseStringToDateTime(tested));
    }

    public static Date getYesterdayDate() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        // Steps back one calendar day from today's midnight and returns that instant.
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    /**
     * decimal is a count of places given as text, e.g. amount "7.5" with decimal "0" gives "8"; a
     * null amount gives zero with that many places, such as "0.00" for "2".
     */
    public static String getAmountWithCorrectDecimal(String amount, String decimal) {
        String amountWithCorrectDecimal;
        int decimalPlaces = Integer.parseInt(decimal);
        if (amount == null) {
            amountWithCorrectDecimal = round(0.00, decimalPlaces);
        } else {
            amountWithCorrectDecimal = round(Double.parseDouble(amount),
                    decimalPlaces);
        }
        return amountWithCorrectDecimal;
    }

    public static String round(double val, int places) {
        // Defaults to rounding half up.
        return round(val, places, BigDecimal.ROUND_HALF_UP);
    }

    public static String round(double val, int places, int roundingMode) {
        // setScale fixes the number of digits after the point, so round(1, 2) gives "1.00" and
        // round(2.5, 0) gives "3".
        return BigDecimal.valueOf(val).setScale(places, roundingMode).toString();
    }

    /**
     * Reads the device identifier through the application context; on Android this call needs the
     * phone-state permission granted.
     */
    public static String getIMEI() {
        TelephonyManager TelephonyMgr = (TelephonyManager) FawryPluginAppClass
                .getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        String IMEI = TelephonyMgr.getDeviceId();
        return IMEI;

    }

    /**
     * Strict comparison: equal instants return false.
     */
    public static boolean isDateBefore(Date firstDate, Date secondDate) {

        Calendar firstCal = Calendar.getInstance();
        firstCal.setTime(firstDate);

        Calendar secondCal = Calendar.getInstance();
        secondCal.setTime(secondDate);

        return firstCal.before(secondCal);
    }

    /**
     * Parses all three values as floats and returns 0 when value lies in the inclusive range, -1
     * below it and 1 above it, e.g. start "1", end "10" and value "12" give 1.
     */
    public static int validateNumberByRange(String start, String end, String value) {
        float startFloat = Float.parseFloat(start), endFloat = Float
                .parseFloat(end), valueFloat = Float.parseFloat(value);

        if (valueFloat >= startFloat && valueFloat <= endFloat)
            return 0;
        else if (valueFloat < startFloat)
            return -1;
        else
            return 1;
    }

    /**
     * Joins entries as key, keyValueDelimiter, value, with propertiesDelimiter only between
     * entries, e.g. a=1 and b=2 with "=" and "&" give "a=1&b=2"; entry order follows the HashMap
     * and is not defined, and every value must be non-null.
     */
    public static String hashMapToString(HashMap<String, ?> hashMap,
                                          String keyValueDelimiter, String propertiesDelimiter) {
        StringWriter delimitedString = new StringWriter();
        Iterator<String> keys = hashMap.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            Object value = hashMap.get(key);
            delimitedString.append(key + keyValueDelimiter + value.toString()
                    + (keys.hasNext() ? propertiesDelimiter : ""));
        }
        return delimitedString.toString();
    }

    static final String NODE_NAME_COUNTRY_INTERNATIONAL_CODE = "natCode";
    static final String NODE_NAME_COUNTRY_INTERNATIONAL_PERFIX = "intlPref";
    static final String NODE_NAME_COUNTRY_NATIONAL_PERFIX = "natPref";
    static final String NODE_NAME_COUNTRY_CAPITAL_NAME = "capital";
    static final String NODE_NAME_COUNTRY_LIST = "countryList";
    static final String NODE_NAME_COUNTRY_NAME = "name";

    /**
     * Makes a deep copy by writing the whole object graph to an in-memory byte array and reading
     * it back; every reachable object must be serializable, and any failure propagates as an
     * exception.
     */
    public static Serializable cloneThroughSerialize(Serializable original)
            throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        serializeToOutputStream(original, bos);
        // The bytes are taken only after serializeToOutputStream has flushed, so the full stream
        // is present.
        byte[] bytes = bos.toByteArray();
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(
                bytes));
        return (Serializable) ois.readObject();
    }

    private static void serializeToOutputStream(Serializable original,
                                                OutputStream os) throws IOException {
        ObjectOutputStream objectOutputStream;

        objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(os);
            objectOutputStream.writeObject(original);
            objectOutputStream.flush();

        } finally {
            objectOutputStream.close();
        }
    }

    /**
     * A single space counts as empty, but two spaces or other whitespace do not.
     */
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0 || " ".equals(string);

    }

    public static String appendArabicCharacterToEnglish(String englishText) {
        // Prefixes the left-to-right mark U+200E so the text keeps left-to-right order inside
        // right-to-left layout.
        return "\u200e" + englishText;
    }

    public static String replaceSpecialCharInArabicWordWithEnglishWord(
            String specialChar, String arabicText, String englishText) {

        // Every occurrence of specialChar becomes a space, a right-to-left mark, a left-to-right
        // embedding, the English text and a pop directional formatting mark, so the English text
        // reads left to right inside the Arabic sentence.
        return arabicText.replace(specialChar, " \u200f\u202a" + englishText
                + "\u202c");
    }

    public static int getNumberOfDaysBetween(Date start, Date end) {
        long startTime = start.getTime();
        long endTime = end.getTime();

        long diffTime = endTime - startTime;
        // Integer division drops partial days and truncates toward zero, so 36 hours gives 1 and
        // minus 36 hours gives -1.
        long diffDays = diffTime / (1000 * 60 * 60 * 24);
        // Math.round only narrows the already whole value to an int here.
        return Math.round(diffDays);
    }

    public static String parseDateMonthYearOnly(String date) {
        // From a string starting yyyyMM returns "MM/yy", taking the last two digits of the year.
        return date.substring(4, 6) + "/" + date.substring(2, 4);
    }

    /**
     * This method is used to append a specific separator at the specified range
     * of the key, e.g. if key = 1234567 after processing with the following
     * params (key, ',', 3, true) the result is "123,456,7,"
     *
     * @param key              the String to be processed
     * @param noOfChars        the step to split each time
     * @param separator        the separator to be used for splitting
     * @param separatorAtTheLast if this value is true, the separator will be added at the end,
     *                           otherwise it is added only when the last part is shorter than noOfChars
     * @return the processed key, or null if key is null
     */
    public static String insertCharAfterNumberOfChar(String key, char separator,
                                                     int noOfChars, boolean separatorAtTheLast) {
        // noOfChars must be positive; zero throws ArithmeticException, and an empty key gives an
        // empty result.
        if (key != null) {
            int keyLength = key.length();
            int noOfIterations = keyLength / noOfChars;
            if (keyLength % noOfChars != 0) {
                noOfIterations += 1;
            }
            String processedKey = "", sep = "";
            int indexEnd = noOfChars, keyBegin = 0;

            // Full groups get the separator; the last group returns early, e.g. "123456" with step
            // 3 and separatorAtTheLast false gives "123,456" because the last group ends exactly
            // at the key length.
            for (int i = 0; i < noOfIterations; i++) {
                if (indexEnd < keyLength) {
                    processedKey += key.substring(keyBegin, indexEnd)
                            + separator;
                } else {
                    // The separator is still added after a shorter final group, as in "1234567"
                    // giving "123,456,7," even when separatorAtTheLast is false.
                    processedKey += key.substring(keyBegin)
                            + (separatorAtTheLast
                            || indexEnd != keyLength ? separator : sep);
                    break;
                }
                keyBegin = indexEnd;
                indexEnd += noOfChars;
            }
            return processedKey;
        }
        return null;
    }

    /**
     * Check if there is internet connection or not on this particular moment
     *
     * @param context needed to access some resources
     * @return true if there is connection otherwise false
     */
    public static boolean hasInternetConnection(Context context) {
        // A null context gives false rather than throwing.
        boolean hasConnection = false;
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Having an active network is not enough; it must also report being connected.
            hasConnection = activeNetwork != null &&
                    activeNetwork.isConnected();
        }
        return hasConnection;
    }

    public static int getPortionOfScreenHeight(float ratio, Context context) {
        // Scales the display height in pixels and truncates, e.g. 1920 with ratio 0.5 gives 960.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * ratio);
    }

    public static void adjustExpandableListViewHeight(
            ExpandableListView expandableListView,
            int resourceIdChildHeight,
            int resourceIdGroupHeight) {
        // Without an adapter there is nothing to measure, so the layout is left alone.
        ExpandableListAdapter mAdapter = expandableListView
                .getExpandableListAdapter();
        if (mAdapter == null)
            return;

        int totalChildSize = 0;
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            try {
                // Child block height is row height times the group's child count plus dividers
                // between them, e.g. 40 px rows, 3 children and a 1 px divider give 122.
                int childSize = expandableListView.getContext().getResources()
                        .getDimensionPixelSize(resourceIdChildHeight)
                        * mAdapter.getChildrenCount(i)
                        + (expandableListView.getDividerHeight()
                        * (mAdapter.getChildrenCount(i) - 1));
                int grandSize = 0;
                // Passing -1 for the group resource leaves group rows out of the height.
                if (resourceIdGroupHeight != -1)
                    grandSize = expandableListView.getContext().getResources()
                            .getDimensionPixelSize(resourceIdGroupHeight)
                            * mAdapter.getGroupCount()
                            + (expandableListView.getDividerHeight()
                            * (mAdapter.getGroupCount() - 1));
                ViewGroup.LayoutParams params = expandableListView
                        .getLayoutParams();
                totalChildSize += childSize;
                params.height = totalChildSize + grandSize;
                expandableListView.setLayoutParams(params);
            } catch (Resources.NotFoundException e) {
                // A missing dimension resource stops the loop, keeping whatever height was last
                // set.
                break;
            }
        }
    }

    public static void adjustListViewHeight(ListView listView, int resourceIdChildHeight) {
        ListAdapter mAdapter = listView.getAdapter();
        if (mAdapter == null)
            return;

        try {
            // Total height is row height times item count plus one divider between each pair, e.g.
            // five 48 px rows with 2 px dividers give 248; any exception leaves the height
            // unchanged.
            int childSize = listView.getContext().getResources()
                    .getDimensionPixelSize(resourceIdChildHeight)
                    * mAdapter.getCount();
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = childSize
                    + (listView.getDividerHeight() * Math.max(0, mAdapter.getCount() - 1));
            listView.setLayoutParams(params);
        } catch (Exception e) {
        }
    }

    public static float getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics from the activity's default display and returns its width in pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float width = metrics.widthPixels;
        return width;
    }

    /**
     * Crops to a circle, not just rounded corners: the radius is half the shorter side, centred,
     * and SRC_IN keeps bitmap pixels only where the circle was drawn.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {

        Bitmap output = null;
        // Bitmap rounded corner image
        output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float roundPx = bitmap.getWidth() < bitmap.getHeight() ? bitmap
                .getWidth() / 2 : bitmap.getHeight() / 2;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2,
                roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;

    }

    /**
     * Doubles the sample size while both halved dimensions still exceed the request, e.g. a 4000
     * by 3000 image with a 500 by 500 request gives 4, because 2000/4 is no longer above 500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Reads the whole file into a byte array sized by the file length, encodes it as Base64 with
     * default flags, which add line breaks, and then percent-encodes the text with Uri.encode so
     * it can be sent as a URL or form value.
     */
    public static String getEncodedStringOfBitmap(String selectedImagePath) {
        File f = new File(selectedImagePath);
        byte[] b = new byte[(int) f.length()];
        try {

            BufferedInputStream bufferedInputStream = new BufferedInputStream(
                    new FileInputStream(f));
            bufferedInputStream.read(b, 0, b.length);
            bufferedInputStream.close();
        } catch (IOException e) {
            return null;
        }
        String encodedBase64 = Uri.encode(Base64.encodeToString(b, 0));

        return encodedBase64;
    }

    /**
     * Returning false from onCreateActionMode keeps the cut, copy and paste action mode from
     * starting, and disabling long click removes the other way into selection.
     */
    public static void disableEdiTextSelectionActions(EditText editText) {
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
        editText.setLongClickable(false);
    }

    public static boolean isNumeric(String string) {
        // Needs at least one character, so an empty string is false; null throws.
        return string.matches("\\d+");
    }

    public static TextWatcher getCardExpiryDateTextWatcher() {
        return null;
    }

    /**
     * True if any code point lies in the Arabic block U+0600 to U+06FF or Arabic Presentation
     * Forms-B U+FE70 to U+FEFF, so mixed English and Arabic text counts as Arabic; stepping by
     * charCount keeps surrogate pairs whole.
     */
    public static boolean isArabicString(String str) {
        str = str.trim().replaceAll(" ", "");
        for (int i = 0; i < str.length(); ) {
            int c = str.codePointAt(i);
            if ((c >= 0x0600 && c <= 0x06FF) || (c >= 0xFE70 && c <= 0xFEFF))
                return true;
            i += Character.charCount(c);
        }
        return false;
    }

    public static boolean isContactsPermissionGranted()
    {
        // Checks the permission against the application context, not a specific activity.
        return FawryPluginAppClass.getAppContext().checkCallingOrSelfPermission(
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Lists the app's declared permissions that are currently granted; any exception, including an
     * app that declares no permissions, gives an empty list.
     */
    public static ArrayList<String> getGrantedPermissions()
    {
        ArrayList<String> grantedPermission = new ArrayList<String>();
        try
        {
            PackageInfo packageInfo = FawryPluginAppClass.getAppContext().getPackageManager()
                    .getPackageInfo(FawryPluginAppClass.getAppContext().getPackageName(),
                            PackageManager.GET_PERMISSIONS);

            for(int i = 0; i < packageInfo.requestedPermissions.length; i++)
            {
                // requestedPermissionsFlags runs parallel to requestedPermissions, so index i in
                // both refers to the same permission.
                if ((packageInfo.requestedPermissionsFlags[i]&PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0)
                    grantedPermission.add(packageInfo.requestedPermissions[i]);
            }
        }
        catch (Exception exception)
        {

        }
        return grantedPermission;
    }

    /**
     * Counts how many old entries appear anywhere in the updated list, ignoring order.
     */
    public static boolean comparePermission(ArrayList<String> oldPermission, ArrayList<String> updatedPermission)
    {
        int counter = 0;
        boolean isTwoPermissionListsEqual = false;
        if(oldPermission != null && updatedPermission != null)
        {
            for(int i = 0 ; i < oldPermission.size() ; i++)
            {
                boolean equal = false;
                for(int j = 0; j < updatedPermission.size() ; j++)
                {
                    if(oldPermission.get(i).equals(updatedPermission.get(j)))
                    {
                        equal = true;
                        break;
                    }
                }
                if(equal)
                    counter++;
            }
        }
        // Returns true when the lists differ, e.g. old [A, B] and updated [A, C] give counter 1
        // and true, while [A, B] and [B, A] give false.
        isTwoPermissionListsEqual = !(counter == oldPermission.size() && oldPermission.size() == updatedPermission.size());
        return isTwoPermissionListsEqual;
    }

    public static void adjustDialogWidth(Context context, Dialog dialog) {
        // Sets the dialog window width to 90 percent of the screen width in pixels and keeps its
        // current height setting.
        int screenWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90f);
        // Gets the layout params that will allow you to resize the layout
        dialog.getWindow().setLayout(
                screenWidth,
                dialog.getWindow().getAttributes().height);
    }
}
