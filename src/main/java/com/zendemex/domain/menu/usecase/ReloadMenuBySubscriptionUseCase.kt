package com.zendemex.domain.menu.usecase

import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Fetches the menu of one week of the subscription again from the API, which replaces the cached one.
 */
class ReloadMenuBySubscriptionUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
) : CompletableUseCase<ReloadMenuBySubscriptionUseCase.Params> {

    data class Params(val subscriptionId: String, val weekId: String)

    override fun execute(params: Params): Completable =
        getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.weekId, forceFetch = true))
            .firstOrError()
            .ignoreElement()
}
