package com.zendemex.web.di

import com.zendemex.web.DefaultWebViewTrackingHelper
import com.zendemex.web.api.WebViewTrackingHelper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface WebViewTrackingModule {

    @Binds
    fun bindWebViewTrackingHelper(helper: DefaultWebViewTrackingHelper): WebViewTrackingHelper
}
