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

@Module
interface SalesforceCrmModule {

    @Binds
    fun bindSalesforceCrmSystem(provider: SalesforceCrmSystem): CrmSystem

    /**
     * The interactor class has no scope annotation, so each injection of either interface builds a
     * new instance. Each instance keeps its own message state, and each instance's init registers
     * itself as the listener.
     */
    @Binds
    fun bindsSalesforceInAppMessagesHandler(provider: SalesforceInAppMessageInteractor): InAppMessagesHandler

    @Binds
    fun bindsSalesforceInAppCoordinationHandler(provider: SalesforceInAppMessageInteractor): SalesforceInAppCoordinationHandler

    @Binds
    fun bindsSalesforceInboxMessagesHandler(provider: SalesforceInboxMessagesHandler): InboxMessagesHandler

    @Binds
    fun bindSFMCPushHandler(provider: SalesforcePushNotificationHandler): PushNotificationHandler

    @Binds
    fun provideRegionConfigurationProvider(provider: DefaultRegionConfigurationProvider): RegionConfigurationProvider

    @Binds
    fun provideCrmIdentificationProvider(provider: SalesforceCrmIdentificationProvider): CrmIdentificationProvider

    companion object {

        /**
         * This is unscoped, so every injection site gets a new wrapper.
         */
        @Provides
        fun providesSfmcWrapper() = SalesforceSdkWrapper()
    }
}
