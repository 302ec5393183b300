/*
 * Binds the product options repository into Hilt's singleton component. Callers of the interface
 * get DefaultProductOptionsRepository, and that same instance also joins the set of async logout
 * behaviours.
 */
package com.zendemex.core.productoptions.di

import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository
import com.zendemex.core.productoptions.repository.DefaultProductOptionsRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface ProductOptionsModule {

    @Binds
    @Singleton
    fun bindProductOptionsRepository(repository: DefaultProductOptionsRepository): ProductOptionsRepository

    /**
     * This takes the interface rather than the implementation, so the set receives the singleton
     * bound above and not a second instance.
     */
    @Binds
    @IntoSet
    fun bindProductOptionsRepositoryLogout(repository: ProductOptionsRepository): LogoutBehaviour.Async
}
