/*
 * Wires the profile feature into the Hilt singleton component. Its interfaces are bound to their
 * default implementations, and one provider class serves both MealPreferenceProvider and
 * CurrentMealPreferenceProvider. The companion object supplies the Retrofit API, the shared memory
 * cache and a logout hook. The logout hook joins the LogoutBehaviour.Sync set and calls the
 * repository's clear, which empties the cache and forgets any in-flight request.
 */
package com.zendemex.core.food.profile.di

import com.zendemex.core.food.profile.api.provider.CurrentMealPreferenceProvider
import com.zendemex.core.food.profile.api.provider.MealPreferenceProvider
import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.core.food.profile.data.api.ProfileApi
import com.zendemex.core.food.profile.data.datasource.DefaultRemoteProfileDataSource
import com.zendemex.core.food.profile.data.datasource.MapMemoryProfileDataSource
import com.zendemex.core.food.profile.data.datasource.MemoryProfileDataSource
import com.zendemex.core.food.profile.data.datasource.RemoteProfileDataSource
import com.zendemex.core.food.profile.data.repository.DefaultProfileRepository
import com.zendemex.core.food.profile.domain.provider.DefaultCurrentMealPreferenceProvider
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ProfileModule {

    @Binds
    abstract fun bindsProfileRepository(repository: DefaultProfileRepository): ProfileRepository

    @Binds
    @Singleton
    abstract fun bindsProfileRemoteDataSource(
        dataSource: DefaultRemoteProfileDataSource
    ): RemoteProfileDataSource

    @Binds
    @Singleton
    abstract fun bindMealPreferenceProvider(
        provider: DefaultCurrentMealPreferenceProvider
    ): MealPreferenceProvider

    /**
     * Scoped separately from bindMealPreferenceProvider, so both interfaces share one instance
     * only if DefaultCurrentMealPreferenceProvider is itself scoped.
     */
    @Binds
    @Singleton
    abstract fun bindCurrentMealPreferenceProvider(
        provider: DefaultCurrentMealPreferenceProvider
    ): CurrentMealPreferenceProvider

    @Module
    companion object {

        /**
         * Adds one entry to the Set<LogoutBehaviour.Sync> multibinding; the wrapper only forwards
         * clear to the repository.
         */
        @Provides
        @IntoSet
        fun bindProfileRepository(repository: ProfileRepository): LogoutBehaviour.Sync {
            return object : LogoutBehaviour.Sync {
                override fun clear() {
                    repository.clear()
                }
            }
        }

        /**
         * The qualified authenticated Retrofit creates the ProfileApi implementation once for the
         * app.
         */
        @Provides
        @Singleton
        fun providesProfileApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): ProfileApi =
            retrofit.create(ProfileApi::class.java)

        /**
         * One cache for the app, which the repository fills and logout empties.
         */
        @Provides
        @Singleton
        fun providesMemoryProfileDataSource(): MemoryProfileDataSource = MapMemoryProfileDataSource()
    }
}
