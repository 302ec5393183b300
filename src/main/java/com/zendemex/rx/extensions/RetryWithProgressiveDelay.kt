/*
 * Turns the error stream that retryWhen supplies into delays that grow as powers of initialDelay
 * seconds, and rethrows the error once the retries run out.
 */
package com.zendemex.rx.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class RetryWithProgressiveDelay(private val numberOfRetries: Int, private val initialDelay: Int) :
    Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(error: Observable<Throwable>): ObservableSource<*> {
        return error.zipWith(
            Observable.range(1, numberOfRetries + 1),
            pair(),
        ).flatMap { pair ->
            val (throwable, integer) = pair
            // With numberOfRetries 3 and initialDelay 2, the errors wait 2, 4 and 8 seconds; the
            // fourth error pairs with 4 and is re-emitted.
            if (integer <= numberOfRetries) {
                Observable.timer(initialDelay.toDouble().pow(integer.toDouble()).toLong(), TimeUnit.SECONDS)
            } else {
                Observable.error<Long>(throwable)
            }
        }
    }
}
