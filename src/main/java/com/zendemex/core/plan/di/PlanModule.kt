package com.zendemex.core.plan.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.core.plan.DefaultHasRtePlanProvider
import com.zendemex.core.plan.api.PlanAPI
import com.zendemex.core.plan.repository.DefaultPlanRepository
import com.zendemex.core.planapi.repository.HasRtePlanProvider
import com.zendemex.core.planapi.repository.PlanRepository
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.usecase.repository.LogoutBehaviour.Async
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit

@Module
interface PlanModule {

    @Binds
    fun provideHasRtePlanProvider(
        provider: DefaultHasRtePlanProvider
    ): HasRtePlanProvider

    @Binds
    fun providePlanRepository(
        defaultPlanRepository: DefaultPlanRepository
    ): PlanRepository

    /**
     * Adds the plan repository to the set of Async logout behaviours, so logout reaches it without
     * a direct reference.
     */
    @Binds
    @IntoSet
    fun bindPlanRepositoryLogout(repository: PlanRepository): Async

    companion object {

        /**
         * Unscoped, so each injection gets a new helper; every one uses the "plans_cache"
         * preference name.
         */
        @Provides
        fun providePlanSharedPrefsHelper(context: Context, gson: Gson): SharedPrefsHelper {
            return SharedPrefsHelper(context = context, preferenceName = "plans_cache", gson = gson)
        }

        /**
         * Retrofit builds the implementation from the annotations on PlanAPI.
         */
        @Provides
        fun providesPlanApi(retrofit: Retrofit): PlanAPI =
            retrofit.create(PlanAPI::class.java)
    }
}
