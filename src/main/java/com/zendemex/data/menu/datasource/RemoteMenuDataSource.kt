/*
 * Fetches a raw menu from MenuApi and converts the subscription id to Int. It also adds values the
 * caller does not supply: the smoothie box flag, read from the provider on every call, and the
 * fixed header versions "2" and "v1".
 */
package com.zendemex.data.menu.datasource

import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.food.menu.api.domain.provider.SmoothieBoxFeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteMenuDataSource @Inject constructor(private val api: MenuApi, private val smoothieBoxFeatureFlagProvider: SmoothieBoxFeatureFlagProvider) {

    /**
     * subscriptionId.toInt() throws NumberFormatException before any request is built when the id
     * is not a decimal integer. isFreeAddOnsEnabled is always sent, even when false.
     */
    fun fetchMenu(deliveryOption: String, postcode: String, preference: String, productSku: String, servings: Int,
                  subscriptionId: String, week: String, customerPlanId: String, isFreeAddOnsEnabled: Boolean = false, withFilters: Boolean = false): Single<MenuRaw> {
        // The filters flag is only sent when enabled
        return api.fetchMenu(deliveryOption, postcode, preference, productSku, servings, subscriptionId.toInt(), week, customerPlanId,
                             isFreeAddOnsEnabled, if (withFilters) withFilters else null, smoothieBoxFeatureFlagProvider.isEnabled(),
                             "2", "v1")
    }

    private companion object
}
