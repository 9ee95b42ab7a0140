/*
 * Dialog action that runs no code when invoked.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

object SearchACarLinkConfermationFragmentShowNoValidDialogDialogClosure :
    ()->Unit {
    override fun invoke() {
        //do nothing
    }
}
