/*
 * Turns each floating call-to-action button state into a UI model with an enabled flag and a title
 * looked up by key from the string provider. The when is used as an expression over a sealed type,
 * so adding a subtype will not compile until a branch is added here. The auto-save feature flag is
 * read on every mapping: it changes both enablement and label for ContinueToMarket, and only the
 * label for ConfirmOrder. Hidden maps to the shared EMPTY model.
 */
package com.zendemex.menu.floatingcta.ui.mapper

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.localisation.StringProvider
import com.zendemex.menu.floatingcta.domain.model.MenuFloatingCTAButtonType
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

class MenuFloatingButtonMapper(
    private val stringProvider: StringProvider,
    private val autoSaveFeatureFlag: AutoSaveFeatureFlagState
) {
    operator fun invoke(type: MenuFloatingCTAButtonType): MenuFloatingCTAButtonUiModel {
        return when (type) {
            is MenuFloatingCTAButtonType.ContinueToMarket -> {
                // With the flag on, the button follows the state's isEnabled and offers add-ons;
                // with it off, it is always enabled and the state's isEnabled is ignored.
                if (autoSaveFeatureFlag.isEnabled()) {
                    MenuFloatingCTAButtonUiModel.Default(
                        isEnabled = type.isEnabled,
                        title = getRemote(SHOP_ADDONS)
                    )
                } else {
                    MenuFloatingCTAButtonUiModel.Default(
                        isEnabled = true,
                        title = getRemote(CONTINUE_TO_MARKET)
                    )
                }
            }

            is MenuFloatingCTAButtonType.NextStepDisabled -> {
                // This state is never clickable; only the label depends on whether the user is
                // still selecting meals.
                MenuFloatingCTAButtonUiModel.Default(
                    isEnabled = false,
                    title = if (type.isMealSelection) {
                        getRemote(SHOP_ADDONS)
                    } else {
                        getRemote(GO_TO_MENU)
                    }
                )
            }

            is MenuFloatingCTAButtonType.SelectNumberOfMeals -> MenuFloatingCTAButtonUiModel.Default(
                isEnabled = false,
                title = getRemote(getSelectNumberOfMealsKey(type.numberOfRemainingMeals))
                    .replace(
                        "[meals]",
                        type.numberOfRemainingMeals.toString()
                    )
            )

            is MenuFloatingCTAButtonType.NoSelectionChanges -> MenuFloatingCTAButtonUiModel.Default(
                isEnabled = true,
                title = getRemote(NEXT_TIME)
            )

            is MenuFloatingCTAButtonType.ConfirmOrder -> MenuFloatingCTAButtonUiModel.Default(
                isEnabled = true,
                title = if (autoSaveFeatureFlag.isEnabled()) {
                    // With auto-save on, confirming is not a separate step, so the button sends
                    // the user back to the menu instead.
                    getRemote(GO_TO_MENU)
                } else {
                    getRemote(CONFIRM_ORDER)
                }
            )

            is MenuFloatingCTAButtonType.Hidden -> MenuFloatingCTAButtonUiModel.EMPTY
        }
    }

    /**
     * The title is whatever the injected provider returns; StringProvider.Default returns the raw
     * key when no provider has been set.
     */
    private fun getRemote(key: String): String = stringProvider.getString(key)

    /**
     * Exactly 1 picks the singular key, and any other count, including 0, picks the plural one.
     * For example, 3 picks selectMeals, and the caller then replaces "[meals]" in that text with
     * "3".
     */
    private fun getSelectNumberOfMealsKey(numberOfRemainingMeals: Int): String =
        if (numberOfRemainingMeals == 1) {
            "editableOrderSummary.floatingButton.selectMeal"
        } else {
            "editableOrderSummary.floatingButton.selectMeals"
        }

    private companion object {
        const val CONTINUE_TO_MARKET = "editableOrderSummary.floatingButton.continueToMarket"
        const val CONFIRM_ORDER = "editableOrderSummary.floatingButton.confirmOrder"
        const val GO_TO_MENU = "editableOrderSummary.floatingButton.goToMenu"
        const val SHOP_ADDONS = "editableOrderSummary.floatingButton.shopAddOns"
        const val NEXT_TIME = "browseByCategories.crossSelling.nextTimeCTA"
    }
}
