/*
 * Member-less class that only implements Java Serializable, so FPLocalizeAll can hold and
 * serialize instances of it.
 */
package com.belmeren.rag3fady.merchant.models.localize

import java.io.Serializable

class FPLocalize : Serializable
