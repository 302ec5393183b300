/*
 * Provides the app-wide web cookie objects: the platform CookieManager and a CookieSetter built
 * from the app's version name, that manager and a CookieFactory.
 */
package com.zendemex.web.client.di

import android.webkit.CookieManager
import com.zendemex.androidapp.di.modules.VersionName
import com.zendemex.web.client.cookies.CookieFactory
import com.zendemex.web.client.cookies.CookieSetter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class WebClientModule {

    /**
     * The process-wide cookie store that every web view of the app shares.
     */
    @Provides
    @Singleton
    fun providesCookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    @Singleton
    fun providesCookieSetter(
        @VersionName versionName: String,
        cookieManager: CookieManager,
        cookieFactory: CookieFactory,
    ): CookieSetter = CookieSetter(versionName, cookieManager, cookieFactory)
}
