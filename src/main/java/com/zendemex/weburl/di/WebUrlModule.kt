package com.zendemex.weburl.di

import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.weburl.WebViewUrlGenerator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes WebViewUrlGenerator as the UrlGenerator.
 */
@Module
@InstallIn(SingletonComponent::class)
class WebUrlModule {

    /**
     * Returns its argument unchanged and adds no scope, so any caching depends on
     * WebViewUrlGenerator itself.
     */
    @Provides
    fun provideUrlGenerator(webViewUrlGenerator: WebViewUrlGenerator): UrlGenerator = webViewUrlGenerator
}
