/*
 * Holds the plan settings screen title and its button's label.
 */
package com.zendemex.account.settings.plan.settings.ui.model

data class PlanSettingsUiModel(val title: String, val buttonTitle: String)
