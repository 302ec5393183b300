/*
 * Serves weekly menus from an in-memory cache backed by a remote menu service, and saves cart
 * selections remotely before updating that cache. Every menu read goes through fetchAndSave:
 * unless forceFetch is set, the cached entry for the subscription and week is tried first, and a
 * non-success result triggers the remote call. Remote menus pass through writeToMemory, which
 * sorts the meals with MealsSorter and stores the sorted copy before emitting it. After a
 * successful save, the cache update runs inline, or in a background subscription held by the
 * caller's CompositeDisposable when one is passed.
 */
package com.zendemex.data.menu

import com.zendemex.data.menu.datasource.MemoryMenuDataSource
import com.zendemex.data.menu.datasource.RemoteCartDataSource
import com.zendemex.data.menu.datasource.RemoteMenuDataSource
import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.data.menu.datasource.model.SaveResponseRaw
import com.zendemex.data.menu.mapper.MealsSorter
import com.zendemex.data.menu.mapper.MenuDomainMapper
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseToSave
import com.zendemex.domain.menu.model.GetMenuRepositoryParams
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNotFoundError
import com.zendemex.domain.menu.model.SaveCartSelectionData
import com.zendemex.domain.menu.model.SaveState
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.errors.ServerException
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class DefaultMenuRepository @Inject constructor(
    private val remoteDataSource: RemoteMenuDataSource,
    private val memoryDataSource: MemoryMenuDataSource,
    private val cartRemoteDataSource: RemoteCartDataSource,
    private val menuDomainMapper: MenuDomainMapper,
    private val selectionRawMapper: SelectionRawMapper,
    private val mealsSorter: MealsSorter,
) : MenuRepository {

    /**
     * If consecutive emissions produce equal Menu values, distinctUntilChanged lets only the first
     * through, as judged by Menu's equals.
     */
    override fun getMenu(params: GetMenuRepositoryParams): Observable<Menu> {
        return fetchAndSave(params) { p ->
            fetchFromRemote(p)
        }
            .distinctUntilChanged()
    }

    override fun getAllMenus(): Observable<List<Menu>> {
        // A Result that is not Success becomes an empty list, so a failed read looks the same as a
        // cache with no menus.
        return memoryDataSource.readAllMenus()
            .map { result ->
                when (result) {
                    is Result.Success -> result.value
                    else -> emptyList()
                }
            }
            .map { menuRawList: List<MenuRaw> ->
                menuRawList.map {
                    menuDomainMapper.toDomain(it)
                }
            }

    }

    private fun fetchAndSave(
        params: GetMenuRepositoryParams,
        fetchCall: (GetMenuRepositoryParams) -> Observable<MenuRaw>,
    ): Observable<Menu> {
        // forceFetch bypasses the cache read only; the fetched menu is still written to the cache
        // by fetchFromRemote.
        val fetchObservable = if (params.forceFetch) {
            fetchCall(params)
        } else {
            // Each emission from the cache is handled separately, so every non-success emission
            // starts its own fetchCall.
            memoryDataSource.readMenuByWeek(params.subId, params.week)
                .flatMap { result ->
                    when (result) {
                        is Result.Success -> Observable.just(result.value)
                        else -> fetchCall(params)
                    }
                }
        }
        // A 404 from the server means there is no menu for this week
        return fetchObservable.map(menuDomainMapper::toDomain).onErrorResumeNext {
            when {
                // Only a ServerException with code 404 is translated; other codes and other
                // exceptions are re-emitted unchanged.
                it is ServerException && it.code == 404 -> Observable.error(MenuNotFoundError)
                else -> Observable.error(it)
            }
        }
    }

    /**
     * fetchMenu yields a single value, which is sorted and cached under subId and week before it
     * reaches getMenu. forceFetch is the only parameter not sent to the remote source.
     */
    private fun fetchFromRemote(params: GetMenuRepositoryParams): Observable<MenuRaw> {
        return remoteDataSource.fetchMenu(
            deliveryOption = params.deliveryOption,
            postcode = params.postcode,
            preference = params.preference,
            productSku = params.productSku,
            servings = params.servings,
            subscriptionId = params.subId,
            week = params.week,
            customerPlanId = params.customerPlanId,
            isFreeAddOnsEnabled = params.isFreeAddOnsEnabled,
            withFilters = params.withFilters,
        )
            .flatMapObservable { menuRaw -> writeToMemory(params.subId, params.week, menuRaw) }
    }

    /**
     * Sorts the cached menu of the week again (selected meals first); without a cached menu there is nothing to sort.
     */
    override fun sort(weekId: WeekId): Completable =
        memoryDataSource.readMenuByWeek(weekId.subscriptionId, weekId.id)
            .firstElement()
            .flatMapCompletable { result ->
                when (result) {
                    is Result.Success -> writeToMemory(weekId.subscriptionId, weekId.id, result.value).ignoreElements()
                    else -> Completable.complete()
                }
            }

    /**
     * fromCallable defers the sort and the write until subscription, so nothing is stored unless
     * the returned Observable is subscribed. It emits the sorted copy, not the menuRaw that was
     * passed in.
     */
    private fun writeToMemory(subId: String, week: String, menuRaw: MenuRaw): Observable<MenuRaw> {
        return Observable.fromCallable {
            // The cache holds the sorted meal list, so later cache reads return meals in sorter
            // order without sorting again.
            val raw = menuRaw.copy(meals = mealsSorter.sort(menuRaw.meals))
            memoryDataSource.writeMenuByWeek(subId, week, raw)
            raw
        }
    }

    /**
     * Deferred like the other writes: the cache is cleared only when the Completable is
     * subscribed.
     */
    override fun clear(): Completable {
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    /**
     * A non-null compositeDisposable selects the background path, and null selects the inline
     * path. Either way, only hasSeamlessDowngraded from the server response reaches the caller.
     */
    override fun saveCartSelection(compositeDisposable: CompositeDisposable?, selectionInvalidator: () -> Completable, data: SaveCartSelectionData): Single<SaveState>{
        return cartRemoteDataSource.saveSelection(
                data.weekId.id, data.cutOffDate, data.weekId.subscriptionId,
                data.productSku, data.customerId,
                data.preference,
                selectionRawMapper.map(
                    data.selection.selectedCourses,
                    data.selection.selectedAddons,
                ),
            )
            .flatMap { saveResponseRaw ->
                if (compositeDisposable != null) {
                    updateMenuAsynchronously(
                        saveResponse = saveResponseRaw,
                        weekId = data.weekId,
                        selectedAddons = data.selection.selectedAddons,
                        selectedCourses = data.selection.selectedCourses,
                        shouldInvalidateCache = data.selection.shouldInvalidateCache,
                        compositeDisposable = compositeDisposable,
                        selectionInvalidator = selectionInvalidator,
                    )
                }
                else {
                    // On the inline path the order is: patch the cached selection, run the
                    // caller's invalidator, then optionally clear the week's cache. Any failure
                    // here fails the returned Single even though the remote save succeeded.
                    updateMenu(
                        weekId = data.weekId.id, subscriptionId = data.weekId.subscriptionId,
                        selectedCourses = data.selection.selectedCourses,
                        selectedAddons = data.selection.selectedAddons,
                    )
                        .andThen(selectionInvalidator())
                        .andThen(invalidateFutureMenus(data.weekId.id, data.weekId.subscriptionId, data.selection.shouldInvalidateCache))
                        .andThen(Single.just(saveResponseRaw))
                }
            }
            .map { saveResponseRaw ->
                SaveState(
                    hasSeamlessDowngraded = saveResponseRaw.hasSeamlessDowngraded,
                )
            }
    }

    // Updates the cached menus in the background and returns the save response right away
    internal fun updateMenuAsynchronously(
        saveResponse: SaveResponseRaw,
        weekId: WeekId,
        selectedCourses: List<CourseToSave>,
        selectedAddons: List<AddonToSave>,
        shouldInvalidateCache: Boolean,
        compositeDisposable: CompositeDisposable,
        selectionInvalidator: () -> Completable,
    ): Single<SaveResponseRaw> {
        // The background path clears the week's cache before running selectionInvalidator, which
        // is the reverse of the inline order.
        val updateRemoteMenuObservable = updateMenu(
            weekId = weekId.id,
            subscriptionId = weekId.subscriptionId,
            selectedCourses = selectedCourses,
            selectedAddons = selectedAddons,
        )
            .andThen(invalidateFutureMenus(weekId.id, weekId.subscriptionId, shouldInvalidateCache))
            .andThen(selectionInvalidator())
            .subscribeOn(Schedulers.computation())
        // Errors are only logged, so a failed cache update never reaches the save's subscriber.
        val disposable = updateRemoteMenuObservable.subscribe(
            {
            },
            {
                Timber.e(it)
            },
        )
        // Adding the subscription to the caller's composite ties its lifetime to that composite,
        // and disposing the composite cancels an update still in progress.
        compositeDisposable.add(disposable)
        // The response is emitted at once, usually before the background cache update has
        // finished.
        return Single.just(saveResponse)
    }

    /**
     * Passed straight to the cart source; the menu cache is not touched here.
     */
    override fun applyOneOffBoxSize(weekId: String, subscriptionId: String, productSku: String, hfMarketCode: String): Completable =
        cartRemoteDataSource.applyOneOffBoxSize(weekId, subscriptionId, productSku, hfMarketCode)

    /**
     * Selections are written into the cached menu as they are; no re-sorting is done here.
     */
    internal fun updateMenu(
        weekId: String,
        subscriptionId: String,
        selectedCourses: List<CourseToSave>,
        selectedAddons: List<AddonToSave>,
    ): Completable =
        memoryDataSource.updateMenuWithSelection(subscriptionId, weekId, selectedAddons, selectedCourses)

    /**
     * When shouldInvalidateCache is false, this completes immediately and the cache is left
     * unchanged.
     */
    internal fun invalidateFutureMenus(
        weekId: String,
        subscriptionId: String,
        shouldInvalidateCache: Boolean,
    ): Completable {
        return if (shouldInvalidateCache) {
            // The clear runs only on subscription and targets the cache entry keyed by this week
            // and subscription.
            Completable.fromAction {
                memoryDataSource.clear(WeekId(weekId, subscriptionId))
            }
        } else {
            Completable.complete()
        }
    }
}
