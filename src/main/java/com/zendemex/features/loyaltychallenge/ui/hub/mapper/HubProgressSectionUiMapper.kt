/*
 * Forwards available progress sections to HubAvailableProgressSectionUiMapper; callers must not
 * pass NotAvailable.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProgressSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionUiModel
import javax.inject.Inject

class HubProgressSectionUiMapper @Inject constructor(private val progressUiMapper: HubAvailableProgressSectionUiMapper) {

    fun apply(item: HubProgressSection): HubProgressSectionUiModel {
        return when (item) {
            is HubProgressSection.Available -> progressUiMapper.apply(item)
            // error() throws IllegalStateException here, so NotAvailable sections must be filtered
            // out before this call.
            HubProgressSection.NotAvailable -> error("Unexpected section type: $item")
        }
    }
}
