/*
 * Contract that turns a benefit's stacking status, optional delivery and promise type into an
 * optional string, where null means none.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType
import com.zendemex.domain.customerwallet.model.PromiseUnit

interface AppliedToBoxMapper {
    fun apply(
        stackingStatus: BenefitStackingStatus,
        delivery: PromiseUnit.Delivery?,
        type: PromiseType,
    ): String?
}
