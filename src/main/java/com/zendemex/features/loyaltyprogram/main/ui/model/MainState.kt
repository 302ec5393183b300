/*
 * State of the main screen, holding only the pending navigation; EMPTY sets it to DO_NOTHING.
 */
package com.zendemex.features.loyaltyprogram.main.ui.model

internal data class MainState(
    val nextScreenNavigation: NextScreenNavigation,
) {
    companion object {
        val EMPTY =
            MainState(
                nextScreenNavigation = NextScreenNavigation.DO_NOTHING,
            )
    }
}
