/*
 * A mutable menu entry with an id, a title, a normal and an active image Int, and a selected flag
 * that defaults to false.
 */
package com.belmeren.rag3fady.merchant.models.ui

data class MHomeBottomNavigatorItem(
    var id: Int,
    var title: String,
    var img: Int,
    var imgActive: Int,
    var selected: Boolean = false
)
