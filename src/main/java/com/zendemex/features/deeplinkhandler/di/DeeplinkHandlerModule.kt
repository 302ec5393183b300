package com.zendemex.features.deeplinkhandler.di

import android.app.Activity
import com.zendemex.features.deeplinkhandler.domain.DefaultUrlConnectionProvider
import com.zendemex.features.deeplinkhandler.domain.UrlConnectionProvider
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerActivity
import kotlin.reflect.KClass

class DeeplinkHandlerModule {

    fun provideUrlConnectionProvider(): UrlConnectionProvider = DefaultUrlConnectionProvider()

    /**
     * Hands out the activity class itself, not an instance.
     */
    fun provideDeepLinkHandlerActivity(): KClass<out Activity> = DeepLinkHandlerActivity::class
}
