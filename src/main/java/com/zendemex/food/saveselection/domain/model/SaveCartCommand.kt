/*
 * Defines the commands a cart save step can receive: a full selection save, which bundles the
 * week, customer, chosen courses and addons, and product data, or a no-op.
 */
package com.zendemex.food.saveselection.domain.model

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseToSave
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Sealed, so a when expression over a command must handle both SaveSelection and DoNothing.
 */
sealed interface SaveCartCommand {
    data class SaveSelection(
        val weekId: WeekId,
        val info: UserInfo,
        val selection: SelectionToSave,
        val selectionProduct: SelectionProduct,
        val compositeDisposable: CompositeDisposable?
    ) : SaveCartCommand {
        data class UserInfo(
            val customerId: String,
            val subscriptionPreference: String
        )

        data class SelectionToSave(
            val courses: List<CourseToSave>,
            val addons: List<AddonToSave>,
            val shouldInvalidateMenuCache: Boolean
        )

        data class SelectionProduct(
            val sku: String,
            val cutOffDate: String,
            val newProductType: DeliveryDateRepository.UpdateProductType?
        )
    }

    /**
     * A singleton with no data, which lets a caller produce a command when nothing should be
     * saved.
     */
    data object DoNothing : SaveCartCommand
}
