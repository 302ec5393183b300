/*
 * Describes a top-up error dialog as an icon, header, body and dismiss-button text, split into a
 * balance-exceeded case and a generic case.
 */
package com.zendemex.features.topupwallet.ui.model

/**
 * Sealed, so a when over its subtypes can be exhaustive without an else branch.
 */
sealed class TopUpErrorUiModel {
    abstract val icon: Int
    abstract val header: String
    abstract val body: String
    abstract val dismissButtonText: String

    data class UserBalanceExceeded(
        override val icon: Int,
        override val header: String,
        override val body: String,
        override val dismissButtonText: String
    ) : TopUpErrorUiModel()

    data class GenericError(
        override val icon: Int,
        override val header: String,
        override val body: String,
        override val dismissButtonText: String
    ) : TopUpErrorUiModel()
}
