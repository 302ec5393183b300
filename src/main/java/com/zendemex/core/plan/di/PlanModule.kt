/*
 * Wires the plan feature into the app-wide Hilt singleton graph. It binds default implementations
 * to the HasRtePlanProvider and PlanRepository interfaces. It also adds that repository to the set
 * of Async logout handlers. Finally, it provides a Retrofit-built PlanAPI and a SharedPrefsHelper
 * kept in its own preference file.
 */
package com.zendemex.core.plan.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.core.plan.DefaultHasRtePlanProvider
import com.zendemex.core.plan.api.PlanAPI
import com.zendemex.core.plan.repository.DefaultPlanRepository
import com.zendemex.core.planapi.repository.HasRtePlanProvider
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.planapi.repository.PlanRepository
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.usecase.repository.LogoutBehaviour.Async
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface PlanModule {

    /**
     * Binding to the interface lets callers inject HasRtePlanProvider while Dagger constructs
     * DefaultHasRtePlanProvider, kept as one instance per process.
     */
    @Binds
    @Singleton
    fun provideHasRtePlanProvider(
        provider: DefaultHasRtePlanProvider
    ): HasRtePlanProvider

    @Binds
    @Singleton
    fun providePlanRepository(
        defaultPlanRepository: DefaultPlanRepository
    ): PlanRepository

    /**
     * This takes the PlanRepository binding, so the set element is the same singleton repository
     * and not a new one, and it compiles only because PlanRepository is assignable to Async.
     */
    @Binds
    @IntoSet
    fun bindPlanRepositoryLogout(repository: PlanRepository): Async

    companion object {

        /**
         * One helper for the process, over the "plans_cache" preference name; named, since the
         * storage module gives the app's default helper.
         */
        @Provides
        @Singleton
        @Named("plans_cache")
        fun providePlanSharedPrefsHelper(@ApplicationContext context: Context, gson: Gson): SharedPrefsHelper {
            return SharedPrefsHelper(context = context, fileName = "plans_cache", gson = gson)
        }

        /**
         * Created once, so every consumer shares one proxy built on the authenticated Retrofit.
         */
        @Provides
        @Singleton
        fun providesPlanApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): PlanAPI =
            retrofit.create(PlanAPI::class.java)
    }
}
