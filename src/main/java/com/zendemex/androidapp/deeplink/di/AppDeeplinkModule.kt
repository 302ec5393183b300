package com.zendemex.androidapp.deeplink.di

import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory
import com.zendemex.deeplink.DeeplinkIntentFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The deep-link paths build their intents with the app's factory, which opens the tab shell.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppDeeplinkModule {

    @Binds
    abstract fun bindDeeplinkIntentFactory(appDeeplinkIntentFactory: AppDeeplinkIntentFactory): DeeplinkIntentFactory
}
