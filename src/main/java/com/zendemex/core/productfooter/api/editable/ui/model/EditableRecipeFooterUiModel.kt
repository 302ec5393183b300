/*
 * Models what a recipe footer can show: an add button, a quantity stepper with left and right
 * selectors, nothing, or a skipped week. Each state exposes a FooterInfo, which picks surcharge,
 * subscription, both or neither, plus two display flags. The EMPTY constants give default
 * instances, and Add.EMPTY, Selected.EMPTY and None all set info to a surcharge wrapping
 * SurchargeUiModel.EMPTY.
 */
package com.zendemex.core.productfooter.api.editable.ui.model

import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.api.R

sealed class EditableRecipeFooterUiModel {

    /**
     * Declared on the sealed base so callers can read the footer info from any state without first
     * matching on the subtype.
     */
    abstract val info: FooterInfo

    abstract val isAddActionRedesignEnabled: Boolean

    abstract val shouldAnimateTransition: Boolean

    data class Add(
        val containerAccessibility: String,
        val cta: Cta,
        override val info: FooterInfo,
        override val isAddActionRedesignEnabled: Boolean,
        override val shouldAnimateTransition: Boolean
    ) : EditableRecipeFooterUiModel() {
        data class Cta(
            val addButtonText: String,
            val accessibility: String,
            val actionState: ActionState,
            val type: Type
        ) {

            enum class Type {
                TEXT,
                FILLED_TEXT,
                ICON
            }

            companion object {
                /**
                 * Blank texts with ACTIVE state and TEXT type, so a default button counts as
                 * active rather than disabled.
                 */
                val EMPTY = Cta(
                    addButtonText = "",
                    accessibility = "",
                    actionState = ActionState.ACTIVE,
                    type = Type.TEXT
                )
            }
        }

        companion object {
            val EMPTY = Add(
                containerAccessibility = "",
                cta = Cta.EMPTY,
                info = FooterInfo.Surcharge(surchargeModel = SurchargeUiModel.EMPTY),
                isAddActionRedesignEnabled = false,
                shouldAnimateTransition = false
            )
        }
    }

    /**
     * itemAccessibility and isEnabled are private, so outside code cannot read them, but as
     * constructor properties of a data class they still take part in equals, hashCode and copy.
     */
    data class Selected(
        val stepperValue: Int,
        val quantityTitle: String,
        val servingAndPriceSubtitle: String,
        val leftSelector: Selector,
        val rightSelector: Selector,
        private val itemAccessibility: String,
        val quantityTitleAccessibility: String,
        private val isEnabled: Boolean,
        override val info: FooterInfo,
        override val isAddActionRedesignEnabled: Boolean,
        override val shouldAnimateTransition: Boolean
    ) : EditableRecipeFooterUiModel() {
        companion object {
            val EMPTY = Selected(
                stepperValue = 0,
                quantityTitle = "",
                servingAndPriceSubtitle = "",
                leftSelector = Selector.EMPTY,
                rightSelector = Selector.EMPTY,
                itemAccessibility = "",
                quantityTitleAccessibility = "",
                isEnabled = true,
                info = FooterInfo.Surcharge(surchargeModel = SurchargeUiModel.EMPTY),
                isAddActionRedesignEnabled = false,
                shouldAnimateTransition = false
            )
        }
    }

    /**
     * As a data object, None equals only itself, and both flags are fixed to false by their
     * getters.
     */
    data object None : EditableRecipeFooterUiModel() {
        override val info: FooterInfo = FooterInfo.Surcharge(surchargeModel = SurchargeUiModel.EMPTY)
        override val isAddActionRedesignEnabled: Boolean
            get() = false
        override val shouldAnimateTransition: Boolean
            get() = false
    }

    class SkippedWeek protected constructor() : EditableRecipeFooterUiModel() {

        /**
         * The setter is private and nothing here assigns it, so reading info before it is set
         * throws UninitializedPropertyAccessException; equals, hashCode and toString all read it.
         */
        override lateinit var info: FooterInfo
            private set

        override val isAddActionRedesignEnabled: Boolean
            get() = false
        override val shouldAnimateTransition: Boolean
            get() = false

        /**
         * Equality depends only on info, which matches what a data class over that one property
         * would do.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SkippedWeek) return false
            return info == other.info
        }

        /**
         * Built from info alone, so two SkippedWeek instances that compare equal also hash the
         * same.
         */
        override fun hashCode(): Int = info.hashCode()

        override fun toString(): String = "SkippedWeek(info=$info)"
    }

    /**
     * isVisible and selectionIcon are private yet still count in equality; EMPTY is disabled,
     * hidden and uses the NONE icon.
     */
    data class Selector(
        val enabled: Boolean,
        private val isVisible: Boolean,
        val accessibility: String,
        private val selectionIcon: SelectionIcon
    ) {

        companion object {
            val EMPTY = Selector(
                enabled = false,
                isVisible = false,
                accessibility = "",
                selectionIcon = SelectionIcon.NONE
            )
        }
    }

    /**
     * Sealed, so a when over FooterInfo in this module must handle all four cases to be
     * exhaustive.
     */
    sealed interface FooterInfo {
        data class Surcharge(val surchargeModel: SurchargeUiModel) : FooterInfo

        data class Subscription(
            val subscriptionIcon: SubscriptionIconUiModel,
            val label: String
        ) : FooterInfo

        data class SurchargeAndSubscription(
            val subscriptionIcon: SubscriptionIconUiModel,
            val surchargeModel: SurchargeUiModel
        ) : FooterInfo

        data object None : FooterInfo
    }

    enum class ActionState {
        LIMIT_REACHED,
        SOLD_OUT,
        ACTIVE,
        DISABLED,
        LOCKED
    }

    enum class SelectionIcon {

        NONE,
        REMOVE,
        ADD
    }

    /**
     * iconId defaults to the subscription drawable, so EMPTY has a count of 0 and still uses that
     * icon.
     */
    data class SubscriptionIconUiModel(
        val count: Int,
        val iconId: Int = R.drawable.ic_subscription_icon
    ) {
        companion object {
            val EMPTY = SubscriptionIconUiModel(
                count = 0
            )
        }
    }
}
