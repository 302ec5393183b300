/*
 * Chooses the 16dp icon drawable for a reward's additional information: a lock for locked rewards
 * and a clock for activate-by or use-by deadlines.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.AdditionalInformation
import javax.inject.Inject

class HubRewardAdditionalInformationIconUiMapper @Inject constructor() {

    fun apply(item: AdditionalInformation): Int {
        return when (item) {
            is AdditionalInformation.Present.Locked -> R.drawable.ic_lock_on_outline_16
            is AdditionalInformation.Present.ActivateBy,
            is AdditionalInformation.Present.UseBy,
            -> R.drawable.ic_clock_outline_16

            // None returns 0, which means no drawable rather than a real resource id.
            AdditionalInformation.None -> 0
        }
    }
}
