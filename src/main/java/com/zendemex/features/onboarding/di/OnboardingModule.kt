/*
 * Wires onboarding into the app-wide Hilt singleton graph. Abstract @Binds methods add the
 * onboarding route navigators and flow screen provider to maps keyed by route or screen class,
 * bind the configuration-change listener, and add the tracking worker's assisted factory keyed by
 * class name. Companion @Provides methods add three experiments to the shared experiment set and
 * build the plan-config API from Retrofit and the repository from its data source and mapper.
 */
package com.zendemex.features.onboarding.di

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.zendemex.domain.onboarding.experimentation.OnboardingPromoExperiment
import com.zendemex.domain.preferenceonboarding.experiment.PreferenceOnboardingExperimentGB
import com.zendemex.domain.preferenceonboarding.experiment.PreferenceOnboardingExperimentUS
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.features.onboarding.data.datasource.PlanConfigApi
import com.zendemex.features.onboarding.data.datasource.PlanConfigDataSource
import com.zendemex.features.onboarding.data.mapper.PlanConfigMapper
import com.zendemex.features.onboarding.data.repository.DefaultPlanConfigRepository
import com.zendemex.features.onboarding.domain.PlanConfigRepository
import com.zendemex.features.onboarding.navigation.OnboardingFlowScreenProvider
import com.zendemex.features.onboarding.navigation.OnboardingNavigationProvider
import com.zendemex.features.onboarding.presentation.landing.DefaultOnConfigurationChangedListener
import com.zendemex.features.onboarding.presentation.landing.OnConfigurationChangedListener
import com.zendemex.features.onboarding.presentation.promo.navigation.OnboardingPromoRouteNavigator
import com.zendemex.features.onboarding.tracking.AdjustInternalTrackingWorker
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import com.zendemex.route.OnboardingPromoRoute
import com.zendemex.route.OnboardingRoute
import com.zendemex.route.screen.OnboardingFlowScreen
import retrofit2.Retrofit
import retrofit2.create

@Suppress("FunctionMaxLength")
@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingModule {

    /**
     * Contributes to the map of route class to RouteNavigator, so a lookup by
     * OnboardingRoute::class yields OnboardingNavigationProvider; a second entry with the same key
     * fails the build.
     */
    @Binds
    @IntoMap
    @RouteKey(OnboardingRoute::class)
    abstract fun bindOnboardingRoute(
        onboardingRouteNavigator: OnboardingNavigationProvider,
    ): RouteNavigator<out Route>

    /**
     * Entry in the screen-provider map, found by OnboardingFlowScreen::class.
     */
    @Binds
    @IntoMap
    @ScreenKey(OnboardingFlowScreen::class)
    abstract fun bindOnboardingFlowScreenProvider(
        onboardingFlowScreenProvider: OnboardingFlowScreenProvider,
    ): ScreenProvider<out Screen>

    /**
     * Second entry in the same route map as bindOnboardingRoute, told apart only by its
     * OnboardingPromoRoute key.
     */
    @Binds
    @IntoMap
    @RouteKey(OnboardingPromoRoute::class)
    abstract fun bindOnboardingPromoRouteNavigator(
        onboardingPromoRouteNavigator: OnboardingPromoRouteNavigator,
    ): RouteNavigator<out Route>

    /**
     * Plain binding, not a multibinding: any request for OnConfigurationChangedListener receives
     * DefaultOnConfigurationChangedListener.
     */
    @Binds
    internal abstract fun bindOnConfigurationChangedListener(
        defaultOnConfigurationChangedListener: DefaultOnConfigurationChangedListener,
    ): OnConfigurationChangedListener

    /**
     * The string key must match the worker's fully qualified class name, because the Hilt worker
     * factory looks factories up by the class name WorkManager passes; moving or renaming the
     * worker without updating this string leaves it unresolvable here.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendemex.features.onboarding.tracking.AdjustInternalTrackingWorker")
    abstract fun bindAdjustInternalTrackingWorker(
        factory: AdjustInternalTrackingWorker.Factory,
    ): WorkerAssistedFactory<out ListenableWorker>

    companion object {

        // Takes no dependencies; with no scope annotation, each injection of the set builds a
        // fresh instance.
        @Provides
        @IntoSet
        fun provideOnboardingPromoExperiment(): Experiment<out Variant> = OnboardingPromoExperiment()

        // US and GB experiments are separate set entries, each built with the injected
        // FeatureExperimentProvider.
        @Provides
        @IntoSet
        fun providePreferenceOnboardingExperimentUS(provider: FeatureExperimentProvider): Experiment<out Variant> =
            PreferenceOnboardingExperimentUS(provider)

        @Provides
        @IntoSet
        fun providePreferenceOnboardingExperimentGB(provider: FeatureExperimentProvider): Experiment<out Variant> =
            PreferenceOnboardingExperimentGB(provider)

        // The reified Retrofit create() infers PlanConfigApi from the declared return type.
        @Provides
        fun providePlanConfigApi(retrofit: Retrofit): PlanConfigApi = retrofit.create()

        // Built by hand because the shown DefaultPlanConfigRepository constructor carries no
        // @Inject; unscoped, so each injection gets a new repository.
        @Provides
        internal fun providePlanConfigRepository(
            planConfigDataSource: PlanConfigDataSource,
            planConfigMapper: PlanConfigMapper,
        ): PlanConfigRepository = DefaultPlanConfigRepository(
            planConfigDataSource = planConfigDataSource,
            mapper = planConfigMapper,
        )
    }
}
