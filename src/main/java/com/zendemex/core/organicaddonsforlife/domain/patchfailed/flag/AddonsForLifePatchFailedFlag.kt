package com.zendemex.core.organicaddonsforlife.domain.patchfailed.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Whether the checkout page reported that the free add-ons for life could not be added.
 */
class AddonsForLifePatchFailedFlag @Inject constructor(
    repository: FlagsRepository
) : Flag.Persistent<Boolean>(
    "AddonsForLifePatchFailedFlag",
    false,
    repository
)
