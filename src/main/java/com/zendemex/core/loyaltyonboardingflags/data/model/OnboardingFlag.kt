package com.zendemex.core.loyaltyonboardingflags.data.model

/**
 * One of the customer's loyalty onboarding flags: a key the backend stores under [Key.handle] and
 * its value, a Boolean or an Int as the key's kind says.
 */
data class OnboardingFlag(
    val key: Key,
    val value: Any,
) {

    sealed class Key(val handle: String) {

        sealed class Boolean(handle: String) : Key(handle) {
            data object ShowLoyaltyChallengeAccountSettingsNudge : Boolean("loyalty_program_onboarding_show_label")

            data object ShowLoyaltyChallengeOnboarding : Boolean("loyalty_program_onboarding_show_intro")
        }

        sealed class Int(handle: String) : Key(handle) {
            data object LoyaltyProgramLatestProgressCelebrated : Int("loyalty_program_beta_latest_progress_celebrated")
        }
    }
}
