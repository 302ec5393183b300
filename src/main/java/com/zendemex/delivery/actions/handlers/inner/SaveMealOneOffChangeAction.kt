/*
 * Applies a one-off box size for a subscription week and then clears that week's delivery date.
 */
package com.zendemex.delivery.actions.handlers.inner

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.repository.MenuBoxSizeChanger

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveMealOneOffChangeAction @Inject constructor(
    private val menuBoxSizeChanger: MenuBoxSizeChanger,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val countryCodeProvider: () -> String
) {
    /**
     * A null sku is sent as an empty string. The country code is read once per call. The delivery
     * date is cleared only after the size change completes, not on error.
     */
    fun save(subscriptionId: String, weekId: String, sku: String?): Completable =
        menuBoxSizeChanger
            .applyOneOffBoxSize(weekId, subscriptionId, sku.orEmpty(), countryCodeProvider())
            .doOnComplete { deliveryDateRepository.clearDeliveryDate(subscriptionId, weekId) }
}
