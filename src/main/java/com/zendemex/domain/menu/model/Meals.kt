/*
 * Data class, so equality also covers the private mealsPreselected flag.
 */
package com.zendemex.domain.menu.model

data class Meals(
    val courses: List<Course>,
    val mealsReady: Boolean,
    private val mealsPreselected: Boolean
)
