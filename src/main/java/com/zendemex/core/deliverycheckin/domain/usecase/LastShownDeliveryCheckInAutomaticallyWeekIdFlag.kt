package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * The week id the check-in last opened by itself for; blank until then.
 */
class LastShownDeliveryCheckInAutomaticallyWeekIdFlag @Inject constructor(repository: FlagsRepository) : Flag.Persistent<String>(
    key = "LastShownDeliveryCheckInAutomaticallyWeekIdFlag",
    default = "",
    flagsRepository = repository
)
