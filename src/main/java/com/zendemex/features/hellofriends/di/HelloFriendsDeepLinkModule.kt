/*
 * Registers three deep-link path handlers in Hilt's singleton component. Each one is contributed
 * with @IntoSet, so all three join one Set<BasePath<DeepLinkResult>> instead of competing as
 * single bindings of the same type. Every provider passes in the shared DeeplinkIntentFactory and
 * IsRafPageEnabledUseCase. Only the referrals path also receives the IO dispatcher, the
 * React-native feature flag use case and the React bridge dependencies.
 */
package com.zendemex.features.hellofriends.di

import com.zendemex.core.hellofriends.domain.usecase.IsRNRafEnabledUseCase
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.hellofriends.deeplink.FreebiePath
import com.zendemex.features.hellofriends.deeplink.HellosharePath
import com.zendemex.features.hellofriends.deeplink.ReferralsPath
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class HelloFriendsDeepLinkModule {

    @Provides
    @IntoSet
    fun provideFreebiePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
    ): BasePath<DeepLinkResult> = FreebiePath(deeplinkIntentFactory, isRafPageEnabledUseCase)

    @Provides
    @IntoSet
    fun provideReferralsPath(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        deeplinkIntentFactory: DeeplinkIntentFactory,
        isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
        isRNRafEnabledUseCase: IsRNRafEnabledUseCase,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
    ): BasePath<DeepLinkResult> = ReferralsPath(
        deeplinkIntentFactory = deeplinkIntentFactory,
        isRafPageEnabledUseCase = isRafPageEnabledUseCase,
        dispatcher = dispatcher,
        reactDeeplinkNavigation = reactDeeplinkNavigation,
        isReactBridgeInitialized = isReactBridgeInitialized,
        isRNRafEnabledUseCase = isRNRafEnabledUseCase
    )

    /**
     * Built from the same two dependencies as the freebie path and added to the same set.
     */
    @Provides
    @IntoSet
    fun provideHellosharePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
    ): BasePath<DeepLinkResult> = HellosharePath(deeplinkIntentFactory, isRafPageEnabledUseCase)
}
