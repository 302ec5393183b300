/*
 * Forwards cart writes to CartApi. saveSelection reorders its arguments to match the API and
 * passes the cutoff date as the cutoff_time query. applyOneOffBoxSize wraps the product SKU and
 * market code into a MealOneOffBodyRaw request body.
 */
package com.zendemex.data.menu.datasource

import com.zendemex.data.menu.datasource.model.MealOneOffBodyRaw
import com.zendemex.data.menu.datasource.model.SaveResponseRaw
import com.zendemex.data.menu.datasource.model.SelectionRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCartDataSource @Inject constructor(private val api: CartApi) {

    fun saveSelection(weekId: String, cutOffDate:String, subscriptionId: String, productSku: String, customerId: String,
                      preference: String, selectionRaw: SelectionRaw): Single<SaveResponseRaw> {

        // The API takes its arguments in a different order from this method: cutOffDate moves to
        // sixth place, just before the body.
        return api.saveSelection(weekId, subscriptionId, productSku, customerId, preference, cutOffDate, selectionRaw)
    }

    fun applyOneOffBoxSize(weekId: String, subscriptionId: String, productSku: String, hfMarketCode: String): Completable =
            api.applyOneOffBoxSize(weekId, subscriptionId, MealOneOffBodyRaw(productSku, hfMarketCode))

}
