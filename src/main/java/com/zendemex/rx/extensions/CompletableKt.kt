/*
 * Subscribes to a Completable, ignoring completion and passing only the error to the given
 * callback, then returns the Disposable.
 */
package com.zendemex.rx.extensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

fun Completable.subscribeOnError(onError: (Throwable) -> Unit): Disposable {
    return subscribe(
        Action { },
        Consumer { onError(it) },
    )
}
