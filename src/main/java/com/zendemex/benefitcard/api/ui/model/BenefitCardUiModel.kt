/*
 * Defines the display models for benefit cards in three layouts: Medium, Small and Banner. All
 * three extend one sealed base and pass their own fields up to its constructor, and each passes
 * null as the source. Banner takes no state or expiry, so it always passes an Available state and
 * a null expiry. Each variant has an EMPTY placeholder with a blank title, no label and no CTAs,
 * and Medium and Small also use a square RoundedCornerShape(0).
 */
package com.zendemex.benefitcard.api.ui.model

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Stable

/**
 * The private constructor means only the nested variants can extend this class. The state, label
 * and source fields are private, so callers holding the base type can read only title,
 * expiryDateDescription and primaryCta, which each variant overrides.
 */
sealed class BenefitCardUiModel private constructor(
    private val state: BenefitCardState,
    open val title: String,
    private val label: BenefitLabel,
    open val expiryDateDescription: BenefitDescription?,
    open val primaryCta: BenefitCta?,
    private val source: String?,
) {
    data class Medium(
        val state: BenefitCardState,
        override val title: String,
        val label: BenefitLabel,
        override val expiryDateDescription: BenefitDescription?,
        override val primaryCta: BenefitCta?,
        val secondaryCta: BenefitCta?,
        val image: BenefitCardImage,
        val descriptions: List<BenefitDescription>,
        val multiWeekBenefitUiModel: MultiWeekBenefitUiModel?,
        val shape: RoundedCornerShape,
    ) : BenefitCardUiModel(state, title, label, expiryDateDescription, primaryCta, null) {
        companion object {
            /**
             * A shared placeholder: it has no descriptions, no multi-week model, no secondary CTA
             * and BenefitCardImage(0) as its image.
             */
            @Stable
            val EMPTY: Medium =
                Medium(
                    BenefitCardState.Available(),
                    "",
                    BenefitLabel.None,
                    null,
                    null,
                    null,
                    BenefitCardImage(0),
                    emptyList(),
                    null,
                    shape = RoundedCornerShape(0),
                )
        }
    }

    data class Small(
        val state: BenefitCardState,
        override val title: String,
        val label: BenefitLabel,
        override val expiryDateDescription: BenefitDescription?,
        override val primaryCta: BenefitCta?,
        val descriptions: List<BenefitDescription>,
        val shape: RoundedCornerShape,
    ) : BenefitCardUiModel(state, title, label, expiryDateDescription, primaryCta, null) {
        companion object {
            @Stable
            val EMPTY: Small =
                Small(
                    BenefitCardState.Available(),
                    "",
                    BenefitLabel.None,
                    null,
                    null,
                    emptyList(),
                    shape = RoundedCornerShape(0),
                )
        }
    }

    /**
     * Banner has no state, expiry, descriptions or shape of its own, so the base receives
     * BenefitCardState.Available() and a null expiry.
     */
    data class Banner(
        override val title: String,
        val label: BenefitLabel,
        override val primaryCta: BenefitCta?,
        val openDrawerAction: CtaAction = CtaAction.OpenDrawer,
    ) : BenefitCardUiModel(
            BenefitCardState.Available(),
            title,
            label,
            null,
            primaryCta,
            null,
        ) {
        companion object {
            @Stable
            val EMPTY: Banner = Banner("", BenefitLabel.None, null)
        }
    }
}
