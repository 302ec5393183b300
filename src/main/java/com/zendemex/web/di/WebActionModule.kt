/*
 * Binds the web action, tracking and event builder interfaces to their default implementations for
 * the whole app.
 */
package com.zendemex.web.di

import com.zendemex.web.DefaultWebActionRepository
import com.zendemex.web.DefaultWebViewTrackingHelper
import com.zendemex.web.api.BaseMobileAppActionEventBuilder
import com.zendemex.web.api.MobileActionEventBuilder
import com.zendemex.web.api.WebActionEmitter
import com.zendemex.web.api.WebActionsObserver
import com.zendemex.web.api.WebViewTrackingHelper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Both sides reach the one repository, so the actions a web page emits reach their observers.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface WebActionModule {

    @Binds
    fun bindWebActionEmitter(repository: DefaultWebActionRepository): WebActionEmitter

    @Binds
    fun bindWebActionsObserver(repository: DefaultWebActionRepository): WebActionsObserver

    /**
     * Each injection of WebViewTrackingHelper gets whatever scope DefaultWebViewTrackingHelper
     * declares.
     */
    @Binds
    fun bindWebViewTrackingHelper(helper: DefaultWebViewTrackingHelper): WebViewTrackingHelper

    /**
     * Changing the event builder for every web page only takes a new parameter type here.
     */
    @Binds
    fun bindMobileActionEventBuilder(builder: BaseMobileAppActionEventBuilder): MobileActionEventBuilder
}
