/*
 * Checks text from EditText fields and plain strings against length, email, password-match,
 * birth-date and mobile-number rules, returning a Boolean. Most checks that take a view also set
 * an HTML-styled error on it when they fail. Length checks use the text trimmed of every character
 * at or below a space. The EditText mobile-number check first runs the EditText string-length
 * check and only then matches against egyptPhoneNumRegEx. The only held state is the constant
 * EMAIL_PATTERN.
 */
package com.GalneZo.rag3fady.utils

import android.text.Html
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import java.util.Calendar
import java.util.Date

object FPValidation {

    @Throws(NumberFormatException::class)
    fun isValidString(edt: EditText, message: String): Boolean {
        // Accepts trimmed lengths 3 through 11. For example "ab" (2) and a 12-character entry both
        // fail with the same red-background error, while "abc" passes.
        if (edt.text.toString().trim { it <= ' ' }.length>0){
            if (edt.text.toString().trim { it <= ' ' }.length < 12){
                if (edt.text.toString().trim { it <= ' ' }.length <= 2){
                    edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
                } else return true
            }else
                edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
        }else
            edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
        return false
    }

    /**
     * Accepts trimmed lengths 8 through 12 and moves focus to the field on every failure. For
     * example 7 or 13 characters fail and 8 passes.
     */
    fun isValidPassword(edt: EditText, message: String): Boolean {
        if (edt.text.toString().trim { it <= ' ' }.length>0){
            if (edt.text.toString().trim { it <= ' ' }.length >= 8){
                if (edt.text.toString().trim { it <= ' ' }.length > 12){
                    edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
                    edt.requestFocus()
                } else return true
            }else{
                edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
                edt.requestFocus()
            }
        }else{
            edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
            edt.requestFocus()
        }
        return false
    }

    /**
     * Returns at the first digit found, so an empty array gives false.
     */
    fun CharArray.containsNumbers():Boolean{
        for (c in this){
            if (Character.isDigit(c))
                return true
        }
        return false
    }

    /**
     * Same scan as containsNumbers but for letters, so an empty array also gives false.
     */
    fun CharArray.containsChars():Boolean{
        for (c in this){
            if (Character.isLetter(c))
                return true
        }
        return false
    }

    @Throws(NumberFormatException::class)
    fun isValidString(edt: String?): Boolean {
        // Null, empty or whitespace-only input returns false, and "ab " fails because it trims to
        // 2 characters.
        if (edt != null && edt.trim { it <= ' ' }.length > 2 && edt.trim().length>0) return true
        return  false
    }

    fun showEditTextError(edt: EditText?, message: String) {
        if (edt != null)
            edt.error = Html.fromHtml("<font color='white', style='background-color:red'>${message}</font>")
    }

    fun isValidEmail(edt: EditText, message: String): Boolean {
        if (edt.text.toString().trim { it <= ' ' } != null){
            // The untrimmed text is matched, so leading or trailing spaces make
            // Patterns.EMAIL_ADDRESS reject an otherwise valid address.
            if (isEmailValid(edt.text.toString())) return true
            else{
                edt.error = Html.fromHtml("<font color='red'>${message}</font>")
            }
        }else{
            edt.error = message
            edt.error = Html.fromHtml("<font color='red'>${message}</font>")
        }
        return  false
    }

    private fun isEmailValid(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun is_Valid_Password(charNum: Int, edt: EditText, message: String): Boolean {
        if (edt.text.toString() != null){
            // The comparison is strict, so with charNum 6 at least 7 trimmed characters are
            // needed.
            if (edt.text.toString().trim { it <= ' ' }.length > charNum)return true
        }
        edt.error = Html.fromHtml("<font color='red'>${message}</font>")
        return false
    }

    fun ConfirmPassword(password: EditText, confirmPassword: EditText, message: String): Boolean {
        if (confirmPassword.text.toString() != null && password.text.toString() != null){
            // Both sides are trimmed before comparing, so "abc " matches "abc". A mismatch marks
            // only the confirm field.
            if (password.text.toString().trim { it <= ' ' } == confirmPassword.text.toString().trim { it <= ' ' })return true
            else{
                confirmPassword.error = Html.fromHtml("<font color='red'>${message}</font>")
            }
        }

        return false
    }

    fun isValidBirthDate(selectedDate: Date?, message: String, view: TextView): Boolean {
        val eighteenYearsAgoCalendar = Calendar.getInstance()
        // The cutoff is the current moment minus 18 years.
        eighteenYearsAgoCalendar.add(Calendar.YEAR, -18)
        var selectedDateCalendar: Calendar? = null

        if(selectedDate != null){
            selectedDateCalendar = Calendar.getInstance()
            selectedDateCalendar.time = selectedDate
        }

        if (selectedDateCalendar!=null && selectedDateCalendar.time != null){

            // Passes when the chosen date is on or before the cutoff. A null date falls through to
            // the error on the TextView.
            if (selectedDateCalendar.time.before(eighteenYearsAgoCalendar.time) || !selectedDateCalendar.time.after(eighteenYearsAgoCalendar.time)) return true
        }

        view.error = Html.fromHtml("<font color='red'>${message}</font>")
        return false
    }

    fun isNotNull(txt: String?): Boolean {
        return txt!=null && txt.trim { it <= ' ' }.length>0
    }

    private val EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    private fun validateEmail(email: String): Boolean {
        return EMAIL_PATTERN.toRegex().matches(email)
    }

    fun isValidMobileNumber(mobile_number_ed: EditText, message:String): Boolean {
        // A failed length check has already set its own red error. A regex mismatch then replaces
        // it with the plain message, and the untrimmed text is matched.
        if (FPValidation.isValidString(mobile_number_ed,message)) {
            if (!mobile_number_ed.text.toString().matches(egyptPhoneNumRegEx.toRegex())){
                mobile_number_ed.error = message
            }else return true
        }

        return false
    }

    fun isValidMobileNumber(mobile_number_ed: String?): Boolean {
        if (mobile_number_ed != null) {
            if (mobile_number_ed.trim().length > 0) {
                // Unlike the EditText overload, this skips the 3 to 11 length check and matches
                // the trimmed string.
                return mobile_number_ed.trim().matches(egyptPhoneNumRegEx.toRegex())
            }
        }
        return false
    }

}
