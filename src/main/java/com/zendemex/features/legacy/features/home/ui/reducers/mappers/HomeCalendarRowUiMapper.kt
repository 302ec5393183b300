/*
 * Builds the home calendar row for Upcoming, Paused, Donated, Blocked and UltimateUnpause
 * deliveries. Undefined maps to HomeCalendarRowUiModel.EMPTY, and any other status throws
 * IllegalArgumentException. Paused and UltimateUnpause rows are handed whole to their own mappers
 * through Params objects. The other rows are assembled here from localized strings, dates
 * formatted by deliveryFormatter, and an icon from calendarIconMapper, active for Upcoming and
 * disabled for Donated and Blocked.
 */
package com.zendemex.features.legacy.features.home.ui.reducers.mappers

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.design.component.calendaricon.UiModel
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryModel
import com.zendemex.features.legacy.features.home.ui.mapper.HomeCalendarRowPausedDeliveryUiModelMapper
import com.zendemex.features.legacy.features.home.ui.mapper.HomeCalendarRowUltimateUnpauseUiModelMapper
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarIconBadgeUiModel
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowStyle
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowUiModel
import com.zendemex.localisation.StringProvider

import java.util.Locale

/**
 * Home calendar Ui mapper
 */
@Suppress("TooManyFunctions")
class HomeCalendarRowUiMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val calendarIconMapper: HomeCalendarIconMapper,
    private val pausedDeliveryMapper: HomeCalendarRowPausedDeliveryUiModelMapper,
    private val stringProvider: StringProvider,
    private val ultimateUnpauseMapper: HomeCalendarRowUltimateUnpauseUiModelMapper,
) {

    fun apply(item: HomeDeliveryModel, weekIndex: String): HomeCalendarRowUiModel {
        return when (val status = item.deliveryStatusInfo.deliveryStatus) {
            is DeliveryStatus.Upcoming -> {
                getUpcomingModel(
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    cutoffDate = item.deliveryStatusInfo.deliveryInfo.dates.cutOffDate,
                    locale = item.locale,
                    index = weekIndex,
                    isChooseMealsButtonVisible = item.isChooseMealsButtonVisible,
                    isNextDayDelivery = item.isNextDayDelivery,
                )
            }

            is DeliveryStatus.Paused -> {
                // The Paused status object itself goes into Params, along with both the delivery
                // and cutoff dates, so the paused mapper decides the row's content.
                pausedDeliveryMapper.apply(
                    HomeCalendarRowPausedDeliveryUiModelMapper.Params(
                        deliveryStatus = status,
                        deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                        cutoffDate = item.deliveryStatusInfo.deliveryInfo.dates.cutOffDate,
                        index = weekIndex,
                        locale = item.locale,
                    ),
                )
            }

            is DeliveryStatus.Donated -> {
                // Donated rows draw their icon from defaultDeliveryDate, while the other branches
                // use deliveryDate.
                getDonatedModel(
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.defaultDeliveryDate,
                    isBeforeCutOff = status.isBeforeCutOff,
                    locale = item.locale,
                    index = weekIndex,
                )
            }

            is DeliveryStatus.Blocked -> {
                getBlockedModel(
                    item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    item.locale,
                    weekIndex,
                )
            }

            is DeliveryStatus.UltimateUnpause -> {
                getUltimateUnpauseModel(
                    deliveryStatus = status,
                    deliveryDate = item.deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                    locale = item.locale,
                    weekIndex = weekIndex,
                )
            }

            // Undefined is matched as a single object without is and yields the shared EMPTY row
            // instead of an exception.
            DeliveryStatus.Undefined -> HomeCalendarRowUiModel.EMPTY
            else -> throw IllegalArgumentException("invalid status $status")
        }
    }

    private fun getUpcomingModel(
        deliveryDate: String,
        cutoffDate: String,
        locale: Locale,
        index: String,
        isChooseMealsButtonVisible: Boolean,
        isNextDayDelivery: Boolean,
    ): HomeCalendarRowUiModel {
        // The upcoming subtitle shows the cutoff date, not the delivery date. For next-day
        // delivery it includes the time of day, otherwise only the short date.
        val formattedDate = if (isNextDayDelivery) formatDateAndTime(cutoffDate) else formatDate(cutoffDate)
        val message = stringProvider.getString("deliveryStatus.upcoming.subtitle", formattedDate)
        // This full-date variant of the same subtitle key is stored in actionSubtitle, while
        // actionSubtitleA11y holds the change-action accessibility text.
        val actionSubtitleA11y =
            stringProvider.getString("deliveryStatus.upcoming.subtitle", formatDateForAccessibility(cutoffDate))

        val calendarIcon = getCalendarIcon(
            deliveryDate = deliveryDate,
            locale = locale,
            styleConfiguration = StyleConfiguration.active,
        )
        // The style inverts the choose-meals flag. For example, isChooseMealsButtonVisible = true
        // gives Active(false), and false gives Active(true).
        return HomeCalendarRowUiModel(
            calendarIcon = calendarIcon,
            title = stringProvider.getString("deliveryStatus.upcoming.title"),
            subtitle = message,
            iconActionText = stringProvider.getString("home.action.change"),
            actionSubtitle = actionSubtitleA11y,
            actionSubtitleA11y = stringProvider.getString("home.action.change.accessibility"),
            index = index,
            style = HomeCalendarRowStyle.Active(!isChooseMealsButtonVisible),
        )
    }

    /**
     * The three formatters give the short date, the short date with time, and the full
     * accessibility date, all from one date string.
     */
    private fun formatDate(dateAsString: String): String {
        return deliveryFormatter.formatDateShort(dateAsString)
    }

    private fun formatDateAndTime(dateAsString: String): String {
        return deliveryFormatter.formatDateShortWithTime(dateAsString)
    }

    private fun formatDateForAccessibility(dateAsString: String): String {
        return deliveryFormatter.formatDate(dateAsString)
    }

    private fun getDonatedModel(
        deliveryDate: String,
        isBeforeCutOff: Boolean,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        // The subtitle always uses the post-cutoff key. isBeforeCutOff only sets the Inactive
        // style flag.
        val message = stringProvider.getString("deliveryStatus.donated.subtitle.postCutOff")
        val calendarIcon = getCalendarIcon(
            deliveryDate = deliveryDate,
            locale = locale,
            styleConfiguration = StyleConfiguration.disabled,
        )
        return HomeCalendarRowUiModel(
            calendarIcon = calendarIcon,
            title = stringProvider.getString("deliveryStatus.donated.title"),
            subtitle = message,
            iconActionText = stringProvider.getString("undonate"),
            actionSubtitle = message,
            actionSubtitleA11y = stringProvider.getString("home.action.undonate.accessibility"),
            index = index,
            style = HomeCalendarRowStyle.Inactive(isBeforeCutOff),
        )
    }

    /**
     * Returns the row exactly as built by ultimateUnpauseMapper, passing the UltimateUnpause
     * status as uiModel.
     */
    private fun getUltimateUnpauseModel(
        deliveryStatus: DeliveryStatus.UltimateUnpause,
        deliveryDate: String,
        locale: Locale,
        weekIndex: String,
    ) = ultimateUnpauseMapper.apply(
        HomeCalendarRowUltimateUnpauseUiModelMapper.Params(
            uiModel = deliveryStatus,
            deliveryDate = deliveryDate,
            index = weekIndex,
            locale = locale,
        ),
    )

    private fun getBlockedModel(
        deliveryDate: String,
        locale: Locale,
        index: String,
    ): HomeCalendarRowUiModel {
        val calendarIcon = getCalendarIcon(
            deliveryDate = deliveryDate,
            locale = locale,
            styleConfiguration = StyleConfiguration.disabled,
        )

        // A blocked week shows only a title on a disabled icon. Subtitle and action text are
        // blank, the style is Inactive(false), and no actionSubtitle is set.
        return HomeCalendarRowUiModel(
            calendarIcon = calendarIcon,
            title = stringProvider.getString("deliveryStatus.noDelivery.title"),
            subtitle = "",
            iconActionText = "",
            index = index,
            style = HomeCalendarRowStyle.Inactive(false),
        )
    }

    /**
     * badge defaults to Hide, and no caller here overrides it, so these icons are built without a
     * badge.
     */
    private fun getCalendarIcon(
        deliveryDate: String,
        locale: Locale,
        styleConfiguration: StyleConfiguration,
        badge: HomeCalendarIconBadgeUiModel = HomeCalendarIconBadgeUiModel.Hide,
    ): UiModel {
        return HomeCalendarIconMapper.Params(
            deliveryDate = deliveryDate,
            badge = badge,
            locale = locale,
            styleConfiguration = styleConfiguration,
        ).let(calendarIconMapper::apply)
    }
}
