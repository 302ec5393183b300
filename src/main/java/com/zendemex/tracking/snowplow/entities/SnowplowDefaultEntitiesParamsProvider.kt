/*
 * Builds the default Janus entities for Snowplow tracking (consent, shop, week, plan and user)
 * from injected providers and lambdas. Every property is a getter, so each read calls its
 * providers again and builds a new entity, and nothing is cached. Missing or unrecognised values
 * become null, ROW or UNKNOWN instead of raising an error.
 */
package com.zendemex.tracking.snowplow.entities

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity_factory.ConsentInformationEntityFactory_v1_0_0
import com.zendemex.snowplow.janus.entity_factory.ZendemexWeekEntityFactory_v1_0_0
import com.zendemex.snowplow.janus.entity_factory.PlanEntityFactory_v2_3_0
import com.zendemex.snowplow.janus.entity_factory.ShopEntityFactory_v1_2_0
import com.zendemex.snowplow.janus.entity_factory.UserEntityFactory_v1_1_0
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.datatracking.DataTrackingManager

class SnowplowDefaultEntitiesParamsProvider(
    private val configProvider: BuildConfigProvider,
    private val countryProvider: CountryProvider,
    private val weekProvider: () -> String,
    private val trackingDataCollector: TrackingDataCollector,
    private val publicIdProvider: () -> String,
    private val customerProvider: () -> Customer,
    private val configurationRepository: ConfigurationRepository,
    private val dataTrackingManager: DataTrackingManager,
    private val shippingPostCodeProvider: SubscriptionPostCodeProvider,
    private val planIdProvider: SubscriptionPlanIdProvider
) {

    /**
     * The customer's own locale is preferred. The configuration's locale key is used only when the
     * customer locale is empty.
     */
    private val locale: String
        get() = customerProvider.invoke().locale.ifEmpty {
            configurationRepository.getConfiguration().locale.key
        }

    /**
     * Unrecognised legislation strings fall back to ROW instead of failing. Essential, marketing and
     * functional consent all follow the user's data-tracking choice, as the consent scopes do.
     */
    fun getJanusConsentInformationEntity(legislation: String): JanusSchema =
        ConsentInformationEntityFactory_v1_0_0.consentInformation(
            essential = dataTrackingManager.isDataTrackingEnabled(),
            marketing = dataTrackingManager.isDataTrackingEnabled(),
            functional = dataTrackingManager.isDataTrackingEnabled(),
            legislation = ConsentInformationEntityFactory_v1_0_0.Legislation.fromValue(legislation)
                ?: ConsentInformationEntityFactory_v1_0_0.Legislation.ROW
        )

    val janusShopEntity: JanusSchema
        get() = ShopEntityFactory_v1_2_0.shop(
            brand = shopBrand(),
            businessIsoCountry = shopBusinessIsoCountry()
        )

    /**
     * The week string comes from the weekProvider lambda unchanged, and the lambda is re-invoked
     * on every read.
     */
    val janusHfWeekEntity: JanusSchema
        get() = ZendemexWeekEntityFactory_v1_0_0.zendemexWeek(
            zendemexWeek = weekProvider.invoke()
        )

    /**
     * planId may be null, because the plan provider's get() allows it.
     */
    val janusPlanEntity: JanusSchema
        get() = PlanEntityFactory_v2_3_0.plan(
            planId = planIdProvider.get()
        )

    /**
     * Each read invokes customerProvider twice, once for boxesReceived and once for uuid. An empty
     * uuid is sent as null, and gaVisitorId is always null.
     */
    val janusUserEntity: JanusSchema
        get() = UserEntityFactory_v1_1_0.user(
            clvLoyalty = customerProvider.invoke().boxesReceived,
            customerUuid = customerProvider.invoke().uuid.ifEmpty { null },
            gaVisitorId = null,
            hfPublicId = publicIdProvider.invoke(),
            locale = locale,
            zipcode = shippingPostCode
        )

    /**
     * Null and empty post codes both become null. For example, "" gives null, while "10115" passes
     * through unchanged.
     */
    private val shippingPostCode: String?
        get() = shippingPostCodeProvider.get().takeIf { it.isNullOrEmpty().not() }

    /**
     * Lookup is case-insensitive, e.g. "ZendeMex" gives ZENDEMEX. Unmapped brands become
     * UNKNOWN.
     */
    private fun shopBrand(): ShopEntityFactory_v1_2_0.Brand =
        BRAND_MAPPING[configProvider.brand.lowercase()] ?: ShopEntityFactory_v1_2_0.Brand.UNKNOWN

    /**
     * A country code that the factory does not recognise, so that fromValue returns null, maps to
     * UNKNOWN.
     */
    private fun shopBusinessIsoCountry(): ShopEntityFactory_v1_2_0.BusinessIsoCountry =
        ShopEntityFactory_v1_2_0.BusinessIsoCountry.fromValue(
            countryProvider.getCountry().codeFromLocale
        )
            ?: ShopEntityFactory_v1_2_0.BusinessIsoCountry.UNKNOWN

    companion object {
        /**
         * Keys must be lowercase to match the lowercased brand in shopBrand. A key need not match
         * its enum name: "factor" maps to FACTOR75.
         */
        private val BRAND_MAPPING = mapOf(
            "zendemex" to ShopEntityFactory_v1_2_0.Brand.ZENDEMEX,
            "greenchef" to ShopEntityFactory_v1_2_0.Brand.GREENCHEF,
            "everyplate" to ShopEntityFactory_v1_2_0.Brand.EVERYPLATE,
            "chefsplate" to ShopEntityFactory_v1_2_0.Brand.CHEFSPLATE,
            "factor" to ShopEntityFactory_v1_2_0.Brand.FACTOR75,
            "youfoodz" to ShopEntityFactory_v1_2_0.Brand.YOUFOODZ
        )
    }
}
