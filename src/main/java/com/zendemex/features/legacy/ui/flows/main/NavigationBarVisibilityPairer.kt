/*
 * An RxJava BiFunction that pairs the bottom-navigation visibility with the nullable
 * reactivation-navigation visibility; a null second value passes through unchanged.
 */
package com.zendemex.features.legacy.ui.flows.main

import io.reactivex.rxjava3.functions.BiFunction

internal object NavigationBarVisibilityPairer : BiFunction<Boolean, Boolean?, Pair<Boolean, Boolean?>> {
    override fun apply(
        bottomNavigationVisibility: Boolean,
        reactivationNavigationVisibility: Boolean?
    ) = bottomNavigationVisibility to reactivationNavigationVisibility
}
