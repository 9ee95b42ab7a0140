/*
 * Runs FPValidation's checks under Robolectric with a bare Application and feeds them EditText
 * fields built by field. Each test checks the boolean results and, for failing checks that take a
 * field, that an error was set on that field. Most cases are packed into one list and mapped, so a
 * single assertEquals covers them all in order.
 */
package com.GalneZo.rag3fady.utils

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/** The account screens' rules: Egyptian mobile numbers, password length and its confirmation, the age of eighteen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FPValidationTest {

    /**
     * Robolectric's application context lets a real EditText be built and filled without any
     * activity.
     */
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun mobileNumbersMustBeElevenDigitsWithAnEgyptianPrefix() {
        // The cases in order: eleven digits starting 010 pass, while ten digits, a 030 start and
        // the empty string all fail.
        assertEquals(listOf(true, false, false, false), listOf("01012345678", "0101234567", "03012345678", "").map { FPValidation.isValidMobileNumber(it) })
        val wrong = field("03012345678")
        assertEquals(false, FPValidation.isValidMobileNumber(wrong, "bad"))
        assertNotNull(wrong.error)
    }

    @Test
    fun passwordsAreEightToTwelveCharactersAndMustBeConfirmed() {
        // Lengths 7, 8, 12 and 13: only 8 and 12 pass, so both bounds of the range are inclusive.
        assertEquals(listOf(false, true, true, false), listOf("1234567", "12345678", "123456789012", "1234567890123").map { FPValidation.isValidPassword(field(it), "bad") })
        val confirm = field("12345679")
        assertEquals(false, FPValidation.ConfirmPassword(field("12345678"), confirm, "bad"))
        assertNotNull(confirm.error)
        // A confirmation with a leading space still matches, so at least leading whitespace is
        // ignored when the two fields are compared.
        assertEquals(true, FPValidation.ConfirmPassword(field("12345678"), field(" 12345678"), "bad"))
    }

    @Test
    fun birthDatesMustBeAtLeastEighteenYearsAgo() {
        // Dates are counted back from today, so the test holds whatever day it runs.
        fun yearsAgo(years: Int) = Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.time
        val young = field("")
        assertEquals(false, FPValidation.isValidBirthDate(yearsAgo(10), "bad", young))
        assertNotNull(young.error)
        val adult = field("")
        assertEquals(true, FPValidation.isValidBirthDate(yearsAgo(30), "bad", adult))
        // A passing date leaves the field's error null, so success never sets an error.
        assertNull(adult.error)
    }
}
