/*
 * An RxJava Function that pairs each GetNavigationItemsUseCase result with the
 * hasProgramsSubscription value fixed at construction, so both travel downstream together.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.features.legacy.ui.flows.main.navigation.GetNavigationItemsUseCase
import io.reactivex.rxjava3.functions.Function

internal class LoadNavigationItemsMapper(
    private val hasProgramsSubscription: Boolean
) : Function<GetNavigationItemsUseCase.Result, Pair<GetNavigationItemsUseCase.Result, Boolean>> {
    /**
     * The Boolean is the same for every emission; a new mapper is needed for a different value.
     */
    override fun apply(navigationItemsResult: GetNavigationItemsUseCase.Result) =
        (navigationItemsResult to hasProgramsSubscription)
}
