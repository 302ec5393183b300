/*
 * Hilt binds the submit and details action interfaces to their delegate classes in the service
 * component. A class built in that component that injects either interface receives the matching
 * delegate.
 */
package com.zendemex.features.paymentmethods.di

import com.zendemex.features.paymentmethods.domain.delegate.AdyenDetailsAction
import com.zendemex.features.paymentmethods.domain.delegate.AdyenDetailsActionDelegate
import com.zendemex.features.paymentmethods.domain.delegate.AdyenSubmitAction
import com.zendemex.features.paymentmethods.domain.delegate.AdyenSubmitActionDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent

/**
 * The requests the Adyen drop-in service sends for a submitted method and its additional details.
 */
@Module
@InstallIn(ServiceComponent::class)
interface AdyenDropInModule {

    /**
     * Injecting AdyenSubmitAction yields an AdyenSubmitActionDelegate built by Hilt.
     */
    @Binds
    fun bindAdyenSubmitAction(impl: AdyenSubmitActionDelegate): AdyenSubmitAction

    /**
     * Injecting AdyenDetailsAction yields an AdyenDetailsActionDelegate built by Hilt.
     */
    @Binds
    fun bindAdyenDetailsAction(impl: AdyenDetailsActionDelegate): AdyenDetailsAction
}
