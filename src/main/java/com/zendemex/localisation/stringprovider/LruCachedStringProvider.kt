/*
 * Memoises lookups of a wrapped StringProvider in an Android LruCache, so a repeated request
 * reaches the provider again only after its entry has been evicted. Each overload builds its own
 * cache key from the key, the count and the argument strings. cleanCache empties the whole cache
 * at once.
 */
package com.zendemex.localisation.stringprovider

import android.util.LruCache
import com.zendemex.localisation.api.stringprovider.CachedStringProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import timber.log.Timber

class LruCachedStringProvider(
    private val cache: LruCache<String, String>,
    private val stringProvider: StringProvider
) : CachedStringProvider {

    override fun getString(key: String): String = getAndCache(key)

    override fun getString(key: String, vararg objects: Any): String = getAndCache(key, *objects)

    override fun getQuantityString(key: String, count: Int): String = getAndCache(key, count)

    override fun getQuantityString(key: String, count: Int, vararg objects: Any): String =
        getAndCache(key, count, *objects)

    override fun cleanCache() {
        cache.evictAll()
        Timber.d("CachedStringProvider cache clean, $cache")
    }

    private fun getAndCache(key: String): String {
        // Null means not cached; LruCache rejects null values, so a stored result is never null.
        val value = cache[key]
        if (value != null) {
            return value
        }
        val result = stringProvider.getString(key)
        cache.put(key, result)
        return result
    }

    private fun getAndCache(key: String, vararg objects: Any): String {
        // Arguments are joined through toString with ", ", so key "a" with arguments 1 and 2
        // becomes "a+objects=1, 2"; arguments whose strings are equal share one entry.
        val cacheKey = "$key+objects=${objects.joinToString { it.toString() }}"
        val value = cache.get(cacheKey)
        if (value != null) {
            return value
        }
        val result = stringProvider.getString(key, *objects)
        cache.put(cacheKey, result)
        return result
    }

    private fun getAndCache(key: String, count: Int): String {
        // Key "a" with count 3 is cached as "a+count=3", separate from a plain getString("a")
        // entry.
        val cacheKey = "$key+count=$count"
        val value = cache.get(cacheKey)
        if (value != null) {
            return value
        }
        val result = stringProvider.getQuantityString(key, count)
        cache.put(cacheKey, result)
        return result
    }

    private fun getAndCache(key: String, count: Int, vararg objects: Any): String {
        val cacheKey = "$key+count=$count+objects=${objects.joinToString { it.toString() }}"
        val value = cache.get(cacheKey)
        if (value != null) {
            return value
        }
        val result = stringProvider.getQuantityString(key, count, *objects)
        cache.put(cacheKey, result)
        return result
    }
}
