package com.zendemex.core.loyaltyonboardingflags.data.mapper

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlags
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlagsRaw
import javax.inject.Inject

internal class OnboardingFlagMapper @Inject constructor() {
    /**
     * Each raw field maps to one flag key, and a null field produces no flag, so the result holds
     * zero to three items.
     */
    fun toDomain(flags: OnboardingFlagsRaw): OnboardingFlags {
        val accountSettingsLoyaltyNudgeFlag =
            flags.showLoyaltyChallengeAccountSettingsNudge?.let {
                OnboardingFlag(
                    OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge,
                    it
                )
            }

        val showLoyaltyChallengeOnboarding =
            flags.showLoyaltyChallengeOnboarding?.let {
                OnboardingFlag(
                    OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeOnboarding,
                    it
                )
            }

        val loyaltyProgramLatestProgressCelebrated =
            flags.loyaltyProgramLatestProgressCelebrated?.let {
                OnboardingFlag(
                    key = OnboardingFlag.Key.Int.LoyaltyProgramLatestProgressCelebrated,
                    value = it.toInt()
                )
            }

        // Example: a raw object with only the onboarding field true and the others null gives a
        // one-item list holding ShowLoyaltyChallengeOnboarding = true.
        return OnboardingFlags(
            items = listOfNotNull(
                accountSettingsLoyaltyNudgeFlag,
                showLoyaltyChallengeOnboarding,
                loyaltyProgramLatestProgressCelebrated
            )
        )
    }

    /**
     * The fields that don't match the flag's key stay null; the nudge key with true gives nudge =
     * true and the other two null.
     */
    fun toRaw(flag: OnboardingFlag): OnboardingFlagsRaw {
        var showAccountSettingsLoyaltyNudge: Boolean? = null
        var showOnboarding: Boolean? = null
        var loyaltyProgramLatestProgressCelebrated: Int? = null

        when (flag.key) {
            OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge -> {
                // The value's type must fit its key: a non-null, non-Boolean value here throws
                // ClassCastException, and the same holds for a non-Int value on the Int key.
                showAccountSettingsLoyaltyNudge = flag.value as Boolean?
            }

            OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeOnboarding -> {
                showOnboarding = flag.value as Boolean?
            }

            OnboardingFlag.Key.Int.LoyaltyProgramLatestProgressCelebrated -> {
                loyaltyProgramLatestProgressCelebrated = flag.value as Int?
            }
        }

        return OnboardingFlagsRaw(
            showLoyaltyChallengeAccountSettingsNudge = showAccountSettingsLoyaltyNudge,
            showLoyaltyChallengeOnboarding = showOnboarding,
            loyaltyProgramLatestProgressCelebrated = loyaltyProgramLatestProgressCelebrated
        )
    }
}
