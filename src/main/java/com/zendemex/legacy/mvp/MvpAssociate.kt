/*
 * A contract for helpers bound to a view and state through providers.
 */
package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("")
interface MvpAssociate<VIEW : MvpView?, STATE> {
    fun bind(
        viewProvider: () -> VIEW,
        stateProvider: () -> STATE
    ): Disposable
}
