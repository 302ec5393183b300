/*
 * Contract with one method that takes an error message to log.
 */
package com.zendemex.localisation.api.loggers

interface LocalisationLogger {

    fun log(errorMessage: String)
}
