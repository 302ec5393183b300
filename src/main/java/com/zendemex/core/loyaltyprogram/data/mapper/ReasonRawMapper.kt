/*
 * Translates each raw unavailability reason from the cached program record into the domain reason
 * of the same name, one to one.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.ProgramRawCache
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import javax.inject.Inject

internal class ReasonRawMapper @Inject constructor() {

    fun apply(
        item: ProgramRawCache.Unavailable.ReasonRaw
    ): ProgramAvailability.Unavailable.Reason {
        // The when is used as a value and has no else branch, so it must cover every ReasonRaw
        // case. A new raw reason without a matching branch here stops compilation.
        return when (item) {
            ProgramRawCache.Unavailable.ReasonRaw.NO_PROGRAM_FOUND ->
                ProgramAvailability.Unavailable.Reason.NO_PROGRAM_FOUND
            ProgramRawCache.Unavailable.ReasonRaw.ENROLLMENTS_CLOSED ->
                ProgramAvailability.Unavailable.Reason.ENROLLMENTS_CLOSED
            ProgramRawCache.Unavailable.ReasonRaw.ENROLLED_TO_V2 ->
                ProgramAvailability.Unavailable.Reason.ENROLLED_TO_V2
            ProgramRawCache.Unavailable.ReasonRaw.NOT_ELIGIBLE ->
                ProgramAvailability.Unavailable.Reason.NOT_ELIGIBLE
        }
    }
}
