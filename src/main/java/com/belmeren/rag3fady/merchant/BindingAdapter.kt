/*
 * Data-binding adapters that set or clear a text-input error and focus an edit field on request.
 */
package com.belmeren.rag3fady.merchant

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

// An empty or null message clears the error
@BindingAdapter("errorMsg")
fun setErrorMsg(view: TextInputLayout, msg: String?) {
    view.error = if (msg.isNullOrEmpty()) null else msg
}

@BindingAdapter("requestFoucse")
fun requestFoucse(view: EditText, focus: Boolean?) {
    // Null or false leaves the focus as it is.
    if (focus == true) view.requestFocus()
}
