/*
 * Turns a cached program entry into domain availability. v2 and v3 programs go through their own
 * raw mappers into one Available type. An unavailable entry keeps its reason, translated by
 * ReasonRawMapper.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.ProgramRawCache
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import javax.inject.Inject

internal class ProgramCacheMapper @Inject constructor(
    private val programRawMapper: ProgramRawMapper,
    private val programRawV3Mapper: ProgramRawV3Mapper,
    private val reasonRawMapper: ReasonRawMapper,
) {
    fun apply(item: ProgramRawCache): ProgramAvailability {
        // This when has no else, so a new cached program variant must be handled here before the
        // code compiles.
        return when (item) {
            is ProgramRawCache.AvailableV3 -> ProgramAvailability.Available(
                program = programRawV3Mapper.apply(item.program)
            )
            is ProgramRawCache.Available -> ProgramAvailability.Available(
                program = programRawMapper.apply(item.program)
            )
            is ProgramRawCache.Unavailable -> ProgramAvailability.Unavailable(
                reason = reasonRawMapper.apply(item.reason)
            )
        }
    }
}
