/*
 * Contract for a suspending initialization that reports values through a three-string callback.
 */
package com.zendemex.wrapper.statsig.api

interface StatsigInitializer {
    suspend fun initialize(onSaveUserPersistedValues: (String, String, String) -> Unit)
}
