/*
 * Hilt binding of the benefits tab badge use case to its Default implementation in the singleton
 * component; this module is public, not internal.
 */
package com.zendemex.domain.customerwallet.di

import com.zendemex.domain.customerwallet.usecase.benefitstab.BenefitsTabBadgeUseCase
import com.zendemex.domain.customerwallet.usecase.benefitstab.DefaultBenefitsTabBadgeUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The benefits tab's badge, over the customer wallet's reached flag.
 */
@Module
@InstallIn(SingletonComponent::class)
interface BenefitsTabBadgeModule {

    @Binds
    fun bindBenefitsTabBadgeUseCase(useCase: DefaultBenefitsTabBadgeUseCase): BenefitsTabBadgeUseCase
}
