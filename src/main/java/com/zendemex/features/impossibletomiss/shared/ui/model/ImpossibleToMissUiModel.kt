/*
 * Models each step as one subclass of a sealed class, so screens can switch on it exhaustively.
 * ImpossibleToMissUiModelMapper creates them all. Each step model except Empty carries the shared
 * toolbar title and delivery date next to its own text.
 */
package com.zendemex.features.impossibletomiss.shared.ui.model

import androidx.annotation.DrawableRes

/**
 * What one step of the flow shows; [Empty] until its data has loaded.
 */
sealed class ImpossibleToMissUiModel {

    /**
     * The mapper also returns this for a positive answer.
     */
    object Empty : ImpossibleToMissUiModel()

    data class MainOptions(
        val toolbarTitle: String,
        val deliveryDate: String,
        val title: String,
        val options: List<ImpossibleToMissOptionUiModel>,
    ) : ImpossibleToMissUiModel()

    data class DeliveryIssuesOptions(
        val toolbarTitle: String,
        val deliveryDate: String,
        val title: String,
        val subtitle: String,
        val chatOptionButton: Button,
        val callOptionButton: Button,
    ) : ImpossibleToMissUiModel()

    /**
     * The ingredients screen shows its buttons in self-report, chat, call order.
     */
    data class IngredientsIssuesOptions(
        val toolbarTitle: String,
        val deliveryDate: String,
        val title: String,
        val subtitle: String,
        val selfReportingOptionButton: Button,
        val chatOptionButton: Button,
        val callOptionButton: Button,
    ) : ImpossibleToMissUiModel()

    data class OtherIssues(
        val toolbarTitle: String,
        val deliveryDate: String,
        val title: String,
        val subtitle: String,
        val ctaText: String,
    ) : ImpossibleToMissUiModel()

    /**
     * This class and CertEligibilityFailed match, field for field, the parameters of
     * ImpossibleToMissErrorScreen.
     */
    data class AgentsOffline(
        val toolbarTitle: String,
        val deliveryDate: String,
        @DrawableRes val iconResourceId: Int,
        val title: String,
        val subtitle: String,
        val ctaText: String,
    ) : ImpossibleToMissUiModel()

    data class CertEligibilityFailed(
        val toolbarTitle: String,
        val deliveryDate: String,
        @DrawableRes val iconResourceId: Int,
        val title: String,
        val subtitle: String,
        val ctaText: String,
    ) : ImpossibleToMissUiModel()

    /**
     * A drawable and a label. ImpossibleToMissIssueButton draws one of these as an option row.
     */
    data class Button(
        @DrawableRes val resourceId: Int,
        val title: String,
    )
}
