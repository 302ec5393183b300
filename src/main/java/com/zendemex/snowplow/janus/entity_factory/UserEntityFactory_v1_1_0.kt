package com.zendemex.snowplow.janus.entity_factory

import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity.UserEntity_v1_1_0

/**
 * iglu:com.zendemex/user/jsonschema/1-1-0
 */
object UserEntityFactory_v1_1_0 {

    /**
     * Method to create a user entity.
     *
     * @param clvLoyalty (optional) The user's loyalty score.
     * @param customerUuid (optional) The user UUID
     * @param gaVisitorId (optional) The Google analytics ID
     * @param hfPublicId (optional) The public user ID
     * @param locale (required) Example: [nl, nl-NL]
     * @param zipcode (optional) Zipcode
     */
    fun user(
        clvLoyalty: Int?,
        customerUuid: String?,
        gaVisitorId: String?,
        hfPublicId: String?,
        locale: String,
        zipcode: String?
    ) : JanusSchema {
        // Only locale is required. It is not checked here, so "nl" and "nl-NL" are both taken as
        // given.
        val entity = UserEntity_v1_1_0(
            clvLoyalty = clvLoyalty,
            customerUuid = customerUuid,
            gaVisitorId = gaVisitorId,
            hfPublicId = hfPublicId,
            locale = locale,
            zipcode = zipcode,
        )
        // The schema string must match the version in this object's name, 1-1-0.
        return JanusSchema(
            schema = "iglu:com.zendemex/user/jsonschema/1-1-0",
            data = entity.toHashMap()
        )
    }
}
