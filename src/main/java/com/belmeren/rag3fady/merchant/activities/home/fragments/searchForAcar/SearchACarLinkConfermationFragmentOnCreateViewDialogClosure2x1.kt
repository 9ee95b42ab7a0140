/*
 * Dialog action that, when invoked, calls link() on the fragment it was built with.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

class SearchACarLinkConfermationFragmentOnCreateViewDialogClosure2x1(val fragment: SearchACarLinkConfermationFragment) :
    ()->Unit {
    override fun invoke() {
        fragment.link()
    }
}
