package com.zendemex.feature.editdelivery.di

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The brand of this build, from [EditDeliveryNavigationModule]; unscoped, so each request asks the
 * build configuration again.
 */
@Module
@InstallIn(SingletonComponent::class)
object EditDeliveryBrandInfoModule {

    @Provides
    fun provideBrandInfo(
        buildConfigProvider: BuildConfigProvider
    ): BrandInfo =
        buildConfigProvider.brandInfo
}
