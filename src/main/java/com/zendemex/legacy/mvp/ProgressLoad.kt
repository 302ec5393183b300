package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Deprecated("")
interface ProgressLoad {
    /**
     * true shows the progress indicator and false hides it.
     */
    fun showProgress(show: Boolean)
}

/**
 * Shows the view's progress while the source runs: on subscribe, hidden again once it ends, fails
 * or is disposed. A null view shows nothing.
 */
fun <T : Any> Observable<T>.withProgressLoad(view: ProgressLoad?): Observable<T> =
    doOnSubscribe { view?.showProgress(true) }
        .doFinally { view?.showProgress(false) }

fun <T : Any> Single<T>.withProgressLoad(view: ProgressLoad?): Single<T> =
    doOnSubscribe { view?.showProgress(true) }
        .doFinally { view?.showProgress(false) }

fun <T : Any> Maybe<T>.withProgressLoad(view: ProgressLoad?): Maybe<T> =
    doOnSubscribe { view?.showProgress(true) }
        .doFinally { view?.showProgress(false) }

fun Completable.withProgressLoad(view: ProgressLoad?): Completable =
    doOnSubscribe { view?.showProgress(true) }
        .doFinally { view?.showProgress(false) }
