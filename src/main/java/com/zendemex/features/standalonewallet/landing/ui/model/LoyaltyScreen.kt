package com.zendemex.features.standalonewallet.landing.ui.model

/**
 * The loyalty screen the wallet is to open next, if any.
 */
enum class LoyaltyScreen {
    CHALLENGE,
    PROGRAM,
    NONE
}
