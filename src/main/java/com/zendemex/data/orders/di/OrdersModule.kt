/*
 * Wires the orders data layer into the app-wide Hilt graph. Requests for OrderRepository get the
 * single DefaultOrderRepository instance. OrderApi is generated once from the Retrofit instance
 * qualified as AuthenticatedRetrofitWithSerialization, so its calls go out through that instance's
 * setup.
 */
package com.zendemex.data.orders.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.orders.DefaultOrderRepository
import com.zendemex.data.orders.datasource.OrderApi
import com.zendemex.domain.orders.repository.OrderRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface OrdersModule {
    @Binds
    @Singleton
    fun provideOrderRepository(
        defaultOrderRepository: DefaultOrderRepository
    ): OrderRepository

    companion object {
        @Provides
        @Singleton
        fun providesOrderApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): OrderApi {
            return retrofit.create(OrderApi::class.java)
        }
    }
}
