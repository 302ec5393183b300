/*
 * Tells Hilt which implementation stands behind each of three age check interfaces, across the
 * whole application graph. Every entry is a plain @Binds, so each implementation's own constructor
 * and scope decide how it is built and whether instances are shared.
 */
package com.zendemex.features.food.ageconfirmation.di

import com.zendemex.core.food.ageconfirmation.api.AgeVerificationDataProvider
import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationUseCase
import com.zendemex.features.food.ageconfirmation.domain.flag.DefaultSelectedAgeVerificationShowedFlag
import com.zendemex.features.food.ageconfirmation.domain.provider.DefaultAgeVerificationDataProvider
import com.zendemex.features.food.ageconfirmation.domain.usecase.DefaultShouldShowSelectionAgeVerificationUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface AgeVerificationModule {

    @Binds
    fun bindAgeVerificationDataProvider(provider: DefaultAgeVerificationDataProvider): AgeVerificationDataProvider

    @Binds
    fun bindShouldShowSelectionAgeVerificationUseCase(
        useCase: DefaultShouldShowSelectionAgeVerificationUseCase,
    ): ShouldShowSelectionAgeVerificationUseCase

    /**
     * The bound flag keeps its value per session through FlagsRepository and reads false until
     * something sets it.
     */
    @Binds
    fun bindSelectedAgeVerificationShowedFlag(flag: DefaultSelectedAgeVerificationShowedFlag): SelectedAgeVerificationShowedFlag
}
