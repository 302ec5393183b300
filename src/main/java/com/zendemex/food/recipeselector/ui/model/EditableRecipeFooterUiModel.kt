/*
 * Models the states of a recipe's editable footer: nothing shown, an add call-to-action, or a
 * quantity stepper for a selected recipe, each with an info area that shows a surcharge, a
 * subscription, both, or nothing. Every state exposes info, an animation flag and a redesign flag,
 * so a renderer can read them without checking the subtype. Each data class has an EMPTY value
 * with blank strings and default flags.
 */
package com.zendemex.food.recipeselector.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.food.recipeselector.R
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel

sealed class EditableRecipeFooterUiModel {

    abstract val info: FooterInfo

    /**
     * Selected defaults this to false, Add requires it to be passed explicitly, and None fixes it
     * at false.
     */
    abstract val shouldAnimateTransition: Boolean
    abstract val isAddActionRedesignEnabled: Boolean

    data class Add(
        val containerAccessibility: String,
        val cta: Cta,
        override val info: FooterInfo,
        override val isAddActionRedesignEnabled: Boolean,
        override val shouldAnimateTransition: Boolean
    ) : EditableRecipeFooterUiModel() {

        /**
         * The button's look comes from type, and its availability comes from actionState, which is
         * one of the four ActionState values.
         */
        data class Cta(
            val addButtonText: String,
            val accessibility: String,
            val actionState: ActionState,
            val type: Type
        ) {
            enum class Type {
                TEXT,
                TEXT_FULL_WIDTH,
                ICON
            }

            companion object {
                /**
                 * An empty button counts as ACTIVE rather than DISABLED, so anything built by
                 * copying EMPTY starts out active.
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
            /**
             * Empty info here is a Surcharge wrapping SurchargeUiModel.EMPTY, not FooterInfo.None;
             * Selected.EMPTY and the None object do the same.
             */
            val EMPTY: Add = Add(
                containerAccessibility = "",
                cta = Cta.EMPTY,
                info = FooterInfo.Surcharge(SurchargeUiModel.EMPTY),
                isAddActionRedesignEnabled = false,
                shouldAnimateTransition = false
            )
        }
    }

    /**
     * Only Cta carries this state; Selected uses a plain isEnabled boolean instead.
     */
    enum class ActionState {
        LIMIT_REACHED,
        SOLD_OUT,
        ACTIVE,
        DISABLED
    }

    /**
     * This class does not bound stepperValue. EMPTY starts it at 0 with isEnabled true, while both
     * of its selectors are hidden and disabled.
     */
    data class Selected(
        val stepperValue: Int,
        val quantityTitle: String,
        val servingAndPriceSubtitle: String,
        val leftSelector: Selector,
        val rightSelector: Selector,
        val itemAccessibility: String,
        val quantityTitleAccessibility: String,
        val isEnabled: Boolean,
        override val info: FooterInfo,
        override val isAddActionRedesignEnabled: Boolean,
        override val shouldAnimateTransition: Boolean = false
    ) : EditableRecipeFooterUiModel() {

        companion object {
            val EMPTY: Selected = Selected(
                stepperValue = 0,
                rightSelector = Selector.EMPTY,
                leftSelector = Selector.EMPTY,
                itemAccessibility = "",
                quantityTitle = "",
                quantityTitleAccessibility = "",
                servingAndPriceSubtitle = "",
                isEnabled = true,
                info = FooterInfo.Surcharge(SurchargeUiModel.EMPTY),
                isAddActionRedesignEnabled = false,
                shouldAnimateTransition = false
            )
        }
    }

    /**
     * Even with no footer, info is an empty Surcharge rather than FooterInfo.None.
     */
    data object None : EditableRecipeFooterUiModel() {
        override val info: FooterInfo = FooterInfo.Surcharge(SurchargeUiModel.EMPTY)
        override val isAddActionRedesignEnabled: Boolean = false
        override val shouldAnimateTransition: Boolean = false
    }

    data class Selector(
        val enabled: Boolean,
        val isVisible: Boolean,
        val accessibility: String,
        val selectionIcon: SelectionIcon
    ) {
        companion object {
            /**
             * A hidden, disabled selector with no icon.
             */
            val EMPTY: Selector = Selector(
                enabled = false,
                isVisible = false,
                accessibility = "",
                selectionIcon = SelectionIcon.NONE
            )
        }
    }

    enum class SelectionIcon {
        NONE,
        REMOVE,
        ADD
    }

    sealed interface FooterInfo {
        data class Surcharge(val surchargeModel: SurchargeUiModel) : FooterInfo

        data class Subscription(
            val subscriptionIcon: SubscriptionIconUiModel,
            val label: String // subscription info text
        ) : FooterInfo

        /**
         * Unlike Subscription, this variant has no label, only the icon and the surcharge model.
         */
        data class SurchargeAndSubscription(
            val subscriptionIcon: SubscriptionIconUiModel,
            val surchargeModel: SurchargeUiModel,
        ) : FooterInfo

        data object None: FooterInfo
    }

    data class SubscriptionIconUiModel(
        val count: Int,
        @DrawableRes val iconId: Int = R.drawable.ic_subscription_icon
    ){
        companion object {
            /**
             * Count is 0, and iconId keeps its default drawable.
             */
            val EMPTY: SubscriptionIconUiModel = SubscriptionIconUiModel(0)
        }
    }
}
