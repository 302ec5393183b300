/*
 * Keeps raw menus in the shared cache under the menu namespace, keyed by subscription id followed
 * by week id. Writes, single reads and bulk reads go straight to the cache.
 * updateMenuWithSelection reads the cached menu, lets the selection updater apply the chosen
 * addons and courses, and stores the result under the same key. The two clear methods wipe the
 * namespace, and one of them puts back a single week's menu afterwards.
 */
package com.zendemex.data.menu.datasource

import com.zendemex.data.menu.datasource.menu.MenuRawAddonSelectionUpdater
import com.zendemex.data.menu.datasource.menu.MenuRawSelectionUpdater
import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseToSave
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryMenuDataSource @Inject constructor(private val cache: Cache, private val updater: MenuRawSelectionUpdater,
                           private val addonUpdater: MenuRawAddonSelectionUpdater) : MenuAddonUpdater {

    fun clear() {
        cache.clearNamespace("MENU_NAMESPACE")
    }

    // Clears all cached menus but keeps the one for the given week
    fun clear(except: WeekId) {
        // The menu must be read before clearing, since clearing removes it. It is put back only if
        // it was cached, so a week with no cached menu leaves the namespace empty.
        val lastWeek = cache.get(getCacheKey(except), "MENU_NAMESPACE") as MenuRaw?
        clear()
        if(lastWeek != null)
            cache.put(getCacheKey(except), lastWeek, "MENU_NAMESPACE")
    }

    fun writeMenuByWeek(subscriptionId: String, week: String, menu: MenuRaw) {
        val cacheKey = getKeyWithSubscriptionIdAndWeek(subscriptionId, week)
        cache.put(cacheKey, menu, "MENU_NAMESPACE")
    }

    fun readMenuByWeek(subscriptionId: String, week: String): Observable<Result<MenuRaw, Cache.EmptyCacheError>> {
        val cacheKey = getKeyWithSubscriptionIdAndWeek(subscriptionId, week)
        return cache.getItem(cacheKey, "MENU_NAMESPACE")
    }

    fun readAllMenus(): Observable<Result<List<MenuRaw>, Cache.EmptyCacheError>> =
            cache.getItems("MENU_NAMESPACE")

    /**
     * The cache work runs only when the returned Completable is subscribed, and it runs again on
     * each subscription.
     */
    fun updateMenuWithSelection(subscriptionId: String, week: String, addons: List<AddonToSave>, courses: List<CourseToSave>): Completable =
            Completable.fromCallable {
                val cacheKey = getKeyWithSubscriptionIdAndWeek(subscriptionId, week)
                val cachedMenu = cache.get(cacheKey, "MENU_NAMESPACE") as MenuRaw?
                val updatedMenu = cachedMenu?.run { updater.update(cachedMenu, addons, courses) }

                // When no menu is cached for the key, nothing is written and the Completable still
                // completes normally.
                if (updatedMenu != null){
                    writeMenuByWeek(subscriptionId, week, updatedMenu)
                }


            }

    private fun getCacheKey(weekId: WeekId) = getKeyWithSubscriptionIdAndWeek(weekId.subscriptionId, weekId.id)

    /**
     * Plain concatenation with no separator: subscription "12" and week "W5" give the key "12W5".
     */
    private fun getKeyWithSubscriptionIdAndWeek(subscriptionId: String, week: String) = "$subscriptionId$week"

    companion object
}
