/*
 * Registers the referral feature's bindings in the singleton Hilt component: the Retrofit API, the
 * repository and use-case interfaces bound to their default implementations, and an experiment
 * added to a multibound set.
 */
package com.zendemex.core.hellofriends.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.hellofriends.data.datasource.ReferralApi
import com.zendemex.core.hellofriends.data.repository.DefaultReferralRepository
import com.zendemex.core.hellofriends.domain.experiment.HelloFriendsInHouseShortURLExperiment
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository
import com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase.DefaultGetPostMealChoiceSliderUseCase
import com.zendemex.core.hellofriends.mealchoiceslider.domain.usecase.GetReferralsPostMealChoiceSlider
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class HelloFriendsModule {

    /**
     * Created once from the Retrofit instance marked with the authenticated qualifier.
     */
    @Provides
    @Singleton
    fun providesReferralApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): ReferralApi = retrofit.create(ReferralApi::class.java)

    /**
     * Singleton scope gives every ReferralRepository injection the same instance, so the
     * configuration it caches in memory is shared.
     */
    @Provides
    @Singleton
    fun provideReferralRepository(referralRepository: DefaultReferralRepository): ReferralRepository = referralRepository

    /**
     * Unscoped binding of the interface to its default implementation.
     */
    @Provides
    fun provideGetReferralsPostMealChoiceSlider(
        useCase: DefaultGetPostMealChoiceSliderUseCase,
    ): GetReferralsPostMealChoiceSlider = useCase

    /**
     * Unscoped, so a new experiment object is built each time the set is provided.
     */
    @Provides
    @IntoSet
    fun provideHelloFriendsInHouseShortURLExperiment(
        experimentProvider: FeatureExperimentProvider,
    ): Experiment<out Variant> = HelloFriendsInHouseShortURLExperiment(experimentProvider)
}
