/*
 * Reports whether the image host switch is on by asking the injected FeatureFlagProvider about one
 * fixed key. The Singleton scope shares one instance.
 */
package com.zendemex.androidapp.image.loader

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DefaultImageKitFeatureFlagState @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : ImageKitFeatureFlagState {

    override fun isEnabled(): Boolean = statsigFeatureFlagProvider.isEnabled(
        key = "mobile-imagekit-poc",
    )

    companion object
}
