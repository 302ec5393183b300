/*
 * Runs an addon subscription quantity change from a Compose screen when the browse state's
 * subscription flag is set, then sends a reset event. The change feature gets the screen name and
 * two callbacks. The first callback shows the confirmation toast. The second opens the editable
 * order summary and, through its own callback, sends a ConfirmOrderClick for the state's weekId.
 * All outcomes go back to the screen as UI events through composeTeaScreen.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.delegate.base.BaseScreenActionDelegate
import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature

class AddonSubscriptionDrawerDelegate(
    private val addonSubscriptionQuantityChangeFeature: AddonSubscriptionQuantityChangeFeature,
    private val categoryRedirect: CategoryRedirect,
) : BaseScreenActionDelegate() {
    @Composable
    fun BrowseState.ShowSkipOrUnSubscriptionDrawer(
        screen: Origin,
    ) {
        // The effect is keyed on subscription, so it restarts only when that flag changes, not on
        // every recomposition.
        LaunchedEffect(subscription) {
            // The change is started only if there is a pending addon and the flag is true. In any
            // other case only the reset below happens.
            if (addonSubscription != null && subscription) {
                addonSubscriptionQuantityChangeFeature.onQuantityChanged(
                    addonSubscription,
                    screen.name,
                    { composeTeaScreen.accept(ConfirmationToastUiEvent.ShowConfirmationToast(true)) },
                    {
                        // The lambda is handed to openEditableOrderSummary, which decides when it
                        // is called. It confirms the order for the same weekId that was opened.
                        categoryRedirect.openEditableOrderSummary(weekId) {
                            composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId))
                        }
                    },
                )
            }
            // The reset is sent on every run of the effect, including runs where the condition
            // above was false.
            composeTeaScreen.accept(RecipeCardUiEvent.ResetSubscription)
        }
    }
}
