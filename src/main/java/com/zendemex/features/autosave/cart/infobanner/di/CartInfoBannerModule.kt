/*
 * Binds two interfaces of the cart info banner feature to their implementations across the whole
 * app.
 */
package com.zendemex.features.autosave.cart.infobanner.di

import com.zendemex.features.autosave.cart.infobanner.domain.CartInfoBannerState
import com.zendemex.features.autosave.cart.infobanner.ui.view.DefaultCartInfoBannerProvider
import com.zendemex.food.autosave.cart.infobanner.api.domain.CartInfoBannerStateUpdater
import com.zendemex.food.autosave.cart.infobanner.api.ui.view.CartInfoBannerProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CartInfoBannerModule {

    /**
     * Code that asks for CartInfoBannerStateUpdater receives CartInfoBannerState; whether they
     * share one instance depends on that class's own scope.
     */
    @Binds
    abstract fun bindsCartInfoBannerStateUpdater(state: CartInfoBannerState): CartInfoBannerStateUpdater

    @Binds
    abstract fun bindsCartInfoBannerProvider(provider: DefaultCartInfoBannerProvider): CartInfoBannerProvider
}
