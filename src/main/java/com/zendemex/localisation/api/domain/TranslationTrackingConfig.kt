/*
 * Exposes a KeyTrackingConfig through one read-only data property.
 */
package com.zendemex.localisation.api.domain

import com.zendemex.localisation.api.model.KeyTrackingConfig

interface TranslationTrackingConfig {
    val data: KeyTrackingConfig
}
