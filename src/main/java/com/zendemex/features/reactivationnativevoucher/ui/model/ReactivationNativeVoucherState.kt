package com.zendemex.features.reactivationnativevoucher.ui.model

/**
 * [isActive] false closes the sheet and [showWebView] true opens the reactivation page; null leaves either as it is.
 */
data class ReactivationNativeVoucherState(
    val screenEntryPoint: String,
    val subscriptionId: String,
    val screenModel: ReactivationNativeVoucherUiModel,
    val isLoading: Boolean,
    val isActive: Boolean?,
    val showWebView: Boolean?,
) {
    companion object {
        val EMPTY = ReactivationNativeVoucherState(
            screenEntryPoint = "",
            subscriptionId = "",
            screenModel = ReactivationNativeVoucherUiModel.EMPTY,
            isLoading = false,
            isActive = null,
            showWebView = null,
        )
    }
}
