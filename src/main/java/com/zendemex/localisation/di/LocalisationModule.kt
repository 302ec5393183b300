/*
 * Wires the localisation API interfaces to their implementations in the app-wide singleton
 * component. The four narrow provider interfaces all resolve to StringProvider, which resolves to
 * CachedStringProvider, so every string lookup injected through any of them reaches one shared
 * instance. That instance is built once as an LRU cache around a logging wrapper around
 * LocalisationStringProvider. The logger implementation is chosen once from the debug qualifier,
 * and the other bindings map helpers and flag states to their default classes.
 */
package com.zendemex.localisation.di

import android.util.LruCache
import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.localisation.DefaultOrdinalFormatter
import com.zendemex.localisation.api.domain.HoneycombTranslationTrackerFlagState
import com.zendemex.localisation.api.domain.TranslationTrackerFlagState
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.extensions.LocalisationInitializerHelper
import com.zendemex.localisation.api.extensions.OrdinalFormatter
import com.zendemex.localisation.api.loggers.KeyLogger
import com.zendemex.localisation.api.loggers.LocalisationLogger
import com.zendemex.localisation.api.stringprovider.CachedStringProvider
import com.zendemex.localisation.api.stringprovider.FormattedStringProvider
import com.zendemex.localisation.api.stringprovider.PluralFormattedStringProvider
import com.zendemex.localisation.api.stringprovider.PluralStringProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.localisation.domain.DefaultHoneycombTranslationTrackerFlagState
import com.zendemex.localisation.domain.DefaultTranslationTrackerFlagState
import com.zendemex.localisation.helpers.DefaultLanguageHelper
import com.zendemex.localisation.helpers.DefaultLocalisationInitializerHelper
import com.zendemex.localisation.loggers.LocalisationDebugLogger
import com.zendemex.localisation.loggers.LocalisationTimber
import com.zendemex.localisation.stringprovider.LocalisationStringProvider
import com.zendemex.localisation.stringprovider.LoggingStringProvider
import com.zendemex.localisation.stringprovider.LruCachedStringProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module providing localisation related classes.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LocalisationModule {

    /**
     * @return simpleStringProvider implementation of StringProvider
     */
    @Binds
    abstract fun bindSimpleStringProvider(stringProvider: StringProvider): SimpleStringProvider

    /**
     * @return formattedStringProvider implementation of StringProvider
     */
    @Binds
    abstract fun bindFormattedStringProvider(stringProvider: StringProvider): FormattedStringProvider

    /**
     * @return pluralStringProvider implementation of StringProvider
     */
    @Binds
    abstract fun bindPluralStringProvider(stringProvider: StringProvider): PluralStringProvider

    /**
     * @return pluralFormattedStringProvider implementation of StringProvider
     */
    @Binds
    abstract fun bindPluralFormattedStringProvider(stringProvider: StringProvider): PluralFormattedStringProvider

    /**
     * @return cachedStringProvider implementation of StringProvider
     */
    @Binds
    abstract fun bindStringProvider(cachedStringProvider: CachedStringProvider): StringProvider

    @Binds
    abstract fun bindOrdinaryFormatter(
        defaultOrdinalFormatter: DefaultOrdinalFormatter
    ): OrdinalFormatter

    /**
     * DefaultLanguageHelper receives the singleton CachedStringProvider provided below, so
     * clearing its cache after a language switch affects every string provider bound here.
     */
    @Binds
    abstract fun languageHelper(defaultLanguageHelper: DefaultLanguageHelper): LanguageHelper

    @Binds
    abstract fun bindLocalisationInitializerHelper(defaultLocalisationInitializerHelper: DefaultLocalisationInitializerHelper): LocalisationInitializerHelper

    /**
     * Both flag-state bindings resolve to classes built from an injected FeatureFlagProvider.
     */
    @Binds
    abstract fun bindTranslationTrackerFlagState(defaultTranslationTrackerFlagState: DefaultTranslationTrackerFlagState): TranslationTrackerFlagState

    @Binds
    abstract fun bindHoneycombTranslationTrackerFlagState(defaultHoneycombTranslationTrackerFlagState: DefaultHoneycombTranslationTrackerFlagState): HoneycombTranslationTrackerFlagState

    companion object {
        /**
         * Singleton scope keeps one cache for the process; without it, each injection would get
         * its own empty cache, and a language change would clear only one of them.
         */
        @Provides
        @Singleton
        fun provideCachedStringProvider(keyLogger: KeyLogger, stringProvider: LocalisationStringProvider): CachedStringProvider {
            // Inner layer: LoggingStringProvider gets the KeyLogger and the underlying
            // LocalisationStringProvider, and the cache below wraps it.
            val loggedStringProvider = LoggingStringProvider(
                keyLogger,
                stringProvider
            )
            // A plain LruCache counts each entry as size one, so it keeps up to 2000 entries and
            // evicts the least recently used one when a 2001st is added.
            return LruCachedStringProvider(LruCache(2000), loggedStringProvider)
        }

        /**
         * Singleton, so the debug flag is read once and the same logger serves the whole app.
         */
        @Provides
        @Singleton
        fun provideLocalisationLogger(
            debugLogger: DebugLogger,
            @IsDebug isDebug: Boolean
        ): LocalisationLogger {
            // When isDebug is true, logging goes through LocalisationDebugLogger wrapping
            // DebugLogger; otherwise LocalisationTimber is used.
            return if (isDebug) { LocalisationDebugLogger(debugLogger) } else { LocalisationTimber() }
        }
    }
}
