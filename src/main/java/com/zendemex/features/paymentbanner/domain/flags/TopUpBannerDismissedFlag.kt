/*
 * Persistent Boolean flag stored through the injected flags repository under its own key,
 * defaulting to false.
 */
package com.zendemex.features.paymentbanner.domain.flags

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class TopUpBannerDismissedFlag @Inject constructor(
    repository: FlagsRepository,
) : Flag.Persistent<Boolean>(
    key = "TopUpBannerDismissedFlag",
    default = false,
    flagsRepository = repository,
)
