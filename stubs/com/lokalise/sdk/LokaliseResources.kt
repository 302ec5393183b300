// Stands in for the Lokalise Android SDK's LokaliseResources (not served here); see Lokalise. It
// reads the strings of the given context (the app's resources in the current locale); lookups
// before Lokalise.init throw UninitializedPropertyAccessException, as the SDK's do. By-key lookups
// answer null for a key the app does not hold.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

class LokaliseResources(
    private val base: Resources,
    private val context: Context,
) {
    fun getString(id: Int): String {
        Lokalise.checkInitialized()
        return base.getString(id)
    }

    fun getString(id: Int, vararg formatArgs: Any): String {
        Lokalise.checkInitialized()
        return base.getString(id, *formatArgs)
    }

    fun getStringByKey(key: String): String? = idOf(key, "string")?.let { getString(it) }

    fun getStringByKey(key: String, vararg formatArgs: Any): String? =
        idOf(key, "string")?.let { getString(it, *formatArgs) }

    fun getQuantityString(id: Int, quantity: Int): String {
        Lokalise.checkInitialized()
        return base.getQuantityString(id, quantity)
    }

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        Lokalise.checkInitialized()
        return base.getQuantityString(id, quantity, *formatArgs)
    }

    fun getQuantityStringByKey(key: String, quantity: Int): String? =
        idOf(key, "plurals")?.let { getQuantityString(it, quantity) }

    fun getQuantityStringByKey(key: String, quantity: Int, vararg formatArgs: Any): String? =
        idOf(key, "plurals")?.let { getQuantityString(it, quantity, *formatArgs) }

    private fun idOf(key: String, type: String): Int? {
        Lokalise.checkInitialized()
        return base.getIdentifier(key, type, context.packageName).takeIf { it != 0 }
    }
}
