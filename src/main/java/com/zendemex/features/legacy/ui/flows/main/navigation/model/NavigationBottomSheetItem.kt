/*
 * Sealed set of bottom-sheet entries, each taking a runtime-generated view id when constructed.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.model

import android.view.View

sealed class NavigationBottomSheetItem {

    private val id: Int = View.generateViewId()

    data object HomeDeliveryCheckIn : NavigationBottomSheetItem()
}
