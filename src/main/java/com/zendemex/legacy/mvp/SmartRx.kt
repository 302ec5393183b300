/*
 * The implementer supplies one container, and each overload subscribes a stream with no-op
 * callbacks by default and logging as the fallback error handler. Every resulting Disposable goes
 * into that shared container. Plain overloads take the stream as an argument and return nothing.
 * Extension forms return the Disposable as well, so a caller can stop one subscription on its own.
 * The owner must call disposeAll at teardown. Because the container stays usable, subscribing
 * again afterwards works.
 */
package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Subscribes streams and keeps their subscriptions in [compositeDisposable] until [disposeAll].
 * An error without a handler of its own is logged. The receiver forms also hand back the
 * subscription.
 */
@Deprecated("")
interface SmartRx {
    /**
     * Every overload, disposeLater and disposeAll read this property, so it must return the same
     * instance on each read, or disposeAll would miss subscriptions.
     */
    val compositeDisposable: CompositeDisposable

    /**
     * Clears rather than disposes, so the owner can subscribe again after it is attached again.
     */
    fun disposeAll() {
        // Stops each held subscription, finished or still running, and empties the container.
        compositeDisposable.clear()
    }

    /**
     * With the default onError, an error is logged instead of reaching RxJava's global error
     * handler as an unhandled error.
     */
    fun <T : Any> subscribeToDisposeLater(
        observable: Observable<T>,
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
        onComplete: () -> Unit = {},
    ) {
        compositeDisposable.add(observable.subscribe(onNext, onError, onComplete))
    }

    fun <T : Any> subscribeToDisposeLater(
        observable: Flowable<T>,
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
        onComplete: () -> Unit = {},
    ) {
        compositeDisposable.add(observable.subscribe(onNext, onError, onComplete))
    }

    /**
     * Single has no completion signal, so only success and error are taken.
     */
    fun <T : Any> subscribeToDisposeLater(
        observable: Single<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
    ) {
        compositeDisposable.add(observable.subscribe(onSuccess, onError))
    }

    fun <T : Any> subscribeToDisposeLater(
        observable: Maybe<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
        onComplete: () -> Unit = {},
    ) {
        compositeDisposable.add(observable.subscribe(onSuccess, onError, onComplete))
    }

    /**
     * Completable takes onComplete first, unlike the other forms; name the arguments when passing
     * both.
     */
    fun subscribeToDisposeLater(
        observable: Completable,
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
    ) {
        compositeDisposable.add(observable.subscribe(onComplete, onError))
    }

    /**
     * Disposing the returned Disposable early stops only this stream; it stays in the container
     * until disposeAll.
     */
    fun <T : Any> Observable<T>.subscribeToDisposeLater(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
        onComplete: () -> Unit = {},
    ): Disposable = subscribe(onNext, onError, onComplete).also(compositeDisposable::add)

    fun <T : Any> Flowable<T>.subscribeToDisposeLater(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
        onComplete: () -> Unit = {},
    ): Disposable = subscribe(onNext, onError, onComplete).also(compositeDisposable::add)

    fun <T : Any> Single<T>.subscribeToDisposeLater(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
    ): Disposable = subscribe(onSuccess, onError).also(compositeDisposable::add)

    /**
     * A Maybe that finishes empty calls onComplete instead of onSuccess.
     */
    fun <T : Any> Maybe<T>.subscribeToDisposeLater(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
        onComplete: () -> Unit = {},
    ): Disposable = subscribe(onSuccess, onError, onComplete).also(compositeDisposable::add)

    fun Completable.subscribeToDisposeLater(
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = ::logError,
    ): Disposable = subscribe(onComplete, onError).also(compositeDisposable::add)

    /**
     * Keeps an already made subscription until [disposeAll].
     */
    fun Disposable.disposeLater() {
        // If the container was disposed rather than cleared, add disposes this subscription at
        // once.
        compositeDisposable.add(this)
    }

    /**
     * Shared default onError for every overload above, logging at error level through Timber.
     */
    private fun logError(error: Throwable) {
        Timber.e(error)
    }
}
