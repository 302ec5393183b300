/*
 * Persistent Long flag stored under a key equal to its class name, reading 0 until a value is
 * written.
 */
package com.zendemex.core.loyaltyprogram.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class LastShownLoyaltyProgramOnboardingReminderFlag @Inject constructor(
    repository: FlagsRepository,
) : Flag.Persistent<Long>(
        key = "LastShownLoyaltyProgramOnboardingReminderFlag",
        default = 0L,
        flagsRepository = repository,
    ) {
    private companion object
}
