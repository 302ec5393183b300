/*
 * Declares the Retrofit endpoints that write one week's cart: one PUT saves the meal selection and
 * returns the server's save response, the other PUT changes the box size and yields only
 * completion.
 */
package com.zendemex.data.menu.datasource

import com.zendemex.data.menu.datasource.model.MealOneOffBodyRaw
import com.zendemex.data.menu.datasource.model.SaveResponseRaw
import com.zendemex.data.menu.datasource.model.SelectionRaw

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CartApi {
    /**
     * The week goes into the path, every identifier including the cutoff time travels as a query
     * parameter, and the selection is the request body.
     */
    @PUT("v1/carts/{week}")
    fun saveSelection(@Path("week") weekId: String, @Query("subscription") subscriptionId: String,
                      @Query("product-sku") productSku: String, @Query("customer") customerId: String,
                      @Query("preference") preference: String, @Query("cutoff_time") cutOffTime: String, @Body selectionRaw: SelectionRaw): Single<SaveResponseRaw>

    /**
     * Unlike saveSelection, this path has no v1 prefix.
     */
    @PUT("carts/{week}/size")
    fun applyOneOffBoxSize(@Path("week") weekId: String, @Query("subscription") subscriptionId: String, @Body body: MealOneOffBodyRaw): Completable
}
