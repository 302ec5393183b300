/*
 * Makes PaypalPopupBridge the PopupBridge that Hilt injects app-wide.
 */
package com.zendemex.popupbridge.di

import com.zendemex.popupbridge.PaypalPopupBridge
import com.zendemex.popupbridge.PopupBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface PopupBridgeModule {

    /**
     * Singleton scope means every PopupBridge injection shares one PaypalPopupBridge instance.
     */
    @Binds
    @Singleton
    fun bindsPaypalPopupBridge(popupBridge: PaypalPopupBridge): PopupBridge
}
