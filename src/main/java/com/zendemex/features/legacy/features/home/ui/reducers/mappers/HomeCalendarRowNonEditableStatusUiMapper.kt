/*
 * Builds the home calendar row for a delivery whose status is OnTheWay, ReadyToCook,
 * ReadyForFeedback, Packing or Failed. apply picks a builder by status, and any other status
 * throws IllegalArgumentException, so callers must send only these statuses here. Each builder
 * reads localized text from stringProvider by key and gets its calendar icon from getCalendarIcon
 * with an active or disabled style. For Packing and OnTheWay, the subtitle comes from a message
 * provider that is given the delivery date and tracking time. The status's hasTracking flag
 * decides whether the row carries a track action and its accessibility text, or blank ones.
 */
package com.zendemex.features.legacy.features.home.ui.reducers.mappers

import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.design.component.calendaricon.UiModel
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryModel
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarIconBadgeUiModel
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowStyle
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowUiModel
import com.zendemex.features.legacy.ui.flows.deliveryheader.state.OnTheWayDeliveryMessageProvider
import com.zendemex.features.legacy.ui.flows.deliveryheader.state.PackingDeliveryMessageProvider
import com.zendemex.localisation.StringProvider

import java.util.Locale

/**
 * NonEditable Home calendar Ui mapper, handles the OnTheWay, ReadyToCook, ReadyForFeedback, Packing and Failed statuses
 */
class HomeCalendarRowNonEditableStatusUiMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val calendarIconMapper: HomeCalendarIconMapper,
    private val onTheWayDeliveryMessageProvider: OnTheWayDeliveryMessageProvider,
    private val packingDeliveryMessageProvider: PackingDeliveryMessageProvider,
    private val stringProvider: StringProvider,
) {

    @Suppress("LongMethod")
    fun apply(item: HomeDeliveryModel, weekIndex: String): HomeCalendarRowUiModel {
        // The when binds status with a smart cast, so each branch can read that status's own
        // fields, such as hasTracking and deliveryTrackingTime.
        return when (val status = item.deliveryStatusInfo.deliveryStatus) {
            is DeliveryStatus.OnTheWay -> {
                getOnTheWayModel(
                    hasTracking = status.hasTracking,
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    deliveryTrackingTime = status.deliveryTrackingTime,
                    locale = item.locale,
                    index = weekIndex,
                )
            }

            is DeliveryStatus.ReadyToCook -> {
                getReadyToCookModel(
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    locale = item.locale,
                    index = weekIndex,
                )
            }

            is DeliveryStatus.ReadyForFeedback -> {
                getFeedbackModel(
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    locale = item.locale,
                    index = weekIndex,
                )
            }

            is DeliveryStatus.Packing -> {
                getPackingModel(
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    deliveryTrackingTime = status.deliveryTrackingTime,
                    hasTracking = status.hasTracking,
                    locale = item.locale,
                    index = weekIndex,
                )
            }

            is DeliveryStatus.Failed -> {
                getFailedModel(
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    hasTracking = status.hasTracking,
                    locale = item.locale,
                    index = weekIndex,
                )
            }

            else -> throw IllegalArgumentException("invalid status $status")
        }
    }

    private fun getPackingModel(
        deliveryDate: String,
        deliveryTrackingTime: DeliveryTrackingTime,
        hasTracking: Boolean,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        // Without tracking, both the action label and its accessibility text are blank. This
        // matches getFailedModel, so a Packing or Failed row offers the track action only when the
        // status has tracking.
        val actionText = if (hasTracking) stringProvider.getString(TEXT_INDEX_ACTION_TRACK) else EMPTY_STRING

        val actionSubtitle = if (hasTracking) stringProvider.getString(TEXT_INDEX_ACTION_TRACK_A11Y) else EMPTY_STRING
        // The provider is given hasTracking, so it can return different text for a tracked and an
        // untracked packing delivery.
        val message = packingDeliveryMessageProvider.get(
            deliveryDate = deliveryDate,
            deliveryTrackingTime = deliveryTrackingTime,
            hasTracking = hasTracking,
        )

        // The same provider message fills both subtitle and actionSubtitle. The style is
        // Active(hasTracking), and the title uses the scheduled key rather than a packing key.
        return HomeCalendarRowUiModel(
            calendarIcon = getCalendarIcon(
                deliveryDate = deliveryDate,
                locale = locale,
                styleConfiguration = StyleConfiguration.active,
            ),
            title = stringProvider.getString("deliveryStatus.scheduled.title"),
            subtitle = message,
            actionSubtitle = message,
            iconActionText = actionText,
            actionSubtitleA11y = actionSubtitle,
            index = index,
            style = HomeCalendarRowStyle.Active(hasTracking),
        )
    }

    /**
     * A failed delivery gets a disabled icon and Inactive(hasTracking) style, so the row looks
     * inactive but can still offer the track action when tracking exists.
     */
    private fun getFailedModel(
        deliveryDate: String,
        hasTracking: Boolean,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        val actionText = if (hasTracking) stringProvider.getString(TEXT_INDEX_ACTION_TRACK) else EMPTY_STRING
        val actionSubtitle = if (hasTracking) stringProvider.getString(TEXT_INDEX_ACTION_TRACK_A11Y) else EMPTY_STRING

        // Only fixed failed-status strings are used here, and no actionSubtitle is passed, so that
        // field keeps the model's default.
        return HomeCalendarRowUiModel(
            calendarIcon = getCalendarIcon(
                deliveryDate = deliveryDate,
                locale = locale,
                styleConfiguration = StyleConfiguration.disabled,
            ),
            title = stringProvider.getString("deliveryStatus.failed.title"),
            subtitle = stringProvider.getString("deliveryStatus.failed.subtitle"),
            iconActionText = actionText,
            actionSubtitleA11y = actionSubtitle,
            index = index,
            style = HomeCalendarRowStyle.Inactive(hasTracking),
        )
    }

    /**
     * A delivery ready for feedback always offers the rate action with Active(true) style,
     * whatever its tracking. Its subtitle and actionSubtitle resolve the same string key.
     */
    private fun getFeedbackModel(deliveryDate: String, locale: Locale, index: String): HomeCalendarRowUiModel {
        return HomeCalendarRowUiModel(
            calendarIcon = getCalendarIcon(
                deliveryDate = deliveryDate,
                locale = locale,
                styleConfiguration = StyleConfiguration.active,
            ),
            title = stringProvider.getString("deliveryStatus.cooked.title"),
            subtitle = stringProvider.getString("deliveryStatus.cooked.subtitle"),
            actionSubtitle = stringProvider.getString("deliveryStatus.cooked.subtitle"),
            iconActionText = stringProvider.getString("home.action.rate"),
            actionSubtitleA11y = stringProvider.getString("home.action.rate.accessibility"),
            index = index,
            style = HomeCalendarRowStyle.Active(true),
        )
    }

    /**
     * Routes OnTheWay by hasTracking. With tracking, getTrackModel builds the whole row itself,
     * with its own message and icon. Without tracking, the row built here has blank action texts.
     */
    private fun getOnTheWayModel(
        hasTracking: Boolean,
        deliveryDate: String,
        deliveryTrackingTime: DeliveryTrackingTime,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        // The message is requested with hasTracking fixed to false, and it is used only in the
        // untracked branch below.
        val message = onTheWayDeliveryMessageProvider.get(
            deliveryDate = deliveryDate,
            deliveryTrackingTime = deliveryTrackingTime,
            hasTracking = false,
        )
        val calendarIcon = getCalendarIcon(
            deliveryDate = deliveryDate,
            locale = locale,
            styleConfiguration = StyleConfiguration.active,
        )
        return if (hasTracking) {
            getTrackModel(deliveryDate, deliveryTrackingTime, locale, index)
        } else {
            // No style is passed for the untracked row, so it gets HomeCalendarRowUiModel's
            // default style.
            HomeCalendarRowUiModel(
                calendarIcon = calendarIcon,
                title = stringProvider.getString("deliveryStatus.delivering.title"),
                subtitle = message,
                iconActionText = EMPTY_STRING,
                actionSubtitle = message,
                actionSubtitleA11y = EMPTY_STRING,
                index = index,
            )
        }
    }

    /**
     * Builds the OnTheWay row when tracking exists. It asks the provider for the tracked variant
     * of the message and sets the track action, the track accessibility text and
     * Active(hasTracking = true).
     */
    private fun getTrackModel(
        deliveryDate: String,
        deliveryTrackingTime: DeliveryTrackingTime,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        val message = onTheWayDeliveryMessageProvider.get(
            deliveryDate = deliveryDate,
            deliveryTrackingTime = deliveryTrackingTime,
            hasTracking = true,
        )
        val calendarIcon = getCalendarIcon(
            deliveryDate = deliveryDate,
            locale = locale,
            styleConfiguration = StyleConfiguration.active,
        )
        return HomeCalendarRowUiModel(
            calendarIcon = calendarIcon,
            title = stringProvider.getString("deliveryStatus.delivering.title"),
            subtitle = message,
            iconActionText = stringProvider.getString("home.action.track"),
            actionSubtitle = message,
            actionSubtitleA11y = stringProvider.getString(TEXT_INDEX_ACTION_TRACK_A11Y),
            index = index,
            style = HomeCalendarRowStyle.Active(hasTracking = true),
        )
    }

    /**
     * Both subtitles fill the placeholder of the same delivered-subtitle key with the delivery
     * date. The visible subtitle uses the short form, and actionSubtitle uses the full form for
     * accessibility.
     */
    private fun getReadyToCookModel(
        deliveryDate: String,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        val formattedDate = formatDate(deliveryDate)
        val formattedA11yDate = formatDateForAccessibility(deliveryDate)
        val calendarIcon = getCalendarIcon(
            deliveryDate = deliveryDate,
            locale = locale,
            styleConfiguration = StyleConfiguration.active,
        )
        return HomeCalendarRowUiModel(
            calendarIcon = calendarIcon,
            title = stringProvider.getString("deliveryStatus.delivered.title"),
            subtitle = stringProvider.getString("deliveryStatus.delivered.subtitle", formattedDate),
            iconActionText = stringProvider.getString("recipeCard.menu.cookIt"),
            actionSubtitle = stringProvider.getString("deliveryStatus.delivered.subtitle", formattedA11yDate),
            actionSubtitleA11y = stringProvider.getString("home.action.cookit.accessibility"),
            index = index,
            style = HomeCalendarRowStyle.Active(true),
        )
    }

    /**
     * The short date goes into visible text; formatDateForAccessibility below gives the fuller
     * form used in accessibility text.
     */
    private fun formatDate(dateAsString: String): String {
        return deliveryFormatter.formatDateShort(dateAsString)
    }

    private fun formatDateForAccessibility(dateAsString: String): String {
        return deliveryFormatter.formatDate(dateAsString)
    }

    /**
     * badge defaults to Hide, and no caller in this class passes another value, so every icon
     * built here is unbadged. The parameters are packed into Params and handed to
     * calendarIconMapper.
     */
    private fun getCalendarIcon(
        deliveryDate: String,
        locale: Locale,
        styleConfiguration: StyleConfiguration,
        badge: HomeCalendarIconBadgeUiModel = HomeCalendarIconBadgeUiModel.Hide,
    ): UiModel =
        HomeCalendarIconMapper.Params(
            deliveryDate = deliveryDate,
            badge = badge,
            locale = locale,
            styleConfiguration = styleConfiguration,
        ).let(calendarIconMapper::apply)

    /**
     * TEXT_INDEX_ACTION_TRACK and TEXT_INDEX_ACTION_TRACK_A11Y are string keys for stringProvider.
     * getTrackModel writes the first one as a literal instead of using the constant.
     */
    private companion object {
        const val TEXT_INDEX_ACTION_TRACK = "home.action.track"
        const val TEXT_INDEX_ACTION_TRACK_A11Y = "home.action.track.accessibility"
        const val EMPTY_STRING = ""
    }
}
