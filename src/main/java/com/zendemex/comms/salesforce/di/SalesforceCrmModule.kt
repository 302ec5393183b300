/*
 * Wires the Salesforce implementations into the app-wide Hilt singleton component. Each class is
 * bound to the shared interface it serves. The CRM system, in-app, inbox and push handlers are
 * each added as one element of a multibound set, so consumers can iterate every registered
 * implementation without depending on this module. The remaining interfaces get a single direct
 * binding. The SDK wrapper is built by a provider method.
 */
package com.zendemex.comms.salesforce.di

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.CrmSystem
import com.zendemex.comms.inapp.api.InAppMessagesHandler
import com.zendemex.comms.inapp.api.SalesforceInAppCoordinationHandler
import com.zendemex.comms.inbox.api.InboxMessagesHandler
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.salesforce.SalesforceCrmIdentificationProvider
import com.zendemex.comms.salesforce.SalesforceCrmSystem
import com.zendemex.comms.salesforce.configuration.DefaultRegionConfigurationProvider
import com.zendemex.comms.salesforce.configuration.RegionConfigurationProvider
import com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor
import com.zendemex.comms.salesforce.inbox.SalesforceInboxMessagesHandler
import com.zendemex.comms.salesforce.push.SalesforcePushNotificationHandler
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SalesforceCrmModule {

    @Binds
    @Singleton
    @IntoSet
    fun bindSalesforceCrmSystem(provider: SalesforceCrmSystem): CrmSystem

    /**
     * The interactor is a singleton, so both interfaces reach the one instance that keeps the
     * message state and is registered as the listener.
     */
    @Binds
    @IntoSet
    fun bindsSalesforceInAppMessagesHandler(provider: SalesforceInAppMessageInteractor): InAppMessagesHandler

    /**
     * Not a set contribution: injecting SalesforceInAppCoordinationHandler yields exactly this
     * implementation, so a second binding of the same interface in this component would be a
     * duplicate-binding error.
     */
    @Binds
    fun bindsSalesforceInAppCoordinationHandler(provider: SalesforceInAppMessageInteractor): SalesforceInAppCoordinationHandler

    @Binds
    @IntoSet
    fun bindsSalesforceInboxMessagesHandler(provider: SalesforceInboxMessagesHandler): InboxMessagesHandler

    @Binds
    @IntoSet
    fun bindSFMCPushHandler(provider: SalesforcePushNotificationHandler): PushNotificationHandler

    /**
     * Plain scoped bindings: callers inject the interface and share one cached implementation
     * instance.
     */
    @Binds
    @Singleton
    fun provideRegionConfigurationProvider(provider: DefaultRegionConfigurationProvider): RegionConfigurationProvider

    @Binds
    @Singleton
    fun provideCrmIdentificationProvider(provider: SalesforceCrmIdentificationProvider): CrmIdentificationProvider

    companion object {

        /**
         * Scoped, so every injection of SalesforceSdkWrapper shares one instance created on first
         * request, including the in-app interactor's push-module calls.
         */
        @Provides
        @Singleton
        fun providesSfmcWrapper() = SalesforceSdkWrapper()
    }
}
