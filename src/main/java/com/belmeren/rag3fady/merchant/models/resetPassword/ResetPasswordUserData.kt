/*
 * Carries the reset fields; phone, user type and new password are var, so they can change after
 * construction.
 */
package com.belmeren.rag3fady.merchant.models.resetPassword

data class ResetPasswordUserData(
                         var phone: String,
                         val device_id: String,
                         var user_type_id: String,
                         var new_password: String,
                         val code: String
)
