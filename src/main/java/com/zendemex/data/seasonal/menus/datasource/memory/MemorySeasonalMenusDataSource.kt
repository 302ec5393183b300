/*
 * Holds raw seasonal menus in memory for the app's lifetime, keyed by product family handle.
 * Writes and clears run only when their Completable is subscribed, while reads look up the map
 * immediately.
 */
package com.zendemex.data.seasonal.menus.datasource.memory

import androidx.collection.SimpleArrayMap
import com.zendemex.data.seasonal.menus.datasource.model.SeasonalMenusRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemorySeasonalMenusDataSource @Inject constructor() {

    private val allSeasonalMenus = SimpleArrayMap<String, SeasonalMenusRaw>()

    fun clear(): Completable =
        Completable.fromAction { allSeasonalMenus.clear() }

    fun writeMenus(productFamilyHandle: String, menus: SeasonalMenusRaw): Completable =
        Completable.fromAction { allSeasonalMenus.put(productFamilyHandle, menus) }

    /**
     * The lookup happens at call time, not on subscription, so this Maybe does not see a write
     * that completes later.
     */
    fun readMenus(productFamilyHandle: String): Maybe<SeasonalMenusRaw> {
        val instance = allSeasonalMenus[productFamilyHandle]
        return if (instance != null) Maybe.just(instance) else Maybe.empty()
    }
}
