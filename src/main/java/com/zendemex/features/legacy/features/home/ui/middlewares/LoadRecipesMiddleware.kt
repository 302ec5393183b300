/*
 * Loads what one week shows on the home screen. It combines two streams keyed by the subscription
 * in state and the week in the intent: the week's delivery status and its selected-recipes menu.
 * combineLatest waits until both streams have emitted. After that it emits ShowMenu, tagged with
 * the intent's week index, whenever either stream emits a new value. A MenuNotFoundError hides
 * that week instead of reporting an error. Any other failure becomes HomeIntents.Error.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.reactivationfuturemenu.domain.model.HomeMenu
import com.zendemex.domain.menu.model.MenuNotFoundError
import com.zendemex.features.legacy.features.home.domain.usecase.GetHomeDeliveryStatusForWeekUseCase
import com.zendemex.features.legacy.features.home.domain.usecase.GetSelectedRecipesForWeekUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadRecipesMiddleware(
    private val getRecipes: GetSelectedRecipesForWeekUseCase,
    private val deliveryStatusForWeekUseCase: GetHomeDeliveryStatusForWeekUseCase
) : BaseMviMiddleware<HomeIntents.Internal.LoadMenu, HomeIntents, HomeState>() {
    override fun getFilterType(): Class<HomeIntents.Internal.LoadMenu> = HomeIntents.Internal.LoadMenu::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadMenu,
        state: HomeState
    ): Observable<HomeIntents> {
        val deliveryStatus =
            deliveryStatusForWeekUseCase.observe(
                GetHomeDeliveryStatusForWeekUseCase.Params(state.subscriptionId, intent.weekId)
            )

        // Menus for which isHomeMenuPresent is false are dropped. Until one passes, combineLatest
        // emits nothing for this week.
        val menu = getRecipes.observe(
            GetSelectedRecipesForWeekUseCase.Params(
                state.subscriptionId,
                weekId = intent.weekId
            )
        ).filter(HomeMenu::isHomeMenuPresent)

        // map<HomeIntents> widens the ShowMenu type so that onErrorReturn can substitute HideWeek
        // or Error.
        return Observable.combineLatest(deliveryStatus, menu, { deliveryInfo, homeMenu ->
            HomeIntents.Internal.ShowMenu(intent.weekIndex, homeMenu, deliveryInfo.deliveryStatus)
        }).map<HomeIntents> { it }
            .onErrorReturn { error ->
                if (error is MenuNotFoundError) {
                    // onErrorReturn emits this one intent and then completes, so the week receives
                    // no further updates after an error.
                    HomeIntents.Internal.HideWeek(intent.weekIndex)
                } else {
                    HomeIntents.Error(error)
                }
            }
    }

    override fun getErrorHandler(throwable: Throwable) = HomeIntents.Error(throwable)
}
