/*
 * Defines a closed set of events for the reactivation home screen, split into two nested sealed
 * branches, Ui and Internal, both of which extend ReactivationHomeEvent. Because each level is
 * sealed, a `when` over these events can be exhaustive, so adding a case makes every exhaustive
 * `when` handle it. Cases without a payload are data objects: each is a single instance with a
 * readable toString.
 */
package com.zendemex.features.reactivationhome.ui.model

import com.zendemex.core.cookbookcta.domain.model.CookbookCtaUiModel
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.core.stickybutton.domain.model.ReactivationScroll
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.CookBookBannerUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.DeliveriesSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationBannersSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationGreetingsUiModel

sealed class ReactivationHomeEvent {

    /**
     * Ui cases are the ones named for screen actions; only TrackScroll and FireAnalyticsEvent
     * carry data.
     */
    sealed class Ui : ReactivationHomeEvent() {

        data class TrackScroll(val reactivationScroll: ReactivationScroll) : Ui()

        data object Init: Ui()

        data class FireAnalyticsEvent(val reactivationEvent: ReactivationEvent): Ui()

        data object RetryScreenLoading : Ui()

        data object NotificationClicked: Ui()
    }

    sealed class Internal : ReactivationHomeEvent() {

        /**
         * The configuration and the subscription arrive together in one event, so neither can be
         * handled without the other.
         */
        data class InitialDataLoaded(
            val configuration: ReactivationHomeConfiguration,
            val subscriptionBFF: SubscriptionBFF
        ) : Internal()

        data object ServiceError : Internal()

        data class ShowTips(val reactivationTipsUiModel: ReactivationTipsUiModel) : Internal()

        data class ShowServiceError(val errorUiModel: ErrorUiModel) : Internal()

        data class ShowDeliveriesSection(val deliveriesSectionUiModel: DeliveriesSectionUiModel) : Internal()

        data class ShowGreetings(val greetingsUiModel: ReactivationGreetingsUiModel) : Internal()

        /**
         * Both UI models and the social recipe flag travel in one event, so they are always
         * delivered as a set.
         */
        data class ShowCookbook(
            val cookbookCtaUiModel: CookbookCtaUiModel,
            val cookBookBannerUiModel: CookBookBannerUiModel,
            val isSocialRecipeEnabled: Boolean
        ) : Internal()

        data object Ignore : Internal()

        /**
         * Like InitialDataLoaded, this case also carries the SubscriptionBFF alongside its UI
         * model.
         */
        data class ShowReactivationSection(
            val reactivationSectionUiModel: ReactivationSectionUiModel,
            val subscriptionBFF: SubscriptionBFF
        ) : Internal()

        data class ShowBanners(val reactivationBannersSectionUiModel: ReactivationBannersSectionUiModel) :
            Internal()
    }
}
