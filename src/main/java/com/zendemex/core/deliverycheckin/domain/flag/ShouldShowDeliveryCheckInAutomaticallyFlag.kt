package com.zendemex.core.deliverycheckin.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Whether the check-in may open by itself; cleared when the customer closes it, set again for a
 * new week.
 */
class ShouldShowDeliveryCheckInAutomaticallyFlag @Inject constructor(repository: FlagsRepository) : Flag.Persistent<Boolean>(
    key = "ShouldShowDeliveryCheckInAutomaticallyFlag",
    default = true,
    flagsRepository = repository
)
