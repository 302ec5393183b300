/*
 * Lets a helper take a view and a state through provider functions and set itself up once. All its
 * subscriptions go into one container, which bind returns.
 */
package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("")
abstract class BaseMvpAssociate<VIEW : MvpView?, STATE> : SmartRx, MvpAssociate<VIEW, STATE> {

    override val compositeDisposable = CompositeDisposable()
    private var isBound = false
    private lateinit var viewProvider: () -> VIEW
    private lateinit var stateProvider: () -> STATE

    final override fun bind(
        viewProvider: () -> VIEW,
        stateProvider: () -> STATE
    ): Disposable {
        // Repeated binds are no-ops that keep the first providers and return the same container.
        if (isBound) {
            return compositeDisposable
        }
        this.viewProvider = viewProvider
        this.stateProvider = stateProvider

        onBind()

        // This flag is set only after onBind returns, so if onBind throws, a later bind runs
        // again.
        isBound = true
        return compositeDisposable
    }

    open fun onBind(): Unit = Unit
    /**
     * This is read through the provider on each access, so it reflects the current view. Reading
     * it before bind throws because the provider is lateinit.
     */
    protected val view: VIEW get() = viewProvider.invoke()
    protected val state: STATE get() = stateProvider.invoke()
}
