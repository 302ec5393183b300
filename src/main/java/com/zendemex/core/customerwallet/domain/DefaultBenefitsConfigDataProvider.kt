/*
 * Turns the remote benefits_redirection_config into a BenefitsConfig. provide loads the JSON by
 * its query key and reads each top-level entry as a store key mapped to a category and an optional
 * subcategory. The class keeps no state, so each call loads and parses the config again.
 */
package com.zendemex.core.customerwallet.domain

import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig
import com.zendemex.core.customerwallet.api.domain.model.StoreSlug
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import javax.inject.Inject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class DefaultBenefitsConfigDataProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) : BenefitsConfigDataProvider {

    companion object {
        private const val BENEFITS_REDIRECTION_CONFIG = "benefits_redirection_config"
        private const val CATEGORY = "category"
        private const val SUBCATEGORY = "subcategory"
    }

    override fun provide(): BenefitsConfig {
        val config = remoteConfigService.loadConfig(
            query = StatsigQuery(key = BENEFITS_REDIRECTION_CONFIG),
        )

        // jsonObject throws if the loaded config is not a JSON object. The cast inside the loop
        // throws the same way for any entry value that is not an object.
        val configJsonObject = config.jsonObject
        // LinkedHashMap keeps the keys in the config's order, and sizing it to the entry count
        // avoids rehashing.
        val stores = LinkedHashMap<String, StoreSlug>(configJsonObject.size)
        configJsonObject.forEach { (key, element) ->
            val configJsonObject = element.jsonObject
            // A missing or JSON null category becomes an empty string, so {"subcategory":"x"}
            // gives category "".
            val category: String = configJsonObject[CATEGORY]?.jsonPrimitive?.contentOrNull.orEmpty()
            // Subcategory stays null when absent, so {"category":"food"} yields StoreSlug("food",
            // null).
            val subCategory: String? = configJsonObject[SUBCATEGORY]?.jsonPrimitive?.contentOrNull
            stores[key] = StoreSlug(category = category, subcategory = subCategory)
        }

        return BenefitsConfig(data = stores)
    }
}
