package com.zendemex.features.paymentbanner.ui.tracking.model

/**
 * Names three banner interaction kinds as plain constants with no data.
 */
enum class BaseBannerEvent {
    Show, Click, Close
}
