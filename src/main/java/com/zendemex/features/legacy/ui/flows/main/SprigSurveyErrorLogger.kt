/*
 * A function object that logs each Throwable at debug level on the Timber tree it was given.
 */
package com.zendemex.features.legacy.ui.flows.main

import timber.log.Timber

internal class SprigSurveyErrorLogger(private val receiver: Timber.Tree) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.d(error)
    }
}
