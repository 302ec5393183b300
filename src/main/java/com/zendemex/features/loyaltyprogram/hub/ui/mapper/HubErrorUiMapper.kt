/*
 * Builds the hub error state from a single flag. The renaming flag selects one of two sets of
 * string keys. Each key is resolved through stringProvider. The same flag goes to the toolbar
 * provider, so the toolbar and the error text follow the same setting.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class HubErrorUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val toolbarProvider: ToolbarUiProvider
) {

    fun get(isLoyaltyProgramRenamingEnabled: Boolean): HubUiModel.Error {
        // The keys are chosen once, and title, description and cta are all read from that one set,
        // so the three texts are never taken from different prefixes.
        val keys = getKeys(isLoyaltyProgramRenamingEnabled)
        return HubUiModel.Error(
            toolbarUiModel = toolbarProvider.get(isLoyaltyProgramRenamingEnabled),
            errorUiModel = ErrorUiModel(
                title = getString(keys.title),
                description = getString(keys.description),
                cta = ErrorUiModel.Cta(getString(keys.cta), false)
            )

        )
    }

    /**
     * Both branches build the same three keys and differ only in the prefix before
     * ".errorLoading".
     */
    private fun getKeys(isLoyaltyProgramRenamingEnabled: Boolean) = if (isLoyaltyProgramRenamingEnabled) {
        HubErrorUiModel(
            title = "loyaltyProgram.errorLoading.title",
            description = "loyaltyProgram.errorLoading.description",
            cta = "loyaltyProgram.errorLoading.cta"
        )
    } else {
        HubErrorUiModel(
            title = "zendemexPlus.errorLoading.title",
            description = "zendemexPlus.errorLoading.description",
            cta = "zendemexPlus.errorLoading.cta"
        )
    }

    private fun getString(key: String) = stringProvider.getString(key)

    /**
     * This holds resource keys, not display text; get turns each key into text through getString.
     */
    private data class HubErrorUiModel(val title: String, val description: String, val cta: String)
}
