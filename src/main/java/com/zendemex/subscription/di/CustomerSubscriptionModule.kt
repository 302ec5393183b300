/*
 * Hilt module wiring the subscription feature into the app-wide singleton component. One
 * implementation class, DefaultCustomerSubscriptionRepository, backs two repository interfaces and
 * two reload use cases. The active-subscription checks are Reusable bindings. The list API is
 * created from the authenticated Retrofit qualified for Gson.
 */
package com.zendemex.subscription.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.subscription.api.HasActiveSubscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.subscription.api.usecase.ReloadOnlyForMultipleSubscriptionsUseCase
import com.zendemex.subscription.api.usecase.ReloadSubscriptionsUseCase
import com.zendemex.subscription.datasource.CustomerSubscriptionApi
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository
import com.zendemex.subscription.usecase.DefaultHasActiveSubscription
import com.zendemex.subscription.usecase.DefaultIsFactorProgramsSubscription

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface CustomerSubscriptionModule {

    /**
     * Reusable lets Dagger cache and reuse an instance where convenient, but it does not promise
     * that only one exists.
     */
    @Binds
    @Reusable
    fun bindHasActiveSubscription(defaultHasActiveSubscription: DefaultHasActiveSubscription): HasActiveSubscription

    @Binds
    @Reusable
    fun bindIsFactorProgramsSubscription(defaultIsFactorProgramsSubscription: DefaultIsFactorProgramsSubscription): IsFactorProgramsSubscription

    @Binds
    @Singleton
    fun provideCustomerSubscriptionRepository(defaultCustomerSubscriptionRepository: DefaultCustomerSubscriptionRepository): CustomerSubscriptionRepository


    @Binds
    @Singleton
    fun bindSingleSubscriptionRepository(defaultCustomerSubscriptionRepository: DefaultCustomerSubscriptionRepository): SingleSubscriptionRepository

    /**
     * This binding is unscoped, so each request delegates to the implementation's own binding.
     */
    @Binds
    fun bindReloadSubscriptionsUseCase(defaultCustomerSubscriptionRepository: DefaultCustomerSubscriptionRepository): ReloadSubscriptionsUseCase

    @Binds
    fun bindReloadOnlyForMultipleSubscriptionsUseCase(
        defaultCustomerSubscriptionRepository: DefaultCustomerSubscriptionRepository,
    ): ReloadOnlyForMultipleSubscriptionsUseCase

    companion object {
        @Reusable
        @Provides
        fun providesCustomerSubscriptionApi(
            @AuthenticatedRetrofitWithGson retrofit: Retrofit
        ): CustomerSubscriptionApi {
            // Retrofit generates the implementation at runtime from the interface's annotations.
            return retrofit.create(CustomerSubscriptionApi::class.java)
        }
    }
}
