/*
 * A contract for attaching a presenter to a view and detaching it.
 */
package com.zendemex.legacy.mvp

@Deprecated("")
interface MvpPresenter<V : MvpView> {
    fun attachView(view: V)

    fun detachView()
}
