/*
 * Binds the web client factory and the JavaScript creator to their implementations for the whole
 * app.
 */
package com.zendemex.web.di

import com.zendemex.web.BaseJavaScriptCreator
import com.zendemex.web.MobileWebViewActionClientFactory
import com.zendemex.web.api.JavaScriptCreator
import com.zendemex.web.api.WebClientFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface WebClientFactoryModule {

    /**
     * Web screens asking for WebClientFactory get MobileWebViewActionClientFactory.
     */
    @Binds
    fun bindWebClientFactory(factory: MobileWebViewActionClientFactory): WebClientFactory

    @Binds
    fun bindJavaScriptCreator(creator: BaseJavaScriptCreator): JavaScriptCreator
}
