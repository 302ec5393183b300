/*
 * Models the two payment banner kinds; a top-up also carries a pending flag.
 */
package com.zendemex.features.paymentbanner.ui.model

sealed class BannerType {
    data class TopUp(val pendingTopUp: Boolean) : BannerType() {
        override fun toString(): String = "TopUp"
    }

    data object PayNow : BannerType()
}
