package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.di

import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.DeliveriesMenuPath
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the deliveries-menu links ("store", "my-deliveries", the deliveries menu and its weeks) to
 * the app's set of deep-link paths.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface DeliveriesMenuPathModule {

    @Binds
    @IntoSet
    fun bindDeliveriesMenuPath(path: DeliveriesMenuPath): BasePath<DeepLinkResult>
}
