package com.zendemex.core.loyalty.domain.model

/**
 * Types of available account settings entry points per Loyalty experience
 */
public sealed class LoyaltyAccountSettingsEntryPointState {
    /**
     * None means no entry point. Only Challenge carries a reminder flag.
     */
    public data object None : LoyaltyAccountSettingsEntryPointState()

    public data class Challenge(
        val showReminder: Boolean,
    ) : LoyaltyAccountSettingsEntryPointState()
}
