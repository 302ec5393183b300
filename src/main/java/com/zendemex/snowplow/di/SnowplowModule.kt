/*
 * Hilt bindings in the singleton component map the four Snowplow interfaces onto their default
 * classes, so the rest of the app depends only on the interfaces while one default class can serve
 * two of them.
 */
package com.zendemex.snowplow.di

import com.zendemex.snowplow.DefaultSnowplowHelper
import com.zendemex.snowplow.DefaultSnowplowInitializer
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings
import com.zendemex.snowplow.api.SnowplowDeepLinkTracker
import com.zendemex.snowplow.api.SnowplowHelper
import com.zendemex.snowplow.api.SnowplowInitializer
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * One [DefaultSnowplowHelper] holds the app's tracker, for tracked events and deep links alike.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SnowplowModule {

    @Binds
    abstract fun bindSnowplowHelper(helper: DefaultSnowplowHelper): SnowplowHelper

    /**
     * Same class as the helper binding; since no scope is set here, both interfaces share one
     * instance only if DefaultSnowplowHelper is itself scoped.
     */
    @Binds
    abstract fun bindSnowplowDeepLinkTracker(helper: DefaultSnowplowHelper): SnowplowDeepLinkTracker

    /**
     * The initializer is bound apart from the helper.
     */
    @Binds
    abstract fun bindSnowplowInitializer(initializer: DefaultSnowplowInitializer): SnowplowInitializer

    @Binds
    abstract fun bindSnowplowTrackingSettings(settings: DefaultSnowplowTrackingSettings): SnowplowTrackingSettings
}
