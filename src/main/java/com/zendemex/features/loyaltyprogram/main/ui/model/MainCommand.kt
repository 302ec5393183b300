/*
 * Commands for the main screen; LoadInitialData starts the next-destination lookup.
 */
package com.zendemex.features.loyaltyprogram.main.ui.model

internal sealed class MainCommand {
    data object LoadInitialData : MainCommand()
}
