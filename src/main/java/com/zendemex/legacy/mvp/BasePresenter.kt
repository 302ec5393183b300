/*
 * Holds the attached view for a presenter and ties its Rx subscriptions to the attach and detach
 * cycle.
 */
package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.disposables.CompositeDisposable

@Deprecated("")
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>, SmartRxWithBus {

    override val bus: RxBus = RxBus
    override val compositeDisposable = CompositeDisposable()

    var view: V? = null
        private set

    override fun attachView(view: V) {
        this.view = view

        onPostAttach()
    }

    override fun detachView() {
        // onPreDestroy runs while the view is still set. All subscriptions are then disposed
        // before the view is dropped.
        onPreDestroy()

        disposeAll()

        this.view = null
    }

    protected open fun onPostAttach() = Unit

    protected open fun onPreDestroy() = Unit
}
