/*
 * Binds a view to a view model: the state and effect streams are observed on the Android main
 * thread and routed to render and handleEffect. The returned Disposable holds both subscriptions
 * and disposing it stops both; an error is logged and ends that stream's subscription.
 */
package com.zendemex.support.mvi

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

interface MviView<S : State, E : Effect> {
    fun render(state: S)

    fun handleEffect(effect: E)

    fun <I : Intent> bind(viewModel: MviViewModel<I, S, E>): Disposable {
        val disposable = CompositeDisposable()
        val errorLogger: (Throwable) -> Unit = { Timber.e(it) }

        disposable.add(
            viewModel
                .state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render, errorLogger)
        )
        disposable.add(
            viewModel
                .effects
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleEffect, errorLogger)
        )

        return disposable
    }
}
