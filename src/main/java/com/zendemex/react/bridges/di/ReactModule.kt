/*
 * Wires the React Native bridge layer into the singleton Hilt component. Abstract @Binds methods
 * map Default implementations onto API interfaces, and @IntoMap bindings add each bridge to a map
 * keyed by its ExternalModule. The companion object builds the remaining objects directly. The
 * SharedModuleEventsPublisher and RepositoryRegistry provided here are the single instances that
 * the repository providers in the other modules take as parameters. All of those repositories
 * therefore publish through one publisher, and those that register use one registry.
 */
package com.zendemex.react.bridges.di

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactBelowMinimumObservable
import com.zendemex.react.api.ReactBelowPlanSizeObservable
import com.zendemex.react.api.ReactBridgeInitializer
import com.zendemex.react.api.ReactCookbookBadgeObservable
import com.zendemex.react.api.ReactCookbookTabVisibilityObservable
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.react.api.ReactNavigationBarVisibility
import com.zendemex.react.api.ReactViewLoader
import com.zendemex.react.api.ShowReactNativeDiscardConfirmationListener
import com.zendemex.react.api.UpdateHandlerFactory
import com.zendemex.react.bridges.DefaultIsReactBridgeInitialized
import com.zendemex.react.bridges.DefaultReactBridgeInitializer
import com.zendemex.react.bridges.analytics.AnalyticsBridge
import com.zendemex.react.bridges.deeplink.DefaultReactDeeplinkNavigation
import com.zendemex.react.bridges.errorReporter.ErrorReporterBridge
import com.zendemex.react.bridges.events.DefaultDataUpdateReceiverHandler
import com.zendemex.react.bridges.events.DefaultEventStream
import com.zendemex.react.bridges.events.DefaultReactEventPublisher
import com.zendemex.react.bridges.events.DefaultUpdateHandlerFactory
import com.zendemex.react.bridges.events.DefaultWritableNativeMapper
import com.zendemex.react.bridges.events.ReactNativeWritableMapWrapperFactory
import com.zendemex.react.bridges.events.WritableMapWrapperFactory
import com.zendemex.react.bridges.events.WritableNativeMapper
import com.zendemex.react.bridges.experimentation.ExperimentationBridge
import com.zendemex.react.bridges.featurecontent.FeatureContentBridge
import com.zendemex.react.bridges.featureflag.FeatureFlagBridge
import com.zendemex.react.bridges.flag.ReactBridgeFlag
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowMinimumObservable
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowPlanSizeObservable
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookBadgeObservable
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookTabVisibilityObservable
import com.zendemex.react.bridges.navigatonbar.DefaultReactNavigationBarVisibility
import com.zendemex.react.bridges.navigatonbar.DefaultShowReactNativeDiscardConfirmationListener
import com.zendemex.react.bridges.performance.PerformanceBridge
import com.zendemex.react.bridges.userinsights.UserInsightsBridge
import com.zendemex.react.bridges.view.DefaultReactViewLoader
import com.galtezo.ReactNativeViewLoader
import com.galtezo.externalnativemodules.ExternalModule
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.navigation.Navigation
import com.galtezo.repositories.RepositoryRegistry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface ReactModule {
    /**
     * One bridge initializer exists for the whole component.
     */
    @Binds
    @Singleton
    fun providesReactBridgeInitializer(defaultReactBridgeInitializer: DefaultReactBridgeInitializer): ReactBridgeInitializer

    /**
     * Each bridge enters the map of external modules that the bridge initializer hands to
     * React Native, under the module it implements.
     */
    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.errorReporter)
    fun bindErrorReporterBridge(errorReporterBridge: ErrorReporterBridge): Any

    /**
     * The value type is Any, so only the key tells the bridges apart; two bindings under the same
     * ExternalModuleKey would make Dagger reject the graph.
     */
    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.analytics)
    fun bindAnalyticsBridge(analyticsBridge: AnalyticsBridge): Any

    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.experimentation)
    fun bindExperimentationBridge(experimentationBridge: ExperimentationBridge): Any

    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.userInsights)
    fun bindUserInsightsBridge(userInsightsBridge: UserInsightsBridge): Any

    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.featureContent)
    fun bindFeatureContentBridge(featureContentBridge: FeatureContentBridge): Any

    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.featureToggle)
    fun bindFeatureToggleBridge(featureFlagBridge: FeatureFlagBridge): Any

    @Binds
    @Singleton
    @IntoMap
    @ExternalModuleKey(ExternalModule.performanceTracker)
    fun bindPerformanceBridge(performanceBridge: PerformanceBridge): Any

    @Binds
    @Singleton
    fun bindReactViewLoader(defaultReactViewLoader: DefaultReactViewLoader): ReactViewLoader

    /**
     * This is the react.api EventStream; the galtezo EventStream is a different type, provided in
     * the companion object.
     */
    @Binds
    @Singleton
    fun bindEventStream(defaultEventStream: DefaultEventStream): EventStream

    @Binds
    @Singleton
    fun bindReactEventPublisher(defaultReactEventPublisher: DefaultReactEventPublisher): ReactEventPublisher

    @Binds
    @Singleton
    fun bindWritableMapWrapperFactory(factory: ReactNativeWritableMapWrapperFactory): WritableMapWrapperFactory

    @Binds
    @Singleton
    fun bindWritableNativeMapper(defaultWritableNativeMapper: DefaultWritableNativeMapper): WritableNativeMapper

    /**
     * The factory bound here is the one that provideDataUpdateReceiverManager below passes to
     * DefaultDataUpdateReceiverHandler.
     */
    @Binds
    @Singleton
    fun bindUpdateHandlerFactory(defaultUpdateHandlerFactory: DefaultUpdateHandlerFactory): UpdateHandlerFactory

    /**
     * Each navigation bar binding is a singleton, so every class that injects one of these
     * interfaces gets the same object.
     */
    @Binds
    @Singleton
    fun bindReactNavigationBarVisibility(reactNavigationBarVisibility: DefaultReactNavigationBarVisibility): ReactNavigationBarVisibility

    @Binds
    @Singleton
    fun bindReactBelowMinimumObservable(reactBelowMinimumObservable: DefaultReactBelowMinimumObservable): ReactBelowMinimumObservable

    @Binds
    @Singleton
    fun bindReactBelowPlanSizeObservable(reactBelowPlanSizeObservable: DefaultReactBelowPlanSizeObservable): ReactBelowPlanSizeObservable

    @Binds
    @Singleton
    fun bindReactCookbookTabVisibilityObservable(
        reactCookbookTabVisibilityObservable: DefaultReactCookbookTabVisibilityObservable,
    ): ReactCookbookTabVisibilityObservable

    @Binds
    @Singleton
    fun bindReactCookbookBadgeObservable(reactCookbookBadgeObservable: DefaultReactCookbookBadgeObservable): ReactCookbookBadgeObservable

    @Binds
    fun bindShowReactNativeDiscardConfirmationListener(
        listener: DefaultShowReactNativeDiscardConfirmationListener,
    ): ShowReactNativeDiscardConfirmationListener

    companion object {
        @Provides
        @Singleton
        fun provideReactNativeViewLoader(): ReactNativeViewLoader = ReactNativeViewLoader()

        /**
         * Returns the EventStream object of the galtezo.events package itself rather than a new
         * instance; the name is written out in full because EventStream from react.api is
         * imported.
         */
        @Provides
        @Singleton
        fun providesEventStream(): com.galtezo.events.EventStream = com.galtezo.events.EventStream

        /**
         * One flag exists for the whole component and is handed to every IsReactBridgeInitialized
         * instance.
         */
        @Provides
        @Singleton
        fun provideReactBridgeFlag(): ReactBridgeFlag = ReactBridgeFlag()

        /**
         * Unscoped: each injection gets a new DefaultIsReactBridgeInitialized, but all of them
         * wrap the one singleton ReactBridgeFlag.
         */
        @Provides
        fun provideIsReactBridgeInitialized(reactBridgeFlag: ReactBridgeFlag): IsReactBridgeInitialized =
            DefaultIsReactBridgeInitialized(reactBridgeFlag)

        /**
         * The Loyalty and Auth modules register their repositories in this one instance.
         */
        @Provides
        @Singleton
        fun provideRepositoryRegistry(): RepositoryRegistry = RepositoryRegistry()

        @Provides
        @Singleton
        fun provideSharedModuleEventsPublisher(): SharedModuleEventsPublisher = SharedModuleEventsPublisher()

        /**
         * Builds the handler from the UpdateHandlerFactory bound above, which resolves to
         * DefaultUpdateHandlerFactory.
         */
        @Provides
        @Singleton
        fun provideDataUpdateReceiverManager(factory: UpdateHandlerFactory): DataUpdateReceiverHandler = DefaultDataUpdateReceiverHandler(factory)

        /**
         * Wraps the injected Navigation in the adapter that forwards deep link calls to it; one
         * adapter serves the whole component.
         */
        @Provides
        @Singleton
        fun provideReactDeeplinkNavigation(navigation: Navigation): ReactDeeplinkNavigation = DefaultReactDeeplinkNavigation(navigation)
    }
}
