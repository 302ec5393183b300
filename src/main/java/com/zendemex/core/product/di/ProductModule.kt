package com.zendemex.core.product.di

import com.zendemex.core.product.api.ProductApi
import com.zendemex.core.product.api.repository.ProductRepository
import com.zendemex.core.product.repository.DefaultProductRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface ProductModule {

    @Binds
    fun bindProductRepository(repository: DefaultProductRepository): ProductRepository

    /**
     * Adds the repository to the multibound LogoutBehaviour.Async set, so logout handling reaches
     * it.
     */
    @Binds
    @IntoSet
    fun bindProductRepositoryLogout(repository: ProductRepository): LogoutBehaviour.Async

    companion object {
        /**
         * One ProductApi instance per component, built from the injected Retrofit.
         */
        @Singleton
        @Provides
        fun provideProductApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)
    }
}
