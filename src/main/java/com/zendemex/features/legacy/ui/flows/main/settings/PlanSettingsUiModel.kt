/*
 * Plan settings row state: EMPTY carries nothing, Valid carries a text and a button label.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

internal sealed class PlanSettingsUiModel {
    data object EMPTY : PlanSettingsUiModel()
    data class Valid(
        val text: String,
        val buttonText: String
    ) : PlanSettingsUiModel()
}
