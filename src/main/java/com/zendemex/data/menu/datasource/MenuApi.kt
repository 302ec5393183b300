/*
 * Declares the single Retrofit GET that loads the raw menu of one week for a subscription,
 * delivery option and postcode. Each argument becomes either a query parameter or a header. The
 * nullable Boolean queries can be left out of the request, since Retrofit omits any query
 * parameter whose value is null.
 */
package com.zendemex.data.menu.datasource

import com.zendemex.data.menu.datasource.model.MenuRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MenuApi {

    /**
     * subscriptionId is typed Int here, so a caller holding a String id must convert it first.
     */
    @GET("my-deliveries/menu")
    fun fetchMenu(@Query("delivery-option") deliveryOption: String,
                  @Query("postcode") postcode: String,
                  @Query("preference") preference: String,
                  @Query("product-sku") productSku: String,
                  @Query("servings") servings: Int,
                  @Query("subscription") subscriptionId: Int,
                  @Query("week") week: String,
                  @Query("customerPlanId") customerPlanId: String,
                  @Query("enable-free-addons") isFreeAddOnsEnabled: Boolean?,
                  @Query("include-filters") isSortAndFilterEnabled: Boolean?,
                  @Query("usesSmoothieBoxIsLocked") usesSmoothieBoxIsLocked: Boolean?,
                  @Header("X-Market-API-Version") headerAddonSectionsApiVersion: String,
                  @Header("X-Food-Categorization") headerBrowseByCategoriesApiVersion: String): Single<MenuRaw>
}
