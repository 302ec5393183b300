/*
 * Produces a week's Menu for a subscription and its preset. A week later than the subscription's
 * latest menu week fails at once with MenuNotFoundError. Any other week fetches the delivery date,
 * resolves the free-addons flag for it, and builds repository parameters from the delivery date,
 * subscription and preset. Each menu returned then has its addon quantity options rebuilt.
 */
package com.zendemex.core.food.menu.providers.delegates

import com.zendemex.calendar.HFCalendar
import com.zendemex.core.food.sortfilter.api.domain.SortAndFilterFeatureStateProvider
import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.GetMenuRepositoryParams
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNotFoundError
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.domain.menu.usecase.IsFreeAddOnsForLifeEnabledUseCase
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MenuDelegate @Inject constructor(
    private val isFreeAddOnsForLifeEnabledUseCase: IsFreeAddOnsForLifeEnabledUseCase,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val menuRepository: MenuRepository,
    private val sortAndFilterFlag: SortAndFilterFeatureStateProvider
) : ProviderDelegate<MenuDelegateParams, Menu> {
    /**
     * The week check runs synchronously inside invoke, so a week past the latest one returns an
     * error Observable without calling any repository.
     */
    override fun invoke(input: MenuDelegateParams): Observable<Menu> =
        if (isWeekWithoutMenu(input.subscriptionWithPreset.subscription, input.weekId)) {
            Observable.error(MenuNotFoundError)
        } else {
            loadMenu(input.subscriptionWithPreset, input.weekId, input.forceFetch)
        }

    private fun isWeekWithoutMenu(subscription: Subscription, week: String): Boolean {
        // An empty weekWithLatestMenu falls back to the requested week, so the comparison is equal
        // and the menu loads; only a week strictly after the latest one has no menu.
        val latestMenu = HFCalendar.YearWeek.of(
            subscription.weekWithLatestMenu.let { it.ifEmpty { week } }
        )
        return HFCalendar.YearWeek.of(week).compareTo(latestMenu) > 0
    }

    /**
     * switchMap drops the pending menu request when a new delivery date arrives, so subscribers
     * only get menus for the latest delivery date; the sort-and-filter flag is read again on each
     * build.
     */
    private fun loadMenu(
        subscriptionWithPreset: SubscriptionWithPreset,
        week: String,
        forceFetch: Boolean
    ): Observable<Menu> =
        deliveryDateRepository.getDeliveryDate(subscriptionWithPreset.subscription.id, week)
            .switchMap { deliveryDate ->
                isFreeAddOnsForLifeEnabledUseCase.get(
                    IsFreeAddOnsForLifeEnabledUseCase.Params(
                        deliveryDate.productFamilyHandle,
                        subscriptionWithPreset.subscription.id
                    )
                )
                    .flatMapObservable { isFreeAddOnsEnabled ->
                        val menuParams =
                            menuParams(subscriptionWithPreset, forceFetch, deliveryDate, sortAndFilterFlag.isEnabled(), isFreeAddOnsEnabled)
                        println(menuParams)
                        menuRepository.getMenu(menuParams)
                            .map { getQuantityOption(it) }
                    }
            }

    /**
     * Each field prefers the delivery date and falls back to the subscription when it is empty or
     * invalid; week is sent as the delivery date's id, not the requested week string.
     */
    private fun menuParams(
        subscriptionWithPreset: SubscriptionWithPreset,
        forceFetch: Boolean,
        deliveryDate: DeliveryDate,
        withFilters: Boolean,
        isFreeAddOnsEnabled: Boolean
    ) = GetMenuRepositoryParams(
        forceFetch = forceFetch,
        deliveryOption = deliveryDate.deliveryOption.handle.ifEmpty {
            subscriptionWithPreset.subscription.deliveryTime
        },
        postcode = subscriptionWithPreset.subscription.shippingAddress.postcode,
        preference = subscriptionWithPreset.preset.handle,
        productSku = deliveryDate.productHandle.let {
            it.ifEmpty { subscriptionWithPreset.subscription.product.sku }
        },
        servings = when {
            // With box specs marked invalid and a product type holding three specs, servings
            // becomes 3.
            deliveryDate.boxSpecs.isValidNumberOfPeople -> deliveryDate.boxSpecs.numberOfPeople
            else -> subscriptionWithPreset.subscription.productType.specs.size
        },
        subId = subscriptionWithPreset.subscription.id,
        week = deliveryDate.id,
        customerPlanId = subscriptionWithPreset.subscription.customerPlanId,
        isFreeAddOnsEnabled = isFreeAddOnsEnabled,
        withFilters = withFilters
    )

    /**
     * Builds each addon's quantity options from its price catalog, with a default empty option first.
     * Addons without a price catalog are left unchanged.
     */
    internal fun getQuantityOption(menu: Menu): Menu {
        // Carries people counts over from the addon's current options by matching quantity; a
        // catalog quantity with no match gets 0.
        fun getPeopleByQuantity(
            addon: Addon,
            quantity: Int
        ): Int =
            addon.quantityOptions.find { it.quantity == quantity }?.people ?: 0

        val defaultOption = QuantityOption(quantity = 0, people = 0, totalPrice = 0, baseTotalPrice = 0)
        return menu.copy(
            extras = menu.extras.copy(
                addons = menu.extras.addons.map { addon ->
                    addon.priceCatalog?.pricePerQuantity?.let { pricePerQuantity ->
                        val quantityOptions = pricePerQuantity.map {
                            // For example, catalog quantities 1 and 2 with an existing option of
                            // quantity 1 for 2 people give options (0,0), (1,2) and (2,0), each
                            // with the catalog's price and base price.
                            QuantityOption(
                                quantity = it.quantity,
                                people = getPeopleByQuantity(addon, it.quantity),
                                totalPrice = it.price,
                                baseTotalPrice = it.basePrice
                            )
                        }

                        // The new list replaces the addon's previous options entirely, with the
                        // zero default always at its head.
                        addon.copy(
                            quantityOptions = listOf(defaultOption) + quantityOptions
                        )
                    } ?: addon
                }
            )
        )
    }
}
