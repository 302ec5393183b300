/*
 * Models the hub header, which is either no enrollment or an enrollment's challenge category with
 * a status type of in progress, completed or other.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory

sealed interface HubHeaderSection {
    data object EnrollmentNotAvailable : HubHeaderSection
    data class EnrollmentAvailable(
        val type: Type,
        val category: ChallengeCategory
    ) : HubHeaderSection {
        enum class Type {
            IN_PROGRESS,
            COMPLETED,
            OTHER
        }
    }
}
