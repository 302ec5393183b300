package com.zendemex.lokalise.logger

/**
 * Implementations here may drop calls by sampling, quota or an earlier report of the same locale
 * and key.
 */
public interface LokaliseMissingKeyTracker {

    /**
     * Tracks a missing translation key.
     *
     * @param key The translation key that was not found.
     * @param locale The locale for which the key is missing.
     */
    public fun trackMissingTranslation(key: String, locale: String)
}
