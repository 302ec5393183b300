/*
 * Installs RxJavaErrorHandler as RxJava's global error handler. It feeds an IOException, an
 * InterruptedException and an IllegalStateException through RxJavaPlugins.onError, and expects
 * only the IllegalStateException to reach the current thread's uncaught exception handler.
 */
package com.zendemex.features.legacy.util

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RxJavaErrorHandlerTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun `an undeliverable network failure is only logged, any other error reaches the uncaught exception handler`() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previousHandler = thread.uncaughtExceptionHandler
        // Errors are collected into a list instead; the finally block puts the previous handler
        // back even when an onError call throws.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, error -> uncaught += error }
        val bug = IllegalStateException("emitted after disposal")
        try {
            RxJavaPlugins.setErrorHandler(RxJavaErrorHandler())

            RxJavaPlugins.onError(IOException("connection reset"))
            RxJavaPlugins.onError(InterruptedException())
            RxJavaPlugins.onError(bug)
        } finally {
            thread.uncaughtExceptionHandler = previousHandler
        }

        assertEquals(listOf<Throwable>(bug), uncaught)
    }
}
