/*
 * Answers a LoadGreetings intent by mapping each greetings model the provider emits to a
 * ShowGreetings intent. One emission gives one intent, and the home state is not read.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.home.greetings.api.HomeGreetingsUiModelProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class LoadGreetingsMiddleware(
    private val homeGreetingsUiModelProvider: HomeGreetingsUiModelProvider,
) : BaseMviMiddleware<HomeIntents.Internal.LoadGreetings, HomeIntents, HomeState>() {
    override fun getFilterType(): Class<out HomeIntents.Internal.LoadGreetings> = HomeIntents.Internal.LoadGreetings::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadGreetings,
        state: HomeState,
    ): Observable<HomeIntents> = homeGreetingsUiModelProvider.get().map { HomeIntents.Internal.ShowGreetings(greetings = it) }
    /**
     * Wraps any failure of the provider stream in HomeIntents.Error.
     */
    override fun getErrorHandler(throwable: Throwable) = HomeIntents.Error(throwable)
}
