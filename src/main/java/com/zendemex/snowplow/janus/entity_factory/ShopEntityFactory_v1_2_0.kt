/*
 * Builds the shop context as a JanusSchema. The caller picks a Brand and a BusinessIsoCountry, and
 * shop copies each enum's value string into a ShopEntity_v1_2_0. It then pairs that entity's hash
 * map with the fixed 1-2-0 shop schema URI.
 */
package com.zendemex.snowplow.janus.entity_factory

import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity.ShopEntity_v1_2_0

/**
 * iglu:com.zendemex/shop/jsonschema/1-2-0
 */
object ShopEntityFactory_v1_2_0 {

    /**
     * Enum for brand entity parameter
     */
    enum class Brand(val value: String) {
        ZENDEMEX("ZendeMex"),
        GREENCHEF("GreenChef"),
        EVERYPLATE("EveryPlate"),
        CHEFSPLATE("ChefsPlate"),
        GOODCHOP("GoodChop"),
        YOUFOODZ("YouFoodz"),
        /**
         * Sent strings need not match constant names: FACTOR75 sends "Factor 75", with a space.
         */
        FACTOR75("Factor 75"),
        THEPETSTABLE("The Pets Table"),
        UNKNOWN("Unknown");

        companion object
    }

    /**
     * Enum for businessIsoCountry entity parameter
     */
    enum class BusinessIsoCountry(val value: String) {
        DE("DE"),
        ES("ES"),
        LU("LU"),
        FR("FR"),
        DK("DK"),
        AU("AU"),
        NL("NL"),
        US("US"),
        BE("BE"),
        IE("IE"),
        AT("AT"),
        SE("SE"),
        NZ("NZ"),
        CH("CH"),
        IT("IT"),
        CA("CA"),
        NO("NO"),
        /**
         * UNKNOWN sends "Unknown", not a two-letter code.
         */
        UNKNOWN("Unknown"),
        GB("GB");

        companion object {
            /**
             * Reverse lookup by the exact, case-sensitive string: "GB" gives GB, while "gb" or any
             * unlisted code gives null, not UNKNOWN.
             */
            fun fromValue(value: String): BusinessIsoCountry? {
                return BusinessIsoCountry.values().find { it.value == value }
            }
        }
    }

    /**
     * Factory method to create a shop entity
     * @param brand Enum for brand entity parameter
     * @param businessIsoCountry Enum for businessIsoCountry entity parameter
     */
    fun shop(brand: Brand, businessIsoCountry: BusinessIsoCountry) : JanusSchema {
        val entity = ShopEntity_v1_2_0(
            brand = brand.value,
            businessIsoCountry = businessIsoCountry.value
        )
        return JanusSchema(
            schema = "iglu:com.zendemex/shop/jsonschema/1-2-0",
            data = entity.toHashMap()
        )
    }
}
