/*
 * Actions aimed at the first editable week, keyed and serialized through SingleDeliveryAction.
 */
package com.zendemex.route.deeplink.model.action

sealed class FirstEditableWeekAction : SingleDeliveryAction {
    data object OpenEditDelivery : FirstEditableWeekAction()
    data class OpenWalletDrawer(val uri: String) : FirstEditableWeekAction()
    /**
     * By default, the week opens without scrolling to add-ons.
     */
    data class OpenWeek(val scrollToAddons: Boolean = false) : FirstEditableWeekAction()
}
