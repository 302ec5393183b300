package com.zendemex.core.loyaltyprogram.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Persists across sessions as a Long and reads 0 until first written.
 */
internal class LastShownLoyaltyProgramOnboardingReminderFlag(
    repository: FlagsRepository,
) : Flag.Persistent<Long>(
        id = "LastShownLoyaltyProgramOnboardingReminderFlag",
        defaultValue = 0L,
        repository = repository,
    ) {
    private companion object
}
