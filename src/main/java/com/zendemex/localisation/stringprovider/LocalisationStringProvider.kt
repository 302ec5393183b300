package com.zendemex.localisation.stringprovider

import com.zendemex.sydalio.sdk.SydalioWrapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.lokalise.sdk.LokaliseWrapper
import javax.inject.Inject

// Prefers Lokalise, falls back to Sydalio and finally to the key itself
class LocalisationStringProvider @Inject constructor(
    private val sydalioWrapper: SydalioWrapper,
    private val lokaliseWrapper: LokaliseWrapper
) : StringProvider {

    /**
     * An empty Lokalise result counts as missing, but only a null Sydalio result falls back to
     * the key, so an empty Sydalio string is returned as is.
     */
    override fun getString(key: String): String {
        val lokaliseString = lokaliseWrapper.getString(key)
        if (lokaliseString.isNullOrEmpty()) {
            return sydalioWrapper.getString(key) ?: key
        }
        return lokaliseString
    }

    override fun getString(key: String, vararg objects: Any): String {
        // The same arguments go to both providers, so each one formats the string itself.
        val lokaliseString = lokaliseWrapper.getString(key, *objects)
        if (lokaliseString.isNullOrEmpty()) {
            return sydalioWrapper.getString(key, *objects) ?: key
        }
        return lokaliseString
    }

    override fun getQuantityString(key: String, count: Int): String {
        // The quantity overloads use the same fallback order, with count passed through unchanged.
        val lokaliseString = lokaliseWrapper.getQuantityString(key, count)
        if (lokaliseString.isNullOrEmpty()) {
            return sydalioWrapper.getQuantityString(key, count) ?: key
        }
        return lokaliseString
    }

    override fun getQuantityString(key: String, count: Int, vararg objects: Any): String {
        val lokaliseString = lokaliseWrapper.getQuantityString(key, count, *objects)
        if (lokaliseString.isNullOrEmpty()) {
            return sydalioWrapper.getQuantityString(key, count, *objects) ?: key
        }
        return lokaliseString
    }
}
