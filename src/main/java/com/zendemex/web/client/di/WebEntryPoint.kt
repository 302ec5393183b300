package com.zendemex.web.client.di

import android.content.Context
import com.zendemex.web.client.implementation.DefaultWebClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Injects the web clients, which the web screens build themselves around their web views.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface WebEntryPoint {

    fun inject(defaultWebClient: DefaultWebClient)

    companion object {
        fun provide(context: Context): WebEntryPoint =
            EntryPointAccessors.fromApplication(context, WebEntryPoint::class.java)
    }
}
