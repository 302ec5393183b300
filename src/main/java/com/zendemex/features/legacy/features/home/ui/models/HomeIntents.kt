/*
 * Defines the closed set of intents for the home screen's MVI flow. Each instance names one user
 * action, analytics event, internal loading step or navigation request, and carries only the data
 * its handler needs. Because the root class is sealed, a `when` over HomeIntents can be checked
 * for exhaustiveness. The nested groups Analytics, Internal, TopBanner and Tracer scope the names.
 * However, many classes inside Internal and TopBanner extend HomeIntents directly, so a type check
 * against the group does not catch them. Data classes and objects compare by value, while the two
 * plain classes in Analytics compare by identity.
 */
package com.zendemex.features.legacy.features.home.ui.models

import androidx.compose.ui.graphics.Color
import com.zendemex.core.customerwallet.model.WalletPillUiModel
import com.zendemex.core.reactivationfuturemenu.domain.model.HomeMenu
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryModel
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.ui.HomeNavigationIntents
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.analytics.MyDeliveriesTrackingEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.home.greetings.api.HomeGreetingsUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.mvi.Intent
import java.util.Locale

sealed class HomeIntents : Intent {
    object Ignored : HomeIntents()
    /**
     * The throwable is private, so handlers cannot read it. It still takes part in the generated
     * equals, hashCode, toString and copy, so two Error instances are equal only when their
     * throwables are equal.
     */
    data class Error(private val e: Throwable) : HomeIntents()
    object LoadInitialData : HomeIntents()
    data class OnTrackClick(val weekId: String) : HomeIntents()
    data class ResumeWeek(val weekId: String, val weekStatus: DeliveryStatus) : HomeIntents()
    object NoSubscriptionError : HomeIntents()
    /**
     * Every class nested here except the enum InteractionType extends Analytics, either directly
     * or through a nested sealed group. A single `is Analytics` check therefore routes all of
     * them.
     */
    sealed class Analytics : HomeIntents() {
        sealed class FirstNonActionableWeek : Analytics() {
            data class TrackOpenWeek(val deliveryDateId: String) : FirstNonActionableWeek()
            data class TrackOpenRecipe(val deliveryDateId: String) : FirstNonActionableWeek()
            /**
             * Unlike its two siblings, which take one delivery-date id, this carries a whole list.
             * An empty list is accepted, since nothing here checks the size.
             */
            data class TrackIfExists(val deliveryDateIdsOnScreen: List<String>) : FirstNonActionableWeek()
        }

        data class TrackHomeDeliveryCheckInButtonClicked(
            val deliveryDateId: String,
            val accessFlow: DeliveryCheckInRoute.DeliveryCheckInAccessFlow
        ) : Analytics()

        /**
         * This is a plain class rather than a data class, so two instances holding equal pairs are
         * not equal and toString shows no fields. The pair has no field names, so callers read the
         * String and the DeliveryStatus by position through first and second.
         */
        class TrackWeekOrder(
            val data: Pair<String, DeliveryStatus>
        ) : Analytics()

        /**
         * This is also a plain class, so equality is by identity. It carries the whole week UI
         * model instead of separate fields.
         */
        class TrackNewWeekOrder(
            val data: HomeDeliveryWeekUiModel
        ) : Analytics()

        data class TrackSkippedWeekViewMenu(
            val menuWeekId: String
        ) : Analytics()

        /**
         * Internal.TrackFutureWeeks further down shares this simple name but carries only the
         * dates, without a session. References must be qualified to pick the right one.
         */
        data class TrackFutureWeeks(
            val session: MyDeliveriesTrackingEvent.FutureWeeks.Session,
            val deliveryDates: List<DeliveryDate>
        ) : Analytics()

        data class LogOpenWeekButtonClick(
            val weekStatus: DeliveryStatus,
        ) : Analytics()

        data class LogOpenWeekLayoutClick(
            val weekId: String,
            val weekStatus: DeliveryStatus,
        ) : Analytics()

        /**
         * recipeLabel is the only nullable field, and the other five must always be supplied.
         * recipePosition is a plain Int with no range check.
         */
        data class LogRecipeClick(
            val recipeId: String,
            val weekStatus: DeliveryStatus,
            val recipePosition: Int,
            val recipeName: String,
            val weekId: String,
            val recipeLabel: String?,
        ) : Analytics()

        data class LogMoreClick(
            val navigationUrl: String,
        ) : Analytics()

        /**
         * Nothing here bounds percentage, so values below 0 or above 100 are accepted.
         */
        data class LogRecipeScrolled(
            val weekStatus: DeliveryStatus,
            val percentage: Int,
        ) : Analytics()

        data class TrackNewWeekOrderCollapsedChanged(
            val expanded: Boolean,
            val weekId: String
        ) : Analytics()

        /**
         * This is a plain object, so its toString prints the class name plus a hash. The data
         * object on the next line prints just its name.
         */
        object LogTrackDeliveryClick : Analytics()

        data object LogInboxIconClick : Analytics()

        /**
         * weekId is typed WeekId here, while the next class takes weekId as a String. Callers
         * therefore have to supply different forms for the two events.
         */
        data class LogUltimateUnpauseSelectButtonClicked(
            val weekId: WeekId,
        ) : Analytics()

        data class LogUltimateUnpauseWalletPillDisplayed(
            val subscriptionId: String,
            val weekId: String
        ) : Analytics()

        data class LogUltimateUnpauseDeliveryStatusIfSeen(
            val deliveryModel: HomeDeliveryModel
        ) : Analytics()

        object LogOpenScreen : Analytics()

        /**
         * The base constructor parameter fills the open property, and each subclass overrides that
         * property with its own constructor value, so both hold the same id. A new subtype must
         * pass its id the same way for deliveryDateId to be readable from the base type.
         */
        sealed class ShowAllWeeksWithEditDeliveryActions(open val deliveryDateId: String) :
            Analytics() {
            data class TrackOpenEditDelivery(override val deliveryDateId: String) :
                ShowAllWeeksWithEditDeliveryActions(deliveryDateId)

            data class TrackSelectMeals(override val deliveryDateId: String) :
                ShowAllWeeksWithEditDeliveryActions(deliveryDateId)

            data class TrackUnskip(override val deliveryDateId: String) :
                ShowAllWeeksWithEditDeliveryActions(deliveryDateId)
        }

        /**
         * week is a separate, non-open property filled from each subclass's weekId. An instance
         * therefore exposes the same value under both names, and code matching only on
         * CustomerWalletPill reads it through week.
         */
        sealed class CustomerWalletPill(val week: WeekId) : Analytics() {
            data class TrackDisplay(val weekId: WeekId) : CustomerWalletPill(weekId)
            data class TrackClick(val weekId: WeekId) : CustomerWalletPill(weekId)
        }

        /**
         * All three subtypes are plain objects with no data, so the events say nothing about which
         * week showed the pill.
         */
        sealed class EarlyCheckInPill : Analytics() {
            object TrackDisplay : EarlyCheckInPill()
            object TrackClick : EarlyCheckInPill()
            object TrackClose : EarlyCheckInPill()
        }

        /**
         * This follows the same open-property pattern as ShowAllWeeksWithEditDeliveryActions. The
         * two resize events add newSku on top of the shared deliveryDateId.
         */
        sealed class EditDelivery(open val deliveryDateId: String) : Analytics() {
            data class TrackEditDeliveryButtonClickEvent(override val deliveryDateId: String) :
                EditDelivery(deliveryDateId)

            data class TrackRescheduleDeliveryButtonClickEvent(override val deliveryDateId: String) :
                EditDelivery(deliveryDateId)

            data class TrackPauseDeliverySuccessEvent(override val deliveryDateId: String) :
                EditDelivery(deliveryDateId)

            data class TrackDonateDeliverySuccessEvent(override val deliveryDateId: String) :
                EditDelivery(deliveryDateId)

            data class TrackResizeDeliverySuccessEvent(override val deliveryDateId: String, val newSku: String) :
                EditDelivery(deliveryDateId)

            data class TrackCloseDonateConfirmationDialogEvent(override val deliveryDateId: String) :
                EditDelivery(deliveryDateId)

            data class TrackCloseResizeConfirmationDialogEvent(
                override val deliveryDateId: String,
                val newSku: String
            ) : EditDelivery(deliveryDateId)
        }

        /**
         * This and TrackBannerInteraction both carry campaign fields and an InteractionType. This
         * one adds subscriptionId and weekId, while the other adds a type string and spells its id
         * field campaignID.
         */
        data class TopBannerInteraction(
            val campaignCategory: String,
            val campaignId: String,
            val campaignName: String,
            val subscriptionId: String,
            val weekId: String,
            val interaction: InteractionType
        ) : Analytics()

        data class TrackBannerInteraction(
            val campaignCategory: String,
            val campaignID: String,
            val campaignName: String,
            val type: String,
            val interaction: InteractionType
        ) : Analytics()

        /**
         * Both banner events above share this enum. Adding a constant forces every exhaustive
         * `when` over it to handle the new case.
         */
        enum class InteractionType {
            CLICK,
            DISPLAY,
            CLOSE
        }
    }

    /**
     * Only LoadNewDeliveriesWeeks and UpdateBackGroundColor extend Internal. The other classes
     * nested here extend HomeIntents directly, so `is Internal` skips them and each must be
     * matched by its own type.
     */
    sealed class Internal : HomeIntents() {
        object LoadGreetings : HomeIntents()

        data class ShowGreetings(val greetings: HomeGreetingsUiModel) : HomeIntents()

        data class ShowMenu(
            val weekIndex: Int,
            val menu: HomeMenu,
            val deliveryStatus: DeliveryStatus
        ) : HomeIntents()

        data class LoadMenu(val weekIndex: Int, val weekId: String) : HomeIntents()

        data class LoadDeliveriesWeeks(
            val weekIndexes: List<Int>,
            val isSubscriptionActive: Boolean
        ) : HomeIntents()

        data class CheckForWeeklyBanner(
            val weekIndex: Int,
            val domainModel: HomeDeliveryModel
        ) : HomeIntents()

        /**
         * Both fields are private, so handlers cannot read the index or the message. Only equals,
         * hashCode, toString and copy see them.
         */
        data class ShowWeeklyBanner(private val weekIndex: Int, private val message: String) : HomeIntents()

        /**
         * weekId follows the open-property pattern, so the base type exposes the id set by
         * whichever of the four subtypes was built.
         */
        sealed class WeekActions(open val weekId: String) : HomeIntents() {
            data class Hide(override val weekId: String) : WeekActions(weekId)

            data class ShowDeliverySupport(override val weekId: String) : WeekActions(weekId)

            data class ShowEditDeliveryActions(override val weekId: String) : WeekActions(weekId)

            data class ShowStoreActionForSkippedWeek(override val weekId: String) :
                WeekActions(weekId)
        }

        data class LoadDeliveryStatus(val weekIndex: Int, val weekId: String) : HomeIntents()

        data class LoadHomeRafPromoBanner(
            val bannerSegment: Segment.Promotional,
            val isActive: Boolean,
            val isReactivationBannerEnabled: Boolean,
        ) : HomeIntents()

        data class LoadConfiguration(
            val subscriptionId: String,
            val isActive: Boolean,
            val subscriptionCancelledAt: String
        ) : HomeIntents()

        /**
         * subscriptionCancelledAt is private here, whereas LoadConfiguration exposes the same
         * field publicly. Handlers of ShowSegments cannot read it.
         */
        data class ShowSegments(
            val segments: List<Segment>,
            val isActive: Boolean,
            private val subscriptionCancelledAt: String,
            val isReactivationBannerEnabled: Boolean,
            val locale: Locale
        ) : HomeIntents()

        data class ShowHomeRafPromoBanner(
            val homeBannerRaw: HomeBannerRaw,
            val isActive: Boolean,
            val isReactivationBannerEnabled: Boolean
        ) : HomeIntents()

        data class ShowDeliveryStatus(
            val weekIndex: Int,
            val domainModel: HomeDeliveryModel
        ) : HomeIntents()

        object ShowDeliveriesHeader : HomeIntents()

        /**
         * This extends Internal, unlike LoadDeliveriesWeeks above. Its active flag is private, so
         * handlers can use only weekIndexes, while LoadDeliveriesWeeks exposes
         * isSubscriptionActive.
         */
        data class LoadNewDeliveriesWeeks(val weekIndexes: List<Int>, private val active: Boolean) :
            Internal()

        object HideDeliveriesHeader : HomeIntents()

        data class HideWeek(val index: Int) : HomeIntents()

        data class ShowNewHomeDeliveries(
            val homeDeliveryWeeks: List<HomeDeliveryWeekUiModel>
        ) : HomeIntents()

        /**
         * This is one of only two classes that extend Internal. It carries a Compose Color value
         * directly.
         */
        data class UpdateBackGroundColor(val color: Color) : Internal()

        /**
         * OpenWeek, OpenWeekOnMenu and TrackOpenWeek take the same five constructor fields.
         * OpenWeek keeps all of them public, OpenWeekOnMenu hides the first three, and
         * TrackOpenWeek hides only deliveryType.
         */
        data class OpenWeek(
            val deliveryType: HomeDeliveryUiModel.DeliveryType,
            val clickSource: HomeDeliveriesDelegate.ClickSource,
            val deliveryStatus: DeliveryStatus,
            val weekId: String,
            val subscriptionId: String
        ) : HomeIntents()

        data class OpenWeekOnMenu(
            private val deliveryType: HomeDeliveryUiModel.DeliveryType,
            private val clickSource: HomeDeliveriesDelegate.ClickSource,
            private val deliveryStatus: DeliveryStatus,
            val weekId: String,
            val subscriptionId: String
        ) : HomeIntents()

        /**
         * This shares its simple name with Analytics.FirstNonActionableWeek.TrackOpenWeek, which
         * takes only a deliveryDateId. Imports must say which one is meant.
         */
        data class TrackOpenWeek(
            private val deliveryType: HomeDeliveryUiModel.DeliveryType,
            val clickSource: HomeDeliveriesDelegate.ClickSource,
            val deliveryStatus: DeliveryStatus,
            val weekId: String,
            val subscriptionId: String
        ) : HomeIntents()

        data class TrackFutureWeeks(val deliveryDates: List<DeliveryDate>) : HomeIntents()

        /**
         * This group extends HomeIntents, not Internal, and each of its five subtypes extends the
         * group. An `is EditDeliveryActions` check therefore matches all five.
         */
        sealed class EditDeliveryActions : HomeIntents() {
            data class OpenEditDelivery(val weekId: String) : EditDeliveryActions()
            data class OpenRescheduleDelivery(val weekId: String) : EditDeliveryActions()
            // Unlike its siblings, this carries the result returned from the edit-delivery route
            // together with the week it applies to.
            data class OnEditDeliveryResult(val result: EditDeliveryRoute.EditDeliveryResult, val weekId: String) :
                EditDeliveryActions()
            data class OnDeliveryDonateSuccessDialogClosed(val weekId: String) : EditDeliveryActions()
            // The resize case carries newSku alongside weekId, mirroring
            // TrackCloseResizeConfirmationDialogEvent in Analytics.
            data class OnDeliveryResizeSuccessDialogClosed(val weekId: String, val newSku: String) :
                EditDeliveryActions()
        }

        data class ShowEditDelivery(
            val subscriptionId: String,
            val weekId: String
        ) : HomeIntents()

        data class HandleEditDeliveryResult(
            val result: EditDeliveryRoute.EditDeliveryResult,
            val weekId: String
        ) : HomeIntents()

        data class ShowPostResizeDeliveryFlow(
            val weekId: String,
            val newSku: String
        ) : HomeIntents()

        data class ShowPostDonateDeliveryFlow(
            val weekId: String,
        ) : HomeIntents()

        data class HandleDeliveryPauseSuccess(
            val weekId: String,
        ) : HomeIntents()

        data class ShowRescheduleDelivery(
            val subscriptionId: String,
            val weekId: String
        ) : HomeIntents()

        /**
         * marketCategory may be null, so handlers must cope with a week that has no category.
         */
        data class HandleMarketItems(val weekId: String, val marketCategory: String?) :
            HomeIntents()

        data class HandleSelectMeals(val subscriptionId: String, val weekId: String) : HomeIntents()

        data class ShowStorefrontForWeek(
            val subscriptionId: String,
            val weekId: String
        ) : HomeIntents()

        data class NavigateToStorefront(
            val navigationIntent: HomeNavigationIntents.OpenMenuForWeekAndShowStorefront
        ) : HomeIntents()

        data class ShowTrackingData(val deliveryDateId: String) : HomeIntents()

        /**
         * This is a data object, so toString prints just its name, unlike the plain objects such
         * as WeekResumed.
         */
        data object OnInboxIconClick : HomeIntents()

        data class OpenUltimateUnpause(val weekId: String, val subscriptionId: String) :
            HomeIntents()

        data class OpenHmtRescheduleFlow(val weekId: String) : HomeIntents()

        data class ShowPostEditDeliverySuccessMessageFlow(val message: String) : HomeIntents()

        data class HandlePostEditDeliverySuccessMessage(
            val result: EditDeliveryRoute.EditDeliveryResult,
            val weekId: String
        ) : HomeIntents()

        data class OpenDemandSteeringBottomSheet(
            val weekId: String,
            val isNewSeamlessRescheduleEnabled: Boolean
        ) : HomeIntents()

        object WeekResumed : HomeIntents()

        data class ShowPauseSurvey(
            val subscriptionId: String,
            val weekId: String,
            val currentWeek: String,
            val loyalty: Int,
            val customerId: String
        ) : HomeIntents()

        data class ShowPaymentChangeScreen(
            val subscriptionId: String,
            val workflow: ChangePaymentMethodWorkflow
        ) : HomeIntents()

        /**
         * weekIndex is private, so handlers read only subscriptionId and domainModel. The index
         * still takes part in equality.
         */
        data class LoadCustomerWalletPill(
            val subscriptionId: String,
            private val weekIndex: Int,
            val domainModel: HomeDeliveryModel
        ) : HomeIntents()

        /**
         * Showing and hiding the early check-in pill are keyed by weekId. Closing it on the line
         * after next carries no week at all.
         */
        data class ShowEarlyCheckInPill(val weekId: String, val text: String) : HomeIntents()
        data class HideEarlyCheckInPill(val weekId: String) : HomeIntents()
        data object CloseEarlyCheckInPill : HomeIntents()

        data class ShowCustomerWalletPill(val weekId: String, val pillUiModel: WalletPillUiModel) :
            HomeIntents()

        data class TrackWalletPillDisplayed(val weekId: String) : HomeIntents()
    }

    /**
     * None of the three classes nested here extend TopBanner; they extend HomeIntents directly. An
     * `is TopBanner` check matches none of them, so each must be matched by its own type.
     */
    sealed class TopBanner : HomeIntents() {

        data class Close(
            val campaignCategory: String,
            val campaignId: String,
            val subscriptionId: String,
            val weekId: String,
            val campaignName: String
        ) : HomeIntents()

        data class CreateCarouselPage(
            val subscriptionId: String,
            val deliveryDateId: String,
            val campaignId: String,
            val campaignCategory: String,
            val campaignName: String
        ) : HomeIntents()

        data class Click(
            val uiModel: HomeTopBannerUiModel
        ) : HomeIntents()
    }

    /**
     * StopTracing is the only subtype nested here, and it carries no data.
     */
    sealed class Tracer : HomeIntents() {
        object StopTracing : Tracer()
    }
}
