/*
 * Rewrites image URLs to the build-configured image host when the feature flag is on, and
 * otherwise returns them unchanged.
 */
package com.zendemex.androidapp.image.loader

import com.zendemex.buildconfig.BuildConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class ImageHostProviderImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val imageKitFeatureFlagState: ImageKitFeatureFlagState,
) : ImageHostProvider {

    override fun setBaseHostUrl(imageURl: String): String =
        if (imageKitFeatureFlagState.isEnabled() == true) {
            // Replaces every occurrence of the fixed host text. URLs that lack it come back
            // unchanged.
            imageURl.replace("img.mealkit.example", buildConfigProvider.imageKitUrl)
        } else {
            imageURl
        }

    companion object
}
