/*
 * Binds each associate from the list to the same providers and collects their disposables in one
 * container, so disposing it disposes them all.
 */
package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("")
abstract class MvpAssociateProvider<VIEW : MvpView?, STATE>: MvpAssociate<VIEW, STATE> {
    private val compositeDisposable = CompositeDisposable()

    override fun bind(
        viewProvider: () -> VIEW,
        stateProvider: () -> STATE
    ): Disposable {
        // getAssociateList is called on every bind, so repeated binds add each associate's
        // disposable again.
        getAssociateList().map { it.bind(viewProvider, stateProvider) }.forEach { compositeDisposable.add(it) }
        return compositeDisposable
    }

    protected abstract fun getAssociateList(): List<MvpAssociate<VIEW, STATE>>
}
