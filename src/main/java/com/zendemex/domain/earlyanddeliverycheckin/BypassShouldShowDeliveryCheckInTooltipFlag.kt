package com.zendemex.domain.earlyanddeliverycheckin

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Set when the check-in's early check-in button opens the menu, so that the menu shows its early
 * check-in tooltip this session.
 */
class BypassShouldShowDeliveryCheckInTooltipFlag @Inject constructor(repository: FlagsRepository) : Flag.ForSession<Boolean>(
    key = "BypassShouldShowDeliveryCheckInTooltipFlag",
    default = false,
    flagsRepository = repository
)
