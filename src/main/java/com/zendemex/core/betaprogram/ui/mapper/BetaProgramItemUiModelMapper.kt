/*
 * Turns a show-badge flag into the beta program list item, with a localised title, the light bulb
 * icon and an optional badge text.
 */
package com.zendemex.core.betaprogram.ui.mapper

import com.zendemex.core.betaprogram.R
import com.zendemex.core.betaprogram.ui.model.BetaProgramItemUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class BetaProgramItemUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * Always returns Item and never None; a false showLabel leaves label null.
     */
    fun apply(showLabel: Boolean) = BetaProgramItemUiModel.Item(
        title = stringProvider.getString("betaPage.title"),
        iconResId = R.drawable.ic_light_bulb_outline_24,
        label = if (showLabel) {
            stringProvider.getString("betaPage.badge")
        } else {
            null
        },
    )
}
