/*
 * Builds the greeting header model by filling the configured title format with the user's name and
 * the subtitle format with today's date. The notification icon state is passed on to
 * HomeNotificationIconUiModelMapper. Today's date is read on every call, so the same state mapped
 * on a later day gives a different subtitle.
 */
package com.zendemex.home.greetings.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.home.greetings.api.HomeGreetingsUiModel
import com.zendemex.home.greetings.ui.model.HomeGreetingsUiState
import com.zendemex.localisation.StringProvider

internal class HomeGreetingsMapper(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils,
    private val homeNotificationUiModelMapper: HomeNotificationIconUiModelMapper
) {
    fun mapToUiModel(greetingsUiState: HomeGreetingsUiState): HomeGreetingsUiModel {
        val date = dateTimeUtils.getToday(DATE_FORMAT)
        // String.format ignores surplus arguments, so a format without a placeholder drops the
        // value, while a format with more placeholders than arguments throws.
        return HomeGreetingsUiModel(
            title = String.format(
                stringProvider.getString(greetingsUiState.greetingsConfig.titleFormat),
                greetingsUiState.userName
            ),
            subTitle = String.format(
                stringProvider.getString(greetingsUiState.greetingsConfig.subTitleFormat), date
            ),
            notificationIconUiModel = homeNotificationUiModelMapper.apply(
                shouldShowIcon = greetingsUiState.shouldShowIcon,
                model = greetingsUiState.tabBadgeConfiguration
            )
        )
    }

    private companion object {

        /**
         * The pattern reads as full weekday name, short month name and two-digit day, for example
         * Tuesday, Mar 04.
         */
        const val DATE_FORMAT = "EEEE, MMM dd"
    }
}
