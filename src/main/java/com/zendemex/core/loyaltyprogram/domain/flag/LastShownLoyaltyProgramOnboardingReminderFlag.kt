package com.zendemex.core.loyaltyprogram.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Persists across sessions as a Long and reads 0 until first written.
 */
class LastShownLoyaltyProgramOnboardingReminderFlag(
    repository: FlagsRepository,
) : Flag.Persistent<Long>(
        key = "LastShownLoyaltyProgramOnboardingReminderFlag",
        default = 0L,
        flagsRepository = repository,
    ) {
    private companion object
}
