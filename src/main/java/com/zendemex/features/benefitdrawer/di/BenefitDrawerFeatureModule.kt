package com.zendemex.features.benefitdrawer.di

import com.zendemex.benefitdrawerapi.BenefitDrawerFeature
import com.zendemex.features.benefitdrawer.DefaultBenefitDrawerFeature
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Opens the benefit drawers through the route coordinator of the fragment's activity.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface BenefitDrawerFeatureModule {

    @Binds
    fun bindBenefitDrawerFeature(impl: DefaultBenefitDrawerFeature): BenefitDrawerFeature
}
