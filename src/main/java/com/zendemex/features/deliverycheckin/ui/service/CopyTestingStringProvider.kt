/*
 * Resolves delivery check-in copy for a copy-testing variation. The caller's key is rewritten for
 * that variation, then passed to the injected StringProvider along with the delivery date.
 */
package com.zendemex.features.deliverycheckin.ui.service

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInCopyTestingExperiment
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class CopyTestingStringProvider @Inject constructor(private val stringProvider: StringProvider) {

    fun getString(
        key: String,
        variation: String = DeliveryCheckInCopyTestingExperiment.Variation.CONTROL.key,
        deliveryDate: String = ""
    ): String {
        // For example, key "title" with variation "B" becomes "b.title". The control variation,
        // which is also the default, keeps "title" unchanged.
        val resolvedKey = resolveKeyByVariation(key, variation)
        return stringProvider.getString(resolvedKey, deliveryDate)
    }

    // Non-control variations look up the key prefixed with the lower-cased variation name
    private fun resolveKeyByVariation(key: String, variation: String): String = when (variation) {
        DeliveryCheckInCopyTestingExperiment.Variation.CONTROL.key -> key
        else -> "${variation.lowercase()}.$key"
    }
}
