/*
 * Produces a formatted delivery date only for not-swappable benefits on a subscription promise,
 * and returns null for every other status or type.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType
import com.zendemex.domain.customerwallet.model.PromiseUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import javax.inject.Inject

class DefaultAppliedToBoxMapper @Inject constructor(private val dateTimeUtils: DateTimeUtils) : AppliedToBoxMapper {

    override fun apply(
        stackingStatus: BenefitStackingStatus,
        delivery: PromiseUnit.Delivery?,
        type: PromiseType,
    ): String? =
        when (stackingStatus) {
            BenefitStackingStatus.ACTIVE,
            BenefitStackingStatus.SWAPPABLE,
            BenefitStackingStatus.NONE,
            -> null
            BenefitStackingStatus.NOT_SWAPPABLE -> handleNotSwappable(type, delivery)
        }

    /**
     * The result is also null when the delivery or its date is null. The date string goes through
     * LocalDate.parse, which accepts only ISO form and throws on anything else. It is then turned
     * into the start of that day in the system default zone and formatted with the "EEE, MMM dd"
     * pattern.
     */
    private fun handleNotSwappable(type: PromiseType, delivery: PromiseUnit.Delivery?) =
        if (type == PromiseType.SUBSCRIPTION) {
            delivery?.date?.let {
                LocalDate
                    .parse(it)
                    .atStartOfDay(ZoneId.systemDefault())
                    .let {
                        dateTimeUtils.dateToString(it, "EEE, MMM dd")
                    }
            }
        } else {
            null
        }
}
