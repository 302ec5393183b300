/*
 * Hilt module in the singleton component that binds DefaultProductRepository as the one
 * ProductRepository and adds it to the LogoutBehaviour.Async multibinding set. ProductApi is
 * created from the authenticated Retrofit instance that supports serialization.
 */
package com.zendemex.core.product.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.product.api.ProductApi
import com.zendemex.core.product.api.repository.ProductRepository
import com.zendemex.core.product.repository.DefaultProductRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface ProductModule {

    @Binds
    @Singleton
    fun bindProductRepository(repository: DefaultProductRepository): ProductRepository

    /**
     * This takes the ProductRepository binding rather than the implementation, so the logout set
     * receives the same singleton instance that other injections get.
     */
    @Binds
    @IntoSet
    fun bindProductRepositoryLogout(repository: ProductRepository): LogoutBehaviour.Async

    companion object {
        @Singleton
        @Provides
        fun provideProductApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)
    }
}
