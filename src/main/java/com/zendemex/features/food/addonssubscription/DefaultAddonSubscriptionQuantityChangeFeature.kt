/*
 * Turns a quantity-control event on an addon into a MealSelector action or a navigation. The
 * choice depends on the requested action (add, increase, decrease), the addon's subscription
 * status and its selected quantity. A single final dispatch method evaluates private predicates in
 * a fixed order and runs only the first match. Subclasses can change only the multi-portion step,
 * through the protected open hook, and can reuse the protected increase and decrease checks.
 * Adding an unsubscribed addon also notifies the subscription producer.
 */
package com.zendemex.features.food.addonssubscription

import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionStatus
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AddonSubscriptionRoute

open class DefaultAddonSubscriptionQuantityChangeFeature(
    private val routeCoordinator: RouteCoordinator,
    protected val mealSelector: MealSelector,
    private val producer: AddonsSubscriptionProducer,
) : AddonSubscriptionQuantityChangeFeature {

    /**
     * Order matters because the predicates overlap. A decrease on a SUBSCRIBED addon goes to the
     * skip branch with one portion and to the quantity-drawer branch with three portions; with
     * three portions while PAUSE, it is a plain decrease. An increase on a SUBSCRIBED addon with
     * one portion fails the greater-than-one test and becomes a plain increase. Combinations no
     * predicate covers, such as ADD on a SUBSCRIBED addon, perform nothing.
     */
    final override fun onQuantityChanged(
        addon: AddonSubscriptionQuantityChangeFeature.Addon,
        screenName: String
    ) {
        when {
            isResumingSoldOutSubscription(addon) || isAddSoldOutAddon(addon) -> mealSelector.perform(
                MealSelector.Action.AddAddon(addon.recipeId, addon.weekId, addon.subscriptionId)
            )
            isResumingSubscription(addon) -> resumeSubscription(addon)

            isUnsubscribedAddon(addon) ->  {
                mealSelector.perform(
                    MealSelector.Action.AddAddon(addon.recipeId, addon.weekId, addon.subscriptionId)
                )
                // The ADD event is sent after the action is performed, with the screen name as its
                // source.
                producer.produce(
                    recipeId = addon.recipeId,
                    eventType = AddonsSubscriptionProducer.AddonsSubscriptionEventType.ADD,
                    eventSource = screenName
                )
            }

            isSkipDrawer(addon) -> {
                // Removing the last portion of a subscribed addon performs Subscribe with the
                // boolean argument set to true, rather than decreasing the quantity.
                mealSelector.perform(
                    MealSelector.Action.AddonSubscription.Subscribe(
                        addon.weekId, addon.subscriptionId, addon.recipeId, true
                    )
                )
            }

            isQuantityDrawer(addon) -> quantityDrawerAction(addon, screenName)

            isIncreaseQuantity(addon) -> mealSelector.perform(
                MealSelector.Action.IncreaseAddonQuantity(
                    addon.recipeId,
                    addon.weekId,
                    addon.subscriptionId,
                    isModularAddon = false
                )
            )

            isDecreaseQuantity(addon) -> mealSelector.perform(
                MealSelector.Action.DecreaseAddonQuantity(
                    addon.recipeId,
                    addon.weekId,
                    addon.subscriptionId,
                    isModularAddon = false
                )
            )

            isAddNonPreSelectableAddon(addon) -> mealSelector.perform(
                MealSelector.Action.AddAddon(addon.recipeId, addon.weekId, addon.subscriptionId)
            )
        }
    }

    /**
     * The default multi-portion behaviour opens the quantity-change flow for this addon; the
     * quantity itself is not changed here.
     */
    protected open fun quantityDrawerAction(
        addon: AddonSubscriptionQuantityChangeFeature.Addon,
        screenName: String
    ) {
        val route = AddonSubscriptionRoute(
            recipeId = addon.recipeId,
            weekId = addon.weekId,
            subscriptionId = addon.subscriptionId,
            type = AddonSubscriptionRoute.FlowType.QuantityChange
        )
        routeCoordinator.navigateTo(route)
    }

    /**
     * The preselected quantity is passed for both quantity arguments, so the addon resumes at the
     * amount it was preselected with.
     */
    private fun resumeSubscription(addon: AddonSubscriptionQuantityChangeFeature.Addon) {
        mealSelector.perform(
            MealSelector.Action.SubscribeToAddon(
                addon.recipeId,
                addon.weekId,
                addon.subscriptionId,
                addon.addonSelectionInfo.preselectedQuantity,
                addon.addonSelectionInfo.preselectedQuantity,
            )
        )
    }

    private fun isResumingSubscription(addon: AddonSubscriptionQuantityChangeFeature.Addon) = addon.run {
        isAddAction(addon) && addon.status == AddonSubscriptionStatus.PAUSE
    }

    private fun isResumingSoldOutSubscription(addon: AddonSubscriptionQuantityChangeFeature.Addon) = addon.run {
        isAddAction(addon) && addon.status == AddonSubscriptionStatus.PAUSED_AND_SOLD_OUT
    }

    private fun isUnsubscribedAddon(addon: AddonSubscriptionQuantityChangeFeature.Addon) = addon.run {
        isAddAction(addon) && addon.status == AddonSubscriptionStatus.UNSUBSCRIBED
    }

    private fun isSkipDrawer(addon: AddonSubscriptionQuantityChangeFeature.Addon) = addon.run {
        isDecreaseQuantity(this) && addonSelectionInfo.selectedQuantity == 1 &&
            status == AddonSubscriptionStatus.SUBSCRIBED
    }

    private fun isQuantityDrawer(addon: AddonSubscriptionQuantityChangeFeature.Addon) = addon.run {
        (isIncreaseQuantity(this) || isDecreaseQuantity(this)) &&
            addonSelectionInfo.selectedQuantity > 1 && status == AddonSubscriptionStatus.SUBSCRIBED
    }

    protected fun isIncreaseQuantity(addon: AddonSubscriptionQuantityChangeFeature.Addon) = addon.run {
        addonSelectionInfo.action == AddonSubscriptionQuantityChangeFeature.Action.INCREASE_QUANTITY
    }


    /**
     * The five status predicates built on this check match only ADD events, each for one status.
     */
    private fun isAddAction(addon: AddonSubscriptionQuantityChangeFeature.Addon) =
        addon.addonSelectionInfo.action == AddonSubscriptionQuantityChangeFeature.Action.ADD

    protected fun isDecreaseQuantity(addon: AddonSubscriptionQuantityChangeFeature.Addon) =
        addon.addonSelectionInfo.action == AddonSubscriptionQuantityChangeFeature.Action.DECREASE_QUANTITY

    private fun isAddSoldOutAddon(addon: AddonSubscriptionQuantityChangeFeature.Addon) =
        isAddAction(addon) && addon.status == AddonSubscriptionStatus.SOLD_OUT

    private fun isAddNonPreSelectableAddon(addon: AddonSubscriptionQuantityChangeFeature.Addon) =
        isAddAction(addon) && addon.status == AddonSubscriptionStatus.HIDE
}
