/*
 * Supplies the two sharing storages without a scope. Each injection of SharedScreenStorage
 * constructs a new Default(), while SharingResultStorage is given SharingResultStorage.Default
 * with no constructor call.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.features.legacy.receiver.SharingResultStorage
import com.zendemex.tracking.SharedScreenStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SharingModule {

    @Provides
    fun provideSharedScreenStorage(): SharedScreenStorage = SharedScreenStorage.Default()

    @Provides
    fun provideSharingResultStorage(): SharingResultStorage = SharingResultStorage.Default
}
