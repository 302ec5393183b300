/*
 * Builds the plan settings UI model from localised strings on each call.
 */
package com.zendemex.account.settings.plan.settings.ui.factory

import javax.inject.Inject
import com.zendemex.account.settings.plan.settings.ui.model.PlanSettingsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

internal class PlanSettingsUiModelFactory @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Positional order matters: the first string becomes title and the second becomes buttonTitle.
     */
    fun create() = PlanSettingsUiModel(
        stringProvider.getString("subscriptionSettings.title"),
        stringProvider.getString("settings.button.edit"),
    )
}
