/*
 * Provides, through Hilt, the loyalty program API clients and the single repository the rest of
 * the app depends on. Both API interfaces are created from the same authenticated,
 * serialization-enabled Retrofit instance. The repository is a toggle that wraps the V2 and V3
 * implementations and is given the feature-flag provider. That same repository object is also
 * contributed to the multibound set of Async logout behaviours.
 */
package com.zendemex.core.loyaltyprogram.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramToggleRepository
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV2Repository
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV3Repository
import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApi
import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApiV3
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.repository.LogoutBehaviour.Async
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
internal class LoyaltyProgramDataModule {

    @Provides
    @Singleton
    fun providesApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): LoyaltyProgramApi = retrofit.create<LoyaltyProgramApi>()

    @Provides
    @Singleton
    fun providesApiV3(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): LoyaltyProgramApiV3 = retrofit.create<LoyaltyProgramApiV3>()

    /**
     * Because this binding is a singleton, every consumer of LoyaltyProgramRepository gets the
     * same toggle instance, including the logout set entry below.
     */
    @Provides
    @Singleton
    fun providesRepository(
        loyaltyProgramV2Repository: DefaultLoyaltyProgramV2Repository,
        loyaltyProgramV3Repository: DefaultLoyaltyProgramV3Repository,
        featureFlagProvider: FeatureFlagProvider
    ): LoyaltyProgramRepository =
        DefaultLoyaltyProgramToggleRepository(
            loyaltyProgramV2Repository,
            loyaltyProgramV3Repository,
            featureFlagProvider
        )

    /**
     * This binding is not scoped, but it returns the singleton repository, so the set holds that
     * same object. It compiles only because LoyaltyProgramRepository extends Async.
     */
    @Provides
    @IntoSet
    fun providesAsyncBehavior(repository: LoyaltyProgramRepository): Async = repository
}
