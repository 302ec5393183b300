/*
 * Hilt module, installed in the singleton component, whose provider hands out the Facebook SDK's
 * shared LoginManager wherever it is injected.
 */
package com.zendemex.features.legacy.features.logout.di

import com.facebook.login.LoginManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FacebookLoginProvider {
    @Provides
    fun provideLoginManager(): LoginManager = LoginManager.getInstance()
}
