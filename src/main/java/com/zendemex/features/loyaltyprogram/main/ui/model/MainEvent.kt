/*
 * Events for the main screen, split into Internal results emitted by middleware and Ui events such
 * as Init.
 */
package com.zendemex.features.loyaltyprogram.main.ui.model

internal sealed class MainEvent {
    sealed class Internal : MainEvent() {
        data class NavigateToNextScreen(
            val nextScreenNavigation: NextScreenNavigation,
        ) : Internal()
    }

    sealed class Ui : MainEvent() {
        data object Init : Ui()
    }
}
