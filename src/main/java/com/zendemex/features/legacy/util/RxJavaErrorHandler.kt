package com.zendemex.features.legacy.util

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives the errors that RxJava could not deliver, mostly from streams already disposed. Network
 * failures and interruptions after disposal are expected and only logged; anything else is a bug
 * and goes to the thread's uncaught exception handler.
 */
class RxJavaErrorHandler @Inject constructor() : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val error = if (throwable is UndeliverableException) throwable.cause ?: throwable else throwable
        when (error) {
            is IOException, is SocketException, is InterruptedIOException, is InterruptedException ->
                Timber.w(error, "Undeliverable error after disposal")
            else -> {
                Timber.e(error, "Undeliverable error")
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
            }
        }
    }
}
