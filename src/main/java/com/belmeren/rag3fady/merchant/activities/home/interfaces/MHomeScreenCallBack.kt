/*
 * Lets fragments ask the home screen to open or add a fragment by class with optional arguments,
 * and to hide or show the bottom navigation and the status message.
 */
package com.belmeren.rag3fady.merchant.activities.home.interfaces

import android.os.Bundle
import androidx.fragment.app.Fragment

interface MHomeScreenCallBack {
    fun openFragment(f: Class<*>, b: Bundle?): Fragment?
    fun addFragment(f: Class<*>, b: Bundle?): Fragment?
    fun hideBottomNavigation(hide: Boolean)
    fun hideStatusMessage(hide: Boolean)
}
