package com.zendemex.androidapp.image.loader

import com.zendemex.featureflagapi.FeatureFlagProvider

public class DefaultImageKitFeatureFlagState(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : ImageKitFeatureFlagState {

    /**
     * Queried on every call, with no caching here.
     */
    override fun isEnabled(): Boolean = statsigFeatureFlagProvider.isEnabled(
        key = "mobile-imagekit-poc",
    )

    companion object
}
