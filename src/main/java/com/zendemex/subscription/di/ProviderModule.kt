/*
 * Hilt module that picks the brand's main plan type provider once per process and builds the
 * current-subscription use case. The GetCurrentSubscriptionUseCase binding hands out the
 * decorator's result. The same default use case is also bound directly as the subscription-id and
 * plan-id providers, so those lookups skip the decorator.
 */
package com.zendemex.subscription.di

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.subscription.api.provider.PlanIdProvider
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.subscription.providers.DefaultPlanIdProvider
import com.zendemex.subscription.usecase.DefaultGetCurrentSubscriptionUseCase
import com.zendemex.subscription.usecase.MainPlanTypeProvider
import com.zendemex.subscription.usecase.MealKitMainPlanTypeProvider
import com.zendemex.subscription.usecase.RNGetCurrentSubscriptionDecorator
import com.zendemex.subscription.usecase.RteMainPlanTypeProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface ProviderModule {

    @Module
    companion object {
        /**
         * One provider for the process, chosen by the brand once.
         */
        @Provides
        @Singleton
        fun providesMainPlanTypeProvider(
            buildConfigProvider: BuildConfigProvider,
            rteProvider: RteMainPlanTypeProvider,
            mealKitProvider: MealKitMainPlanTypeProvider
        ): MainPlanTypeProvider = when (buildConfigProvider.brandInfo.type) {
            // Both candidate providers are injected, so both are constructed even though only one
            // is returned. Any brand type other than RTE falls to the meal kit provider.
            BrandInfo.Type.RTE -> rteProvider
            else -> mealKitProvider
        }

        @Provides
        @Singleton
        fun bindsGetCurrentSubscriptionUseCase(
            useCase: DefaultGetCurrentSubscriptionUseCase,
            rnDecorator: RNGetCurrentSubscriptionDecorator
        ): GetCurrentSubscriptionUseCase {

            // decorate runs once, and @Singleton caches its result for every consumer of
            // GetCurrentSubscriptionUseCase.
            return rnDecorator.decorate(useCase)
        }
    }

    @Binds
    @Reusable
    fun bindsPlanIdProvider(provider: DefaultPlanIdProvider): PlanIdProvider

    /**
     * This binding resolves to the undecorated default use case, not the decorated instance.
     */
    @Binds
    @Reusable
    fun bindsCurrentSubscriptionIdProvider(useCase: DefaultGetCurrentSubscriptionUseCase): CurrentSubscriptionIdProvider

    @Binds
    @Reusable
    fun bindsCurrentPlanIdProvider(useCase: DefaultGetCurrentSubscriptionUseCase): CurrentPlanIdProvider
}
