/*
 * Contract mapping stacking status, promise type and an optional flag to a nullable menu-active
 * flag.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType

interface IsMenuActiveMapper {
    fun apply(stackingStatus: BenefitStackingStatus, isMenuActive: Boolean?, type: PromiseType): Boolean?
}
