/*
 * One row of the first step, built by ImpossibleToMissUiModelMapper from a DeliveryCheckInOption
 * plus its mapped icon and title.
 */
package com.zendemex.features.impossibletomiss.shared.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption

data class ImpossibleToMissOptionUiModel(
    @DrawableRes val resourceId: Int,
    val title: String,
    val option: DeliveryCheckInOption,
)
