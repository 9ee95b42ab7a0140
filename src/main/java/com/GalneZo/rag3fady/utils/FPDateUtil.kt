/*
 * Formats, parses and compares java.util.Date values with SimpleDateFormat, choosing the locale
 * for each call: the app language from FPLanguageUtil, plain English, or
 * FPLanguageUtil.LANGUAGE_EN. The changeStrDateFermat helpers parse a string with one pattern and
 * format it with another. They return an empty string when the input is null, empty or fails to
 * parse. The getStrToDate helpers instead fall back to the current time on a ParseException, so
 * callers cannot tell a failed parse from "now". Each call builds its own formatter, so no
 * formatter state is shared between calls.
 */
package com.GalneZo.rag3fady.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object FPDateUtil {

    /**
     * Seconds since the Unix epoch, truncated by integer division; for example 1700000000999 ms
     * gives "1700000000".
     */
    fun getTimeStamp(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }

    fun getNowUTCdate(): String? {
        // No locale is given, so MMM month names follow the device default; the six zeros are not
        // pattern letters and print as literal digits.
        val dateFormat =
            SimpleDateFormat("dd-MMM-yy hh.mm.ss.000000 a Z")
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        val date = Date()
        return try {
            dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getDateToStr(date: Date, dateFormat: String): String {
        val simpleDateFormat: SimpleDateFormat
        try {
            // The app's current locale sets the month and day names; an invalid pattern throws
            // IllegalArgumentException, which is caught here and yields "".
            simpleDateFormat = SimpleDateFormat(dateFormat, Locale(FPLanguageUtil.getLocale()))
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getDateToStrEnglish(date: Date, dateFormat: String): String {
        val simpleDateFormat: SimpleDateFormat
        try {
            simpleDateFormat = SimpleDateFormat(dateFormat, Locale("en"))
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getDateToStrForServer(date: Date, dateFormat: String): String {
        val simpleDateFormat: SimpleDateFormat
        try {
            // Same as getDateToStr, but the locale is fixed to FPLanguageUtil.LANGUAGE_EN, so the
            // text does not change with the app language.
            simpleDateFormat = SimpleDateFormat(dateFormat, Locale(FPLanguageUtil.LANGUAGE_EN))
            return simpleDateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    fun changeStrDateFermat(
        dateString: String?,
        srcDateFormat: String,
        destinationDateFormat: String
    ): String {
        // Output is Arabic only when FPLanguageUtil.isArabic() is true; the source pattern is
        // always parsed in the device default locale.
        val locale: String = if (FPLanguageUtil.isArabic()) "ar" else "en"
        val sdf = SimpleDateFormat(srcDateFormat)
        var date = Date()
        try {
            // Null or empty input skips parsing and returns ""; only ParseException is caught, so
            // an invalid pattern throws to the caller.
            if (dateString != null && dateString.length > 0) {
                date = sdf.parse(dateString)
                return SimpleDateFormat(destinationDateFormat, Locale(locale)).format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun changeStrDateFermatEn(
        dateString: String?,
        srcDateFormat: String,
        destinationDateFormat: String
    ): String {
        val sdf = SimpleDateFormat(srcDateFormat)
        var date = Date()
        try {
            if (dateString != null && dateString.length > 0) {
                date = sdf.parse(dateString)
                return SimpleDateFormat(destinationDateFormat, Locale("EN")).format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun changeStrDateFermatForServer(
        dateString: String?,
        srcDateFormat: String,
        destinationDateFormat: String
    ): String {
        val sdf = SimpleDateFormat(srcDateFormat)
        var date = Date()
        try {
            if (dateString != null && dateString.length > 0) {
                date = sdf.parse(dateString)
                return SimpleDateFormat(destinationDateFormat, Locale(FPLanguageUtil.LANGUAGE_EN)).format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun changeStrDateFermatUTC(
        dateString: String?,
        srcDateFormat: String,
        destinationDateFormat: String
    ): String {
        val sdf = SimpleDateFormat(srcDateFormat)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var date = Date()
        try {
            if (dateString != null && dateString.length > 0) {
                date = sdf.parse(dateString)
                val formatter = SimpleDateFormat(destinationDateFormat, Locale(FPLanguageUtil.getLocale()))
                formatter.timeZone = TimeZone.getDefault()
                return formatter.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }


    fun getStrToDate(
        dateString: String,
        srcDateFormat: String,
        destinationDateFormat: String
    ): Date {

        val locale: String = if (FPLanguageUtil.isArabic()) "ar" else "en"
        val sdf = SimpleDateFormat(srcDateFormat)
        var date = Date()
        try {
            // The value is parsed, formatted with the destination pattern and parsed again, so
            // fields missing from the destination are dropped; with "yyyy-MM-dd" the result is
            // local midnight of the parsed day.
            date = sdf.parse(dateString)
            val thisStr = SimpleDateFormat(destinationDateFormat, Locale(locale)).format(date)
            date = SimpleDateFormat(destinationDateFormat, Locale(locale)).parse(thisStr)
        } catch (e: ParseException) {
            // If the first parse fails, the current time is returned; if only the second parse
            // fails, the first parsed value is returned.
            e.printStackTrace()
        }
        return date
    }

    fun isBetween(startDate: Date, endDate: Date, dateToCheck: Date): Boolean {
        // The start is inclusive and the end exclusive: a date equal to startDate gives true, and
        // one equal to endDate gives false.
        return if (dateToCheck.before(endDate) && dateToCheck.after(startDate)) {
            true
        } else dateToCheck == startDate
    }


    fun getStrToDate(dateString: String, srcDateFormat: String): Date {
        val sdf = SimpleDateFormat(srcDateFormat)
        var date = Date()
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun getDatePart(date: Date): Long {
        // Clears the time fields in the device default time zone, so any two instants on the same
        // local day give the same millisecond value.
        val cal = Calendar.getInstance()
        cal?.time = date
        cal.set(Calendar.HOUR_OF_DAY, 0)            // set hour to midnight
        cal.set(Calendar.MINUTE, 0)                 // set minute in hour
        cal.set(Calendar.SECOND, 0)                 // set second in minute
        cal.set(Calendar.MILLISECOND, 0)            // set millisecond in second
        return cal.timeInMillis
    }

    fun getStrToDateUtc(dateString: String, srcDateFormat: String): Date {
        val sdf = SimpleDateFormat(srcDateFormat)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var date = Date()
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        // require throws IllegalArgumentException when either date is null.
        require(!(date1 == null || date2 == null)) { "The dates must not be null" }
        val cal1 = Calendar.getInstance()
        cal1.time = date1!!
        val cal2 = Calendar.getInstance()
        cal2.time = date2!!
        return isSameDay(cal1, cal2)
    }

    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        require(!(cal1 == null || cal2 == null)) { "The dates must not be null" }
        // Fields are read in each Calendar's own time zone; YEAR and DAY_OF_YEAR alone decide the
        // result, and the MONTH check adds nothing beyond them.
        return cal1!![Calendar.MONTH] == cal2!![Calendar.MONTH] &&
                cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    fun getFarDay(data1: Date?, date2: Date?): String? {
        // A null argument gives "" rather than the current time.
        if ((data1 == null) || (date2 == null)) {
            return ""
        }
        var max = data1
        if (max!!.before(date2)) {
            max = date2
        }
        // The later of the two dates is returned if it is in the future, otherwise the current
        // time is; two past dates therefore yield now, formatted in English.
        val calobj = Calendar.getInstance()
        if (max.after(calobj.time)) {
            return getDateToStrForServer(max, "yyyy-MM-dd HH:mm:ss")
        } else {
            return getDateToStrForServer(calobj.time, "yyyy-MM-dd HH:mm:ss")
        }
    }

}
