/*
 * Extensions for RxJava types that set up schedulers, build zip combiners, track disposables and
 * retry with exponential delay. The combiners pair and triple feed zipWith calls, as
 * RetryWithProgressiveDelay does.
 */
package com.zendemex.rx.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscription work runs on the io pool, and downstream signals arrive on the Android main thread;
 * the other three overloads do the same.
 */
fun <T : Any> Maybe<T>.withDefaultSchedulers(): Maybe<T> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Single<T>.withDefaultSchedulers(): Single<T> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.withDefaultSchedulers(): Observable<T> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun Completable.withDefaultSchedulers(): Completable {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any, U : Any> pair(): BiFunction<T, U, Pair<T, U>> {
    return BiFunction { t: T, u: U -> t to u }
}

fun <T : Any, U : Any, V : Any> triple(): Function3<T, U, V, Triple<T, U, V>> {
    return Function3 { t: T, u: U, v: V -> Triple(t, u, v) }
}

/**
 * Returns the same Disposable, so a subscribe call can be tracked and still assigned in one
 * expression.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

/**
 * Resubscribes after each error, waiting as RetryWithProgressiveDelay describes; the delays are
 * whole seconds.
 */
fun <T : Any> Observable<T>.retryWithExponentialDelay(
    numberOfRetries: Int,
    initialDelayInSeconds: Int,
): Observable<T> = retryWhen(RetryWithProgressiveDelay(numberOfRetries, initialDelayInSeconds))
