/*
 * Serializable wire form of the onboarding flags, with each property bound to its JSON key through
 * SerialName.
 */
package com.zendemex.core.loyaltyonboardingflags.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and the mapper treats null as the flag being absent.
 */
@Serializable
internal data class OnboardingFlagsRaw(
    @SerialName("loyalty_program_onboarding_show_label")
    val showLoyaltyChallengeAccountSettingsNudge: Boolean?,
    @SerialName("loyalty_program_onboarding_show_intro")
    val showLoyaltyChallengeOnboarding: Boolean?,
    @SerialName("loyalty_program_beta_latest_progress_celebrated")
    val loyaltyProgramLatestProgressCelebrated: Int?
)
