package com.zendemex.core.hellofriends.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Persistent flag for the dynamic entry point, defaulting to 1.
 */
class DynamicEntryPointFlag @Inject constructor(
    repository: FlagsRepository
) : Flag.Persistent<Long>(
    "DynamicEntryPointFlag",
    1L,
    repository
) {

    private companion object
}
