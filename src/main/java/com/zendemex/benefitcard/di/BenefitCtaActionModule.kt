package com.zendemex.benefitcard.di

import com.zendemex.benefitcard.api.BenefitCtaActionHandler
import com.zendemex.benefitcard.ui.handler.DefaultBenefitCtaActionHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * A benefit card's call to action navigates through the route coordinator of the fragment's
 * activity; one handler a fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface BenefitCtaActionModule {

    @Binds
    @FragmentScoped
    fun bindBenefitCardActionHandler(handler: DefaultBenefitCtaActionHandler): BenefitCtaActionHandler
}
