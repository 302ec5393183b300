/*
 * Adds four deep-link path handlers to the app-wide multibound Set<BasePath<DeepLinkResult>>, so
 * any consumer of that set receives each one. The three cookbook paths take the same two
 * dependencies, the intent factory and the awareness check. DrawerPath instead needs React
 * deep-link navigation, the bridge-initialized check, the IO dispatcher and the PiP event handler.
 * None of the providers is scoped, so Dagger runs them again each time the set is injected.
 */
package com.zendemex.features.cookbookreact.di

import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.cookbookreact.deeplink.CookBookImportPath
import com.zendemex.features.cookbookreact.deeplink.CookBookMainPath
import com.zendemex.features.cookbookreact.deeplink.CookBookRecipePath
import com.zendemex.features.cookbookreact.deeplink.DrawerPath
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler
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
class SocialRecipeDeepLinkModule {

    @Provides
    @IntoSet
    fun provideCookBookMainPath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
    ): BasePath<DeepLinkResult> = CookBookMainPath(deeplinkIntentFactory, isCookbookAwarenessEnabled)

    @Provides
    @IntoSet
    fun provideCookBookRecipePath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
    ): BasePath<DeepLinkResult> = CookBookRecipePath(deeplinkIntentFactory, isCookbookAwarenessEnabled)

    @Provides
    @IntoSet
    fun provideCookBookImportPath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
    ): BasePath<DeepLinkResult> = CookBookImportPath(deeplinkIntentFactory, isCookbookAwarenessEnabled)

    @Provides
    @IntoSet
    fun provideDrawerPath(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        tutorialPiPEventHandler: TutorialPiPEventHandler,
    ): BasePath<DeepLinkResult> {
        // This call goes to the same handler later passed to DrawerPath, and it is made before the
        // path exists. Because the provider is unscoped, it repeats every time the set is built,
        // not just on first use of the path.
        tutorialPiPEventHandler.ensureListening()
        return DrawerPath(
            deeplinkIntentFactory,
            reactDeeplinkNavigation,
            isReactBridgeInitialized,
            dispatcher,
            tutorialPiPEventHandler,
        )
    }
}
