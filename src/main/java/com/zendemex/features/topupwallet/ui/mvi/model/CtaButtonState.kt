package com.zendemex.features.topupwallet.ui.mvi.model

/**
 * The offers drawer's top-up button: enabled once an offer is chosen, loading while it is applied.
 */
enum class CtaButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
