/*
 * Maps the ForterSdk interface to ForterSdkWrapper in the app-wide Hilt component, so callers
 * inject only the interface.
 */
package com.zendemex.forter.di

import com.zendemex.forter.ForterSdk
import com.zendemex.forter.ForterSdkWrapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One Forter SDK wrapper for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ForterModule {

    @Binds
    @Singleton
    internal abstract fun bindsForterSdkWrapper(impl: ForterSdkWrapper): ForterSdk
}
