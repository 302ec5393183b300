/*
 * Route with a dialog type and a pause flag; the click callback takes a Type argument.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class EditDeliverySuccessDialogRoute(
    val type: Type,
    val isWeekPaused: Boolean,
    val onPositiveClicked: (type: Type) -> Unit
) : Route {
    enum class Type { DONATED, RESIZED }
}
