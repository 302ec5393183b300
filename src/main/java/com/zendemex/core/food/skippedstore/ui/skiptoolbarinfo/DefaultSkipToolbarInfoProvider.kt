/*
 * Turns each emission of the per-week skipped-store state into a toolbar model. An Enabled state
 * gives a Default model holding localized "unskip by" text for the cutoff date, and any other
 * state gives Disabled. String lookup and date formatting are injected as functions.
 */
package com.zendemex.core.food.skippedstore.ui.skiptoolbarinfo

import com.zendemex.core.food.skippedstore.api.domain.SkippedStoreInfoStateProvider
import com.zendemex.core.food.skippedstore.api.domain.model.SkippedStoreInfoState
import com.zendemex.core.food.skippedstore.api.ui.skiptoolbarinfo.model.SkipToolbarUiModel
import com.zendemex.core.food.skippedstore.api.ui.skiptoolbarinfo.provider.SkipToolbarInfoProvider

import io.reactivex.rxjava3.core.Observable

class DefaultSkipToolbarInfoProvider(
    private val skippedStoreInfoStateProvider: SkippedStoreInfoStateProvider,
    private val stringProviderWithArgs: (String, Array<String>) -> String,
    private val formatDateShort: (date: String) -> String
) : SkipToolbarInfoProvider {

    /**
     * Each state emitted for weekId maps one-to-one, and errors and completion pass through
     * unchanged.
     */
    override fun get(weekId: String): Observable<SkipToolbarUiModel> =
        skippedStoreInfoStateProvider.get(weekId).map { skippedStoreInfoState ->
            createSkipToolbarUiModel(skippedStoreInfoState)
        }

    private fun createSkipToolbarUiModel(skippedStoreInfoState: SkippedStoreInfoState): SkipToolbarUiModel =
        if (skippedStoreInfoState is SkippedStoreInfoState.Enabled) {
            // The cutoff date is formatted first and passed as the only argument to the
            // "skippedStore.toolbar.unskipBy" string.
            SkipToolbarUiModel.Default(
                stringProviderWithArgs(
                    "skippedStore.toolbar.unskipBy",
                    arrayOf(formatDateShort(skippedStoreInfoState.deliveryInfo.dates.cutOffDate))
                )
            )
        } else {
            SkipToolbarUiModel.Disabled
        }
}
