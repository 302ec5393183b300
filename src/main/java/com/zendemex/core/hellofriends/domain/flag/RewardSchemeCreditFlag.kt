/*
 * Persistent Int flag stored under a fixed key, with -1 as its default.
 */
package com.zendemex.core.hellofriends.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class RewardSchemeCreditFlag @Inject constructor(
    repository: FlagsRepository
) : Flag.Persistent<Int>(
    "RewardSchemeCredit",
    -1,
    repository
) {

    companion object
}
