/*
 * Turns each check-in option into its display copy by choosing a copy key and resolving it through
 * the copy-testing string provider.
 */
package com.zendemex.features.deliverycheckin.ui.mapper

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.features.deliverycheckin.ui.service.CopyTestingStringProvider
import javax.inject.Inject

/**
 * The copy of each answer in the check-in options list.
 */
class DeliveryCheckInOptionTitleMapper @Inject constructor(
    private val copyTestingStringProvider: CopyTestingStringProvider
) {

    /**
     * The when is an argument expression over the enum with no else branch, so a new option fails
     * to compile until it is given a key here.
     */
    fun apply(option: DeliveryCheckInOption): String = copyTestingStringProvider.getString(
        when (option) {
            DeliveryCheckInOption.WENT_WELL -> "deliveryCheckIn.wentwell.option"
            DeliveryCheckInOption.PROBLEM_DELIVERY -> "deliveryCheckIn.deliveryissues.option"
            DeliveryCheckInOption.PROBLEM_INGREDIENTS -> "deliveryCheckIn.ingredientsissues.option"
            DeliveryCheckInOption.OTHER -> "deliveryCheckIn.otherissues.option"
        }
    )
}
