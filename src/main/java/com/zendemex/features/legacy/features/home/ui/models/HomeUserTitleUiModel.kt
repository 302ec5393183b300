/*
 * Holds the home title, subtitle and notification icon. Every field has a default, so
 * HomeUserTitleUiModel() yields empty strings and a NotAvailable icon, which is how EMPTY is
 * built.
 */
package com.zendemex.features.legacy.features.home.ui.models

import com.zendemex.home.greetings.api.HomeNotificationIconUiModel
import com.zendemex.support.presentation.model.UiModel

data class HomeUserTitleUiModel(
    val title: String = "",
    val subTitle: String = "",
    val notificationIconUiModel: HomeNotificationIconUiModel = HomeNotificationIconUiModel.NotAvailable,
) : UiModel {

    companion object {
        private val EMPTY = HomeUserTitleUiModel()
    }
}
