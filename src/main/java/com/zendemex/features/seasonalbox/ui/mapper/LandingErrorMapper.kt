/*
 * Turns a failure from loading the landing screen into the error state model, pairing the fixed
 * screen title with a message that SeasonalBoxErrorMessageMapper derives from the throwable.
 */
package com.zendemex.features.seasonalbox.ui.mapper

import com.zendemex.features.seasonalbox.domain.mapper.SeasonalBoxErrorMessageMapper
import com.zendemex.features.seasonalbox.ui.model.LandingModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class LandingErrorMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val errorMessageMapper: SeasonalBoxErrorMessageMapper
) {
    fun apply(throwable: Throwable): LandingModel.Error =
        LandingModel.Error(
            toolbarTitle = getToolbarTitle(),
            errorMessage = getErrorMessage(throwable)
        )

    /**
     * Uses the same key as the success title in LandingMapper, so the toolbar text stays the same
     * between success and error.
     */
    private fun getToolbarTitle(): String =
        stringProvider.getString("seasonal.landing.screenTitle")

    private fun getErrorMessage(throwable: Throwable): String =
        errorMessageMapper.apply(throwable)
}
