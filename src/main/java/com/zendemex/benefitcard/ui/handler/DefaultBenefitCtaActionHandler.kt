/*
 * Turns a benefit card's call-to-action into navigation. Store-bound actions go through
 * navigateToScreen, which fires a React deeplink string and then a native DeepLinkInternalRoute,
 * both built from the same week and category. Gifts-and-discounts uses only a native route. A
 * free-addon or OpenStore action with a null category does nothing, and so does any action type
 * that has no branch.
 */
package com.zendemex.benefitcard.ui.handler

import com.zendemex.benefitcard.api.BenefitCtaActionHandler
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.GiftsAndDiscountsRoute
import com.zendemex.route.StoreDestination
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenBrowseCategoryScreen
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode

import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class DefaultBenefitCtaActionHandler @Inject internal constructor(
    private val routeCoordinator: RouteCoordinator,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val storeDestination: StoreDestination,
) : BenefitCtaActionHandler {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The action's type alone decides the target. Actions not listed here fall to the else branch
     * and are ignored.
     */
    override fun onActionReceived(weekId: String, subscriptionId: String, ctaAction: CtaAction) {
        when (ctaAction) {
            is CtaAction.SelectFreeAddonItem -> {
                navigateToFreeAddons(
                    weekId = weekId,
                    category = ctaAction.category,
                    subcategory = ctaAction.subcategory,
                )
            }
            is CtaAction.SelectHighValueFreeAddon -> {
                // Both free-addon actions take the same path, so a null category also makes this
                // branch a no-op.
                navigateToFreeAddons(
                    weekId = weekId,
                    category = ctaAction.category,
                    subcategory = ctaAction.subcategory,
                )
            }
            is CtaAction.SelectMarketItems -> openMarketItems(weekId)
            is CtaAction.SelectMeals -> {
                // If navigateToWeekId is non-null, it replaces weekId both in the route and in the
                // deeplink.
                navigateToSelectMeals(
                    weekId = weekId,
                    navigateToWeekId = ctaAction.navigateToWeekId
                )
            }
            is CtaAction.SelectPremiumMeals -> {
                // If the action supplies neither value, the defaults apply. For example, week W1
                // gives "store?week=W1&category=dinners&subcategory=dinners-specials".
                val category = ctaAction.category ?: "dinners"
                val subcategory = ctaAction.subcategory ?: "dinners-specials"
                navigateToCategoryScreen(
                    weekId = weekId,
                    category = category,
                    subcategory = subcategory
                )
            }

            is CtaAction.RedeemDiscount -> navigateToGiftsAndDiscounts(ctaAction.voucherCode)
            is CtaAction.SelectFreeSmoothie -> {
                navigateToCategoryScreen(
                    weekId = weekId,
                    category = ctaAction.category,
                    subcategory = ctaAction.subcategory
                )
            }
            is CtaAction.OpenStore -> {
                val category = ctaAction.category
                // Without a category, no store route can be built, so the action is dropped
                // silently.
                if (category != null) {
                    navigateToCategoryScreen(
                        weekId = weekId,
                        category = category,
                        subcategory = ctaAction.subcategory
                    )
                }
            }

            else -> {
                //no-op
            }
        }
    }

    override fun dispose() {
        compositeDisposable.dispose()
    }

    private fun navigateToFreeAddons(weekId: String, category: String?, subcategory: String?) {
        if (category != null) {
            navigateToCategoryScreen(weekId, category, subcategory)
        }
    }

    private fun navigateToCategoryScreen(weekId: String, category: String, subcategory: String?) {
        val route = DeepLinkInternalRoute(
            deepLink = DeepLinkTarget.Action(
                action = OpenBrowseCategoryScreen(
                    weekId = weekId,
                    category = category,
                    subcategory = subcategory
                ),
                tab = storeDestination.tab()
            )
        )
        // The subcategory parameter is appended only when it is present. For example, W1,
        // "dinners" and "sides" give "store?week=W1&category=dinners&subcategory=sides". A null
        // subcategory ends the string at the category.
        val subs = subcategory?.let { "&subcategory=$subcategory" } ?: ""
        val deeplinkString = "store?week=$weekId&category=$category$subs"
        navigateToScreen(route, deeplinkString)
    }

    private fun openMarketItems(weekId: String) {
        val route = DeepLinkInternalRoute(
            deepLink = DeepLinkTarget.Action(
                action = OpenBrowseCategoryScreen(
                    weekId = weekId,
                    category = "market"
                ),
                tab = storeDestination.tab()
            )
        )
        // The market category is fixed and has no subcategory, in both the route and the string.
        val deeplinkString = "store?week=$weekId&category=market"
        navigateToScreen(route, deeplinkString)
    }

    private fun navigateToSelectMeals(weekId: String, navigateToWeekId: String?) {
        val route = DeepLinkInternalRoute(
            deepLink = DeepLinkTarget.Action(
                action = OpenEditWeekInEditMode(weekId = navigateToWeekId ?: weekId),
                tab = storeDestination.tab()
            )
        )
        // The deeplink says category=dinners, while the native route opens the week in edit mode
        // with no category.
        val deeplinkString = "store?week=${navigateToWeekId ?: weekId}&category=dinners"
        navigateToScreen(route, deeplinkString)
    }

    private fun navigateToScreen(route: Route, deeplinkString: String) {
        // The store-tab flag is added to the string only, never to the route. For example,
        // "store?week=W1&category=market" becomes "store?week=W1&category=market&storeTab=1" when
        // the store tab is targeted.
        val storeTabQuery = if (storeDestination.isStoreTabTargeted()) "&storeTab=1" else ""
        val deeplink = deeplinkString + storeTabQuery
        // Both navigations run on every call. The React deeplink is executed before the native
        // route is pushed.
        reactDeeplinkNavigation.executeDeepLink(deeplink)
        routeCoordinator.navigateTo(route)
    }

    /**
     * Uses no week and no deeplink.
     */
    private fun navigateToGiftsAndDiscounts(voucherCode: String) {
        routeCoordinator.navigateTo(
            GiftsAndDiscountsRoute(
                voucherCode = voucherCode,
            )
        )
    }
}
