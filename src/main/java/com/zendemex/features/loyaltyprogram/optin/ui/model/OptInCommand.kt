/*
 * Defines the only command the opt-in flow can issue, which loads initial data.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.model

sealed class OptInCommand {
    data object LoadInitialData : OptInCommand()
}
