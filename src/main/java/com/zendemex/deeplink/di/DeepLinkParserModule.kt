/*
 * Provides the deep link parser and the deep link actions handler as app-wide singletons in Hilt's
 * singleton component. The parser gets an environment that reads login state and configuration
 * through lambdas, the brand as its app scheme, a fallback resolver and every path in the injected
 * set.
 */
package com.zendemex.deeplink.di

import android.content.Context
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.deeplink.HfDeepLinkEnvironment
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.listener.DeepLinkActionsHandler
import com.zendemex.deeplink.listener.DefaultDeepLinkActionsHandler
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.path.BasePath
import com.zendemex.deeplink.path.FallbackPath
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DeepLinkParserModule {

    @Provides
    @Singleton
    fun provideDeepLinkParser(
        @ApplicationContext context: Context,
        userSessionState: UserSessionState,
        buildConfigProvider: BuildConfigProvider,
        fallbackPath: FallbackPath,
        configurationRepository: ConfigurationRepository,
        paths: Set<@JvmSuppressWildcards BasePath<DeepLinkResult>>,
    ): DeepLinkParser<DeepLinkResult> {
        // The fallback must be set before build(), which throws without one. Paths are added in
        // the set's iteration order, and the parser uses the first matching path, so that order
        // decides which path wins when several match.
        return DeepLinkParser.of<DeepLinkResult>(
            HfDeepLinkEnvironment(
                appContext = context,
                authChecker = { userSessionState.isLoggedIn() },
                getConfigurations = { configurationRepository.getConfiguration() },
            ),
            brandAppScheme = buildConfigProvider.brand,
        )
            .addFallbackPath(fallbackPath)
            .apply { for (path in paths) addPath(path) }
            .build()
    }

    @Provides
    @Singleton
    fun provideDeepLinkActionsHandler(): DeepLinkActionsHandler {
        // A single shared instance means every caller reads and writes the same per-key subject
        // map.
        return DefaultDeepLinkActionsHandler()
    }
}
