/*
 * An RxJava Function that turns each Unit into an already-completed Completable, which does no
 * work.
 */
package com.zendemex.features.legacy.ui.flows.main

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object ReactivationNavigationCompletableMapper : Function<Unit, CompletableSource> {
    override fun apply(unit: Unit): CompletableSource = Completable.complete()
}
