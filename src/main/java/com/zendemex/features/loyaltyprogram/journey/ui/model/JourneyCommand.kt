/*
 * Declares the closed set of commands journey middleware accepts; its sole member requests the
 * initial data.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.model

sealed class JourneyCommand {
    data object LoadInitialData : JourneyCommand()
}
