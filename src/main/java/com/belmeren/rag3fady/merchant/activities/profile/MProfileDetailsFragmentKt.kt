/*
 * Declares one top-level integer constant, 101, named as a write-permission request code.
 */
package com.belmeren.rag3fady.merchant.activities.profile

const val REQUEST_WRITE_PERMISSION = 101
