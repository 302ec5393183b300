/*
 * A StringProvider that also lets callers clear its cached strings.
 */
package com.zendemex.localisation.api.stringprovider

interface CachedStringProvider : StringProvider {
    fun cleanCache()
}
