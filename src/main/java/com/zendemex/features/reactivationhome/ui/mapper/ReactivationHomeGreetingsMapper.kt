/*
 * Builds the reactivation home greeting from localised strings, putting the customer's first name
 * into the headline.
 */
package com.zendemex.features.reactivationhome.ui.mapper

import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationGreetingsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ReactivationHomeGreetingsMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(customerFirstName: String): ReactivationGreetingsUiModel {
        // The headline translation is used as a String.format pattern, so the name appears only if
        // that translation has a placeholder for it.
        return ReactivationGreetingsUiModel(
            title = stringProvider.getString("home.greeting.headline")
                .format(customerFirstName),
            subtitle = stringProvider.getString("home.greetings.subtitle.deactivated"),
            notifications = stringProvider.getString("notifications")
        )
    }

    companion object
}
