/*
 * Exposes a single Boolean switch whose answer each implementation supplies.
 */
package com.zendemex.auth.api

interface AuthStoreRelocation {
    fun isEnabled(): Boolean
}
