package com.zendemex.features.loyaltyprogram.hub.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestCardDefaults
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

/**
 * Represents a UI model for individual steps or elements within the loyalty program hub.
 * Each subtype carries the background color it is rendered on.
 */
sealed class StepUiModel(open val backgroundColor: Color) {
    /**
     * Overriding backgroundColor makes it part of this data class's equals, hashCode and copy.
     * Subtypes that derive it from other fields keep it out of their constructor.
     */
    data class StepLink(
        val foregroundColor: Color,
        override val backgroundColor: Color,
    ) : StepUiModel(backgroundColor)

    /** A regular milestone in the timeline */
    data class RegularMilestone(
        val milestoneId: MilestoneId,
        val title: String,
        val subtitle: String,
        val benefits: Benefits,
        val imageRes: Int, // Image resource ID for the milestone
        val isActionable: Boolean, // True if the milestone button should be clickable
        val topBackgroundColor: Color, // Background color of the top (text) section
        val bottomBackgroundColor: Color, // Background color of the bottom (benefits) section
        val styleProperties: StyleProperties,
    ) : StepUiModel(bottomBackgroundColor) {

        /**
         * This backgroundColor belongs to the benefits container only. The step's own background
         * comes from bottomBackgroundColor.
         */
        data class Benefits(
            val items: List<AnnotatedStringWrapper>,
            val backgroundColor: Color,
        )

        /**
         * Style properties for regular milestone items.
         */
        data class StyleProperties(
            val cardBackgroundColor: Color,
            val cornerRadius: Dp,
            val cardStyle: CardStyle,
            val titleTextStyle: TextStyle,
            val milestoneTextColor: Color,
            val isLinkVisible: Boolean,
            val benefitPillShape: RoundedCornerShape,
            val isUi2Enabled: Boolean,
        ) {
            /**
             * Default has UI2 disabled and the link visible. Callers can start from it and change
             * single fields with copy().
             */
            companion object {

                /**
                 * Default style properties for regular milestone items.
                 */
                val Default = StyleProperties(
                    cardBackgroundColor = LoyaltyProgramColor.white,
                    cornerRadius = ZestCornerRadius.large,
                    cardStyle = ZestCardDefaults.StaticElevatedCardStyle,
                    titleTextStyle = ZestTextStyle.headlineLarge,
                    milestoneTextColor = LoyaltyProgramColor.neutralForegroundDefault,
                    isLinkVisible = true,
                    benefitPillShape = ZestCardDefaults.SmallRoundCornerShape,
                    isUi2Enabled = false,
                )
            }
        }
    }

    /** Represents an empty milestone item */
    data class EmptyMilestone(
        val title: String,
        val subtitle: String,
        val styleProperties: StyleProperties,
        val imageRes: Int = 0,
    ) : StepUiModel(LoyaltyProgramColor.white) {

        /**
         * Style properties for EmptyMilestone items.
         */
        data class StyleProperties(
            val backgroundColor: Color,
            val textColor: Color,
            val hasPadding: Boolean = true,
            val hasCornerRadius: Boolean = true,
            val useLoyaltyFont: Boolean = false,
            val useSquaredTitle: Boolean = false,
        )
    }

    /** Represents the banner to be shown for a new member with milestone empty state */
    data class FreshStartBanner(
        val title: String,
        val description: String,
        val styleProperties: StyleProperties,
    ) : StepUiModel(styleProperties.backgroundColor) {

        /**
         * The banner step takes its background from this backgroundColor, so changing it also
         * changes StepUiModel.backgroundColor.
         */
        data class StyleProperties(
            val textColor: Color,
            val foregroundColor: Color,
            val backgroundColor: Color,
            val icon: Int,
            val cornerRadius: Dp,
            val horizontalPadding: Dp,
            val isUi2Enabled: Boolean,
        )
    }

    /** Represents a colors associated with a milestone state */
    data class StepColor(
        val foregroundColor: Color,
        val backgroundColor: Color,
    )

    /** Represents the bottom section with details about why LoyaltyProgram */
    data class BottomSection(
        val title: String,
        val description: String,
        val imageRes: Int,
        override val backgroundColor: Color,
    ) : StepUiModel(backgroundColor)

    /** Represents the enum that maps the mode of a timeline line */
    enum class LineMode {
        /**
         * PastStep defaults to FULL and FutureStep to NONE. NextStep has no default, so every
         * caller must choose a mode.
         */
        FULL,
        TOP,
        BOTTOM,
        NONE,
    }

    /** Represents the colors associated with milestone benefit highlighted text and container */
    data class MilestoneBenefitColors(
        val highlightedTextColor: Int,
        val backgroundColor: Color,
    )

    /**
     * lineMode has a default but sits before the required backgroundColor. To keep FULL, callers
     * must pass backgroundColor by name.
     */
    data class PastStep(
        val progress: Int,
        val color: Color,
        val isImageVisible: Boolean, // Indicates if the image should be shown over the progress
        val textColor: Color,
        val lineMode: LineMode = LineMode.FULL,
        override val backgroundColor: Color,
    ) : StepUiModel(backgroundColor)

    /**
     * Unlike PastStep and FutureStep, lineMode has no default here and there is no isImageVisible
     * flag.
     */
    data class NextStep(
        val progress: Int,
        val color: Color,
        val textColor: Color,
        val lineMode: LineMode,
        override val backgroundColor: Color,
    ) : StepUiModel(backgroundColor)

    /**
     * FutureStep carries no text color, unlike PastStep and NextStep. Callers that keep the NONE
     * default must pass backgroundColor by name.
     */
    data class FutureStep(
        val progress: Int,
        val color: Color,
        val lineMode: LineMode = LineMode.NONE,
        override val backgroundColor: Color,
    ) : StepUiModel(backgroundColor)

    /**
     * Represents a single reward/benefit item in the OneOffRewards timeline step.
     *
     * @param title The title of the reward
     * @param subtitle The subtitle/description of the reward
     * @param icon The icon to display
     * @param isActionable Whether the reward item should be clickable
     * @param showBadge Whether to show the badge circle
     * @param isAnimated Whether the item is animated
     */
    data class OneOffReward(
        val milestoneId: MilestoneId,
        val title: String,
        val subtitle: String,
        val icon: Icon,
        val isActionable: Boolean,
        val showBadge: Boolean,
        val isAnimated: Boolean,
        override val backgroundColor: Color,
        val styleProperties: Ui2StyledProperties,
    ) : StepUiModel(backgroundColor) {
        /**
         * statusIcon and colorFilter are nullable, so UI code has to handle their absence. Default
         * sets both to null.
         */
        data class Ui2StyledProperties(
            val isLoyaltyProgramUi2Enabled: Boolean,
            val cardBackgroundColor: Color,
            val imageRes: Int,
            val imageOpacity: Float,
            val titleTextColor: Color,
            val subtitleTextColor: Color,
            val pillStyleProperties: PillStyleProperties,
            @DrawableRes val statusIcon: Int?,
            val colorFilter: ColorFilter?,
        ) {
            data class PillStyleProperties(
                val backgroundColor: Color,
                @DrawableRes val icon: Int,
                val text: String,
            )

            /**
             * This is the fallback styling for a OneOffReward when no UI2-specific values are
             * supplied.
             */
            companion object {
                /**
                 * Default has UI2 disabled and a fully opaque image (imageOpacity 1f). Its pill
                 * uses the negative background and an info icon, with the literal text "Not
                 * loading" rather than a string resource.
                 */
                val Default = Ui2StyledProperties(
                    isLoyaltyProgramUi2Enabled = false,
                    cardBackgroundColor = ZestAliasColor.elevationLevel1,
                    imageRes = R.drawable.wallet_benefit_card_extras_discount,
                    imageOpacity = 1f,
                    titleTextColor = LoyaltyProgramColor.neutralForegroundDefault,
                    subtitleTextColor = LoyaltyProgramColor.neutralForegroundDefault,
                    pillStyleProperties = PillStyleProperties(
                        backgroundColor = LoyaltyProgramColor.negativeBackgroundDefault,
                        icon = R.drawable.ic_circle_info_outline_16,
                        text = "Not loading",
                    ),
                    statusIcon = null,
                    colorFilter = null,
                )
            }
        }
    }
}
