/*
 * Builds the order summary API by letting the supplied Retrofit instance generate an
 * implementation of CartOrderSummaryApi.
 */
package com.zendemex.features.food.cart.order.summary.di

import com.zendemex.features.food.cart.order.summary.data.CartOrderSummaryApi
import retrofit2.Retrofit

abstract class DataModule {
    companion object {

        fun providesPriceApi(retrofit: Retrofit): CartOrderSummaryApi = retrofit.create(CartOrderSummaryApi::class.java)
    }
}
