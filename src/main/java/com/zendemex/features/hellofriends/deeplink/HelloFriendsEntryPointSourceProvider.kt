package com.zendemex.features.hellofriends.deeplink

import com.zendemex.design.extensions.isNotNullAndNotBlank

object HelloFriendsEntryPointSourceProvider {

    /**
     * Fills in origin and type from the UTM parameters when they are missing.
     * Deeplink Parameter mapping:
     * 
     * utm_source → type (if type is not already populated)
     * utm_medium|utm_campaign → origin (if origin is not already populated)
     * */
    fun getEntryPointSource(params: Map<String, String>): Map<String, String> {
        // Works on a copy, so the caller's map is left unchanged. Every incoming key is kept and
        // only "origin" and "type" may be added.
        val updatedParams = params.toMutableMap()

        val origin = params["origin"]
        val type = params["type"]
        val utmMedium = params["utm_medium"]
        val utmCampaign = params["utm_campaign"]
        val utmSource = params["utm_source"]

        // Origin is derived only when both utm_medium and utm_campaign are non-blank. For example,
        // utm_medium=email and utm_campaign=spring give origin "email|spring". A blank origin is
        // replaced, but a non-blank one always wins.
        if (origin.isNullOrBlank() && utmMedium.isNotNullAndNotBlank() && utmCampaign.isNotNullAndNotBlank()) {
            updatedParams["origin"] = "$utmMedium|$utmCampaign"
        }
        if (type.isNullOrBlank() && utmSource.isNotNullAndNotBlank()) {
            updatedParams["type"] = utmSource.toString()
        }
        return updatedParams
    }
}
