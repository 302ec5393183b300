/*
 * A session-scoped boolean flag stored through FlagsRepository under the key
 * "seamlessBoxDowngradeState", false by default. The same object is also available to callers as a
 * SeamlessBoxDowngradeAutosaveStatePublisher.
 */
package com.zendemex.features.food.seamlessboxdowngrade.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import com.zendemex.food.seamlessboxdowngrade.api.flag.SeamlessBoxDowngradeAutosaveStatePublisher
import javax.inject.Inject

class SeamlessBoxDowngradeStateFlag @Inject constructor(
    flagsRepository: FlagsRepository,
) : Flag.ForSession<Boolean>(
        key = "seamlessBoxDowngradeState",
        default = false,
        flagsRepository = flagsRepository,
    ),
    SeamlessBoxDowngradeAutosaveStatePublisher
