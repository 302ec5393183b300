/*
 * Exposes a HoneycombTrackingConfig through one read-only data property.
 */
package com.zendemex.localisation.api.domain

import com.zendemex.localisation.api.model.HoneycombTrackingConfig

interface HoneycombTrackingConfigProvider {
    val data: HoneycombTrackingConfig
}
