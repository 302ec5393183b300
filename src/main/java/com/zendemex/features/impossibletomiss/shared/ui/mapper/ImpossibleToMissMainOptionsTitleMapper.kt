/*
 * Looks up each first-step option's localised title through StringProvider by a fixed string key.
 * The when has no else branch, so a new option must get a key here before the code compiles.
 */
package com.zendemex.features.impossibletomiss.shared.ui.mapper

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ImpossibleToMissMainOptionsTitleMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(option: DeliveryCheckInOption): String = stringProvider.getString(
        when (option) {
            DeliveryCheckInOption.WENT_WELL -> "deliveryCheckIn.wentwell.option"
            DeliveryCheckInOption.PROBLEM_DELIVERY -> "deliveryCheckIn.deliveryissues.option"
            DeliveryCheckInOption.PROBLEM_INGREDIENTS -> "deliveryCheckIn.ingredientsissues.option"
            DeliveryCheckInOption.OTHER -> "deliveryCheckIn.otherissues.option"
        }
    )
}
