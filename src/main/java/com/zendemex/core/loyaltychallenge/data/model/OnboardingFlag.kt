/*
 * Pairs a string handle with a boolean value, compared and hashed by both fields, with the known
 * handles listed in the nested Key enum.
 */
package com.zendemex.core.loyaltychallenge.data.model

class OnboardingFlag(
    val handle: String,
    val value: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingFlag) return false
        if (handle != other.handle) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        // Folds the flag in as 1 or 0, so for a handle hash h the flags true and false hash to
        // 31*h+1 and 31*h.
        result = 31 * result + (if (value) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingFlag(handle=$handle, value=$value)"
    }

    enum class Key(
        val handle: String,
    ) {
        SHOW_ACCOUNT_SETTINGS_NUDGE("loyalty_program_onboarding_show_label"),
        SHOW_ONBOARDING("loyalty_program_onboarding_show_intro")
    }
}
