/*
 * Picks the drawable for each first-step option. The when has no else branch, so a new
 * DeliveryCheckInOption constant fails to compile until it is given an icon here.
 * ImpossibleToMissUiModelMapper reuses some of these drawables for its buttons and error steps.
 */
package com.zendemex.features.impossibletomiss.shared.ui.mapper

import androidx.annotation.DrawableRes
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.features.deliverycheckin.R
import javax.inject.Inject

class ImpossibleToMissMainOptionsIconMapper @Inject constructor() {

    @DrawableRes
    fun apply(option: DeliveryCheckInOption): Int = when (option) {
        DeliveryCheckInOption.WENT_WELL -> R.drawable.ic_delivery_check_in_success
        DeliveryCheckInOption.PROBLEM_DELIVERY -> R.drawable.ic_delivery_check_in_empty
        DeliveryCheckInOption.PROBLEM_INGREDIENTS -> R.drawable.ic_delivery_check_in_error
        DeliveryCheckInOption.OTHER -> R.drawable.ic_delivery_check_in_chat
    }
}
