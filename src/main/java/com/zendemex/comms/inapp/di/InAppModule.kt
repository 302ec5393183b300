package com.zendemex.comms.inapp.di

import com.zendemex.comms.inapp.DefaultInAppFeatureInteractor
import com.zendemex.comms.inapp.analytics.DefaultCrmInAppTracker
import com.zendemex.comms.inapp.api.InAppFeatureInteractor
import com.zendemex.comms.inapp.api.analytics.CrmInAppTracker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The CRM systems add their in-app message handlers to the set that [DefaultInAppFeatureInteractor]
 * asks in turn.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface InAppModule {

    @Binds
    @Singleton
    fun bindInAppFeatureInteractor(interactor: DefaultInAppFeatureInteractor): InAppFeatureInteractor

    @Binds
    @Singleton
    fun providesInAppTracker(tracker: DefaultCrmInAppTracker): CrmInAppTracker
}
