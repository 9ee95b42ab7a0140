package com.GalneZo.rag3fady.utils

import android.text.InputFilter
import android.widget.EditText

// keys of the push payload, forwarded as intent extras
const val NOTIFICATION_ID = "notification_id"
const val NOTIFICATION_TYPE = "notification_type"
const val SCREEN_ID = "screen_id"

// notification_type of a recommended-trip push
const val RECOMMENDATION = "recommendation"

// screen_id of a notification: the screen it opens
const val SCREEN_LINKED_TRIPS = 1
const val SCREEN_PROFILE = 2
const val SCREEN_NOTIFICATION_DETAILS = 3
const val SCREEN_WAITING_SHIPMENT = 4
const val SCREEN_RECOMMENDATION = 5
const val SCREEN_SHIPMENT = 6
const val SCREEN_USER_CAR = 7
const val SCREEN_RECIPET = 8
const val SCREEN_PAID_TRIP = 9

// call_type_id of a logged call
const val TYPE_CALL_CENTER = "1"
const val TYPE_CALL_GENERIC = "2"
const val TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS = "3"
const val TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS = "4"

// hot lines
const val CALL_CENTER_DRIVER = "01000000001"
const val CALL_CENTER_RAG3FADY_MERCHANT = "01000000002"

// preference key of the logged-in user's JSON
const val userDataPreferences = "userDataPreferences"

// Egyptian mobile number, local form: 010, 011, 012 or 015 and eight digits
const val egyptPhoneNumRegEx = "^01[0125][0-9]{8}$"

/** Lets the field accept letters (any script) and spaces only. */
fun allowOnlyCharsCharacters(edittext: EditText) {
    val lettersOnly = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetter(c) || Character.isSpaceChar(c)) kept.append(c)
        }
        if (kept.length == end - start) null else kept.toString()
    }
    edittext.filters = edittext.filters + lettersOnly
}

@JvmName("allowOnlyCharsCharactersExt")
fun EditText.allowOnlyCharsCharacters() = allowOnlyCharsCharacters(this)
