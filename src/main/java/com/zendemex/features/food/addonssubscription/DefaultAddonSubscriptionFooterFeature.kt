/*
 * Handles a tap on an addon's subscription footer by opening one of two bottom-sheet routes,
 * chosen by whether the addon is already subscribed. Each route receives callbacks that turn the
 * user's choice into a MealSelector action, so the selection state changes only when the sheet
 * reports back, not at the time of the tap. The WeekId is split into its week id and subscription
 * id for both the route and the actions. The screen source label is read from the provider when
 * the route is built.
 */
package com.zendemex.features.food.addonssubscription

import com.zendemex.food.addonssubscription.AddonSubscriptionFooterFeature
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.SkipOrUnsubscribeAddonSubscriptionRoute
import com.zendemex.route.SubscribeAddonRoute
import javax.inject.Inject

class DefaultAddonSubscriptionFooterFeature @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val mealSelector: MealSelector,
    private val provider: ScreenSourceProvider,
) : AddonSubscriptionFooterFeature {

    /**
     * For a subscribed addon, the skip-or-unsubscribe sheet gets two callbacks: unsubscribe
     * performs UnSubscribeAddon, and skip forwards its single quantity as the preselected quantity
     * of SkipSubscribedAddon. The lambdas capture recipeId and weekId from this call, so a later
     * callback still acts on the addon that was tapped.
     */
    override fun onFooterClick(
        weekId: WeekId,
        recipeId: String,
        isSubscribed: Boolean,
        screenName: String,
    ) {
        // When not subscribed, the subscribe sheet reports the chosen quantity and the preselected
        // quantity, and both are forwarded into SubscribeToAddon.
        if (!isSubscribed) {
            routeCoordinator.navigateTo(
                SubscribeAddonRoute(
                    recipeId = recipeId,
                    weekId = weekId.id,
                    subscriptionId = weekId.subscriptionId,
                    screenName = screenName,
                    screenSource = provider.screenSource().label,
                    onSubscribeClicked = { quantity, preselectedQuantity ->
                        mealSelector.perform(
                            MealSelector.Action.SubscribeToAddon(
                                recipeId = recipeId,
                                weekId = weekId.id,
                                subscriptionId = weekId.subscriptionId,
                                preSelectedQuantity = preselectedQuantity,
                                selectedQuantity = quantity,
                            )
                        )
                    }
                )
            )
        } else {
            // Navigate to SkipOrUnsubscribeAddonSubscriptionRoute
            routeCoordinator.navigateTo(
                SkipOrUnsubscribeAddonSubscriptionRoute(
                    recipeId = recipeId,
                    weekId = weekId.id,
                    subscriptionId = weekId.subscriptionId,
                    screenName = screenName,
                    screenSource = provider.screenSource().label,
                    onUnsubscribeClicked = {
                        mealSelector.perform(
                            MealSelector.Action.UnSubscribeAddon(
                                recipeId = recipeId,
                                weekId = weekId.id,
                                subscriptionId = weekId.subscriptionId
                            )
                        )
                    },
                    onSkipClicked = { quantity ->
                        mealSelector.perform(
                            MealSelector.Action.SkipSubscribedAddon(
                                recipeId = recipeId,
                                weekId = weekId.id,
                                subscriptionId = weekId.subscriptionId,
                                preSelectedQuantity = quantity,
                            )
                        )
                    },
                )
            )
        }
    }
}
