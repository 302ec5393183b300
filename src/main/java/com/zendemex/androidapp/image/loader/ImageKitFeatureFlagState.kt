/*
 * Abstraction over whether the image host feature flag is currently enabled.
 */
package com.zendemex.androidapp.image.loader

public interface ImageKitFeatureFlagState {
    public fun isEnabled(): Boolean
}
