package com.zendemex.data.orders.di

import com.zendemex.data.orders.DefaultOrderRepository
import com.zendemex.data.orders.datasource.OrderApi
import com.zendemex.domain.orders.repository.OrderRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface OrdersModule {
    /**
     * Consumers depend only on OrderRepository; Dagger supplies DefaultOrderRepository wherever it
     * is injected.
     */
    @Binds
    fun provideOrderRepository(
        defaultOrderRepository: DefaultOrderRepository
    ): OrderRepository

    companion object {
        @Provides
        fun providesOrderApi(retrofit: Retrofit): OrderApi {
            // Retrofit builds the OrderApi implementation from its annotations.
            return retrofit.create(OrderApi::class.java)
        }
    }
}
