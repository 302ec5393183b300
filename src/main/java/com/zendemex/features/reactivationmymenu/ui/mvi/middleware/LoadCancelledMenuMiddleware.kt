/*
 * Turns a LoadCancelledMenu intent into ShowCancelledMenu intents by observing the complete future
 * menu and pairing each menu it emits with the subscription that the intent carries.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.middleware

import com.zendemex.features.reactivationmymenu.domain.usecase.GetCompleteFutureMenuUseCase
import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.Error
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.LoadCancelledMenu
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class LoadCancelledMenuMiddleware(
    private val getCompleteFutureMenuUseCase: GetCompleteFutureMenuUseCase
) : BaseMviMiddleware<LoadCancelledMenu, ReactivationMyMenuIntents, ReactivationMyMenuState>() {

    /**
     * Each menu emission gives exactly one ShowCancelledMenu, so a use case that emits twice shows
     * the menu twice. The explicit type argument on just widens it to ReactivationMyMenuIntents,
     * which the return type needs because Observable is invariant.
     */
    override fun processIntent(
        intent: LoadCancelledMenu,
        state: ReactivationMyMenuState
    ): Observable<ReactivationMyMenuIntents> = getCompleteFutureMenuUseCase
        .observe(Unit)
        .flatMap { completeFutureMenu ->
            Observable.just<ReactivationMyMenuIntents>(
                ReactivationMyMenuIntents.ShowCancelledMenu(intent.subscription, completeFutureMenu)
            )
        }

    override fun getErrorHandler(throwable: Throwable): ReactivationMyMenuIntents = Error(throwable)

    override fun getFilterType(): Class<out LoadCancelledMenu> = LoadCancelledMenu::class.java
}
