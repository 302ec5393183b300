package com.zendemex.single.week.view.model

import androidx.annotation.DrawableRes
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

/**
 * Defines the types of order summary UI that should be shown in the single week screen.
 *
 * - [Paused] Header with an optional action button
 * - [Upcoming] Header with a primary action and an order summary action
 * - [UltimateUnpause] Image, title, message and a primary action text
 */
sealed interface OrderSummaryUiModel {

    /**
     * Only Paused allows a missing button; Upcoming always requires both buttons.
     */
    data class Paused(
        val header: OrderSummaryHeaderUiModel,
        val action: OrderSummaryButton?,
    ) : OrderSummaryUiModel

    data class Upcoming(
        val header: OrderSummaryHeaderUiModel,
        val primaryAction: OrderSummaryButton,
        val orderSummaryAction: OrderSummaryButton,
    ) : OrderSummaryUiModel

    /**
     * This variant has no header, so header-based handling never applies to it.
     */
    data class UltimateUnpause(
        @DrawableRes val image: Int,
        val title: String,
        val message: AnnotatedStringWrapper,
        val primaryActionText: String,
    ) : OrderSummaryUiModel

    companion object {
        /**
         * empty is a Paused with no action, so matching on the type treats it as Paused rather
         * than as a separate empty state.
         */
        val empty = Paused(
            header = OrderSummaryHeaderUiModel.Empty,
            action = null,
        )
    }
}
