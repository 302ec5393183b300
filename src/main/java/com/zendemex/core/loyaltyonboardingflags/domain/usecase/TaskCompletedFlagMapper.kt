package com.zendemex.core.loyaltyonboardingflags.domain.usecase

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlags

import io.reactivex.rxjava3.functions.Function

/**
 * Maps onboarding flags to a boolean indicating whether a specific onboarding task is completed.
 *
 * A task is completed when its value is `false`. For example, if the onboarding flag's value is `true`, it hasn't been completed yet. Otherwise, if the value is `false`, the task is completed.
 */
internal class TaskCompletedFlagMapper(private val key: OnboardingFlag.Key.Boolean) : Function<OnboardingFlags, Boolean> {
    /**
     * Checks if the specific [key] onboarding task is completed based on the status provided by the [flags].
     */
    override fun apply(flags: OnboardingFlags): Boolean {
        // A missing key gives null, which counts as not completed. A stored true means the task is
        // still pending.
        val flag = flags.items.firstOrNull { it.key == key }?.value as Boolean?
        return flag != null && !flag
    }
}
