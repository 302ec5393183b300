/*
 * Boolean flag that reads true by default. Its key string differs from the class name, so anything
 * reading it by key must use the key as written.
 */
package com.zendemex.core.loyaltyprogram.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Single session flag to show the loyalty badge
 */
class ShouldShowLoyaltyProgramBadgeFlag @Inject constructor(
    repository: FlagsRepository,
) : Flag.ForSession<Boolean>(
        key = "ShouldShowLoyaltyChallengeBadgeFlag",
        default = true,
        flagsRepository = repository,
    ) {
    companion object
}
