/*
 * Turns a wallet go-to-browse result into navigation to browse by categories for the week,
 * choosing the category from the redirect target. The current subscription supplies the
 * subscription id. The week's menu is read only to check whether the wanted subcategory exists.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.domain.menu.model.Menu
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.rx.extensions.pair
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletGoToBrowseResult
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class NavigateToBrowseFromWalletMiddleware(
    private val menuProvider: MenuProvider,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : SimpleMiddleware<HandleWalletGoToBrowseResult, SingleWeekEvent.Internal> {

    /**
     * Only the first combined value of the subscription and the menu is used,
     * so a single navigation event is emitted per command.
     */
    override fun execute(command: HandleWalletGoToBrowseResult): Observable<SingleWeekEvent.Internal> =
        Observable.combineLatest(
            getCurrentSubscriptionUseCase.get(Unit).toObservable(),
            menuProvider.observeMenu(command.weekId, false),
            pair()
        ).take(1).map { (subscription, menu) ->
            val (categoryId, subcategoryId) = when (command.redirectTo) {
                // Meals go to dinners. The dinners-specials subcategory is kept only when some
                // parent category of the menu lists it; otherwise it is null.
                HandleWalletGoToBrowseResult.RedirectTo.MEALS -> "dinners" to menu.subcategoryOrNull("dinners-specials")
                // Add-ons go to market, with free-addon-category under the same rule. The when has
                // no else branch, so a new RedirectTo value will not compile until it is handled
                // here.
                HandleWalletGoToBrowseResult.RedirectTo.ADDONS -> "market" to menu.subcategoryOrNull("free-addon-category")
            }
            SingleWeekEvent.Internal.NavigateTo(
                SingleWeekState.NavigateTo.BrowseByCategories(
                    weekId = command.weekId,
                    subscriptionId = subscription.id,
                    category = categoryId,
                    subcategory = subcategoryId
                )
            )
        }

    // Returns the id only if the menu offers the subcategory, otherwise null
    private fun Menu.subcategoryOrNull(
        subcategoryId: String
    ) = categoriesToBrowse.parents
        .flatMap { it.subcategories }
        .firstOrNull { it.id == subcategoryId }
        ?.id
}
