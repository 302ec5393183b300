/*
 * Decides the menu-active flag for a benefit: only a NOT_SWAPPABLE subscription promise gets a
 * value, which is the given flag with null read as false, and every other case yields null.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType
import javax.inject.Inject

internal class DefaultIsMenuActiveMapper @Inject constructor() : IsMenuActiveMapper {

    override fun apply(stackingStatus: BenefitStackingStatus, isMenuActive: Boolean?, type: PromiseType): Boolean? {
        return when (stackingStatus) {
            BenefitStackingStatus.ACTIVE, BenefitStackingStatus.SWAPPABLE, BenefitStackingStatus.NONE -> null
            BenefitStackingStatus.NOT_SWAPPABLE -> {
                if (type == PromiseType.SUBSCRIPTION) {
                    // For example, NOT_SWAPPABLE, SUBSCRIPTION and a null flag give false.
                    isMenuActive ?: false
                } else {
                    null
                }
            }
        }
    }
}
