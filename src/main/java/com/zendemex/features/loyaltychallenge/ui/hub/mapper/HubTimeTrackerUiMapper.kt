/*
 * Decides whether the hub shows a time tracker. An available tracker is passed to
 * HubTimeTrackerShowUiMapper for its icon and text, and an unavailable one maps to the hidden
 * model.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeTracker
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimeTrackerUiModel
import javax.inject.Inject

class HubTimeTrackerUiMapper @Inject constructor(private val showUiMapper: HubTimeTrackerShowUiMapper) {

    fun apply(item: HubTimeTracker): HubProgressTimeTrackerUiModel = when (item) {
        is HubTimeTracker.Available -> showUiMapper.apply(item)
        HubTimeTracker.NotAvailable -> HubProgressTimeTrackerUiModel.Hidden
    }
}
