/*
 * Sealed events for the shop landing screen: Ui holds user and lifecycle actions, and Internal
 * holds results fed back in.
 */
package com.zendemex.features.shoplanding.model

sealed class ShopLandingEvent {

    sealed class Ui : ShopLandingEvent() {
        data object Init : Ui()
        data object OnScreenOpened : Ui()
        data object OnPlanButtonClicked : Ui()
        data object OnNotificationClicked : Ui()
        data class OnBannerClicked(val title: String) : Ui()
    }

    sealed class Internal : ShopLandingEvent() {
        /**
         * Delivers the loaded screen content and the social recipe flag together in one event.
         */
        data class InitialDataLoaded(
            val model: ShopLandingUiModel,
            val isSocialRecipeEnabled: Boolean,
        ) : Internal()
    }
}
