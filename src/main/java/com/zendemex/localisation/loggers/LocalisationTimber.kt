/*
 * Sends each localisation error to Timber at debug level, wrapped in a MissingTranslationException
 * that carries the message.
 */
package com.zendemex.localisation.loggers

import com.zendemex.localisation.api.loggers.LocalisationLogger
import timber.log.Timber

class LocalisationTimber : LocalisationLogger {
    class MissingTranslationException(override val message: String) : Exception()

    override fun log(errorMessage: String) {
        Timber.d(MissingTranslationException(errorMessage))
    }
}
