/*
 * Models the reactivation delivery-date line as one of two variants, CTA or Info, with identical
 * fields: the copy text, a subscription id and a web-view entry point.
 */
package com.zendemex.core.reactivationsection.ui.model

import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.presentation.model.UiModel

/**
 * Both variants override the same three abstract fields, so code holding the base type can read
 * them without checking which variant it has.
 */
sealed class ReactivationDeliveryDateUiModel : UiModel {
    abstract val copy: String
    abstract val subscriptionId: String
    abstract val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint

    data class CTA(
        override val copy: String,
        override val subscriptionId: String,
        override val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint
    ) : ReactivationDeliveryDateUiModel()

    data class Info(
        override val copy: String,
        override val subscriptionId: String,
        override val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint
    ) : ReactivationDeliveryDateUiModel()
}
