/*
 * Receives the key of a missing translation so it can be logged.
 */
package com.zendemex.localisation.api.loggers

interface KeyLogger { fun logMissingTranslation(key: String) }
