/*
 * Turns discount-settings JSON into DiscountSettingsRaw and writes it back out as a six-element
 * structure. Reading decodes the input to a JsonElement, then internalParse reads snake_case keys
 * and builds one BoxRuleRaw per numbered entry under discount_rule.box_rule, with per-SKU
 * overrides from getAlternativeDiscounts. Any exception in that path is caught in deserialize,
 * logged, and replaced by empty settings, so a malformed payload never raises out of it. Writing
 * uses the descriptor's camelCase element names and indices.
 */
package com.zendemex.data.voucher.deserializer

import android.annotation.SuppressLint
import android.util.Log
import com.zendemex.data.voucher.model.BoxRuleRaw
import com.zendemex.data.voucher.model.DiscountSettingsRaw
import com.zendemex.data.voucher.model.DiscountTargetRaw
import com.zendemex.data.voucher.model.DiscountTypeRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DiscountSettingsDeserializer : KSerializer<DiscountSettingsRaw> {

    /**
     * These are fields because both descriptor and serialize use them, and they are declared above
     * descriptor so they are already initialized when its builder runs.
     */
    private val stringListSerializer = ListSerializer(String.serializer())
    private val boxRuleListSerializer = ListSerializer(BoxRuleRaw.serializer())
    private val discountTypeSerializer = DiscountTypeRaw.serializer()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zendemex.data.voucher.model.DiscountSettingsRaw"
    ) {
        element("customerType", PrimitiveSerialDescriptor("customerType", PrimitiveKind.STRING))
        element("productTypes", stringListSerializer.descriptor)
        element("lifetime", PrimitiveSerialDescriptor("lifetime", PrimitiveKind.STRING))
        element("boxCount", PrimitiveSerialDescriptor("boxCount", PrimitiveKind.INT))
        element("discountType", discountTypeSerializer.descriptor)
        element("discountRules", boxRuleListSerializer.descriptor)
    }

    /**
     * Indices 0 to 5 must match the element order in descriptor; reordering one without the other
     * writes values under the wrong names.
     */
    override fun serialize(encoder: Encoder, value: DiscountSettingsRaw) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.customerType)
        encodeSerializableElement(descriptor, 1, stringListSerializer, value.productTypes)
        encodeStringElement(descriptor, 2, value.lifetime)
        encodeIntElement(descriptor, 3, value.boxCount)
        encodeSerializableElement(descriptor, 4, discountTypeSerializer, value.discountType)
        encodeSerializableElement(descriptor, 5, boxRuleListSerializer, value.discountRules)
    }

    override fun deserialize(decoder: Decoder): DiscountSettingsRaw = try {
        // The JsonElement serializer works only with the Json format; with any other decoder it
        // throws, which also ends in the empty fallback.
        decoder.decodeSerializableValue(JsonElement.Companion.serializer())
            .let { internalParse(it) }
    } catch (e: Exception) {
        // Any malformed input falls back to empty settings.
        logDeserializationFailure(e)
        DiscountSettingsRaw.Companion.empty()
    }

    @SuppressLint("LogNotTimber")
    private fun logDeserializationFailure(e: Exception) {
        // Catching here keeps a throwing logger from escaping the catch block in deserialize and
        // turning the fallback into an exception.
        try {
            Log.w("DiscountSettingsDeserializer", "Failed to deserialize discount settings", e)
        } catch (_: RuntimeException) {
            // Logging failures are ignored.
        }
    }

    private fun internalParse(json: JsonElement): DiscountSettingsRaw {
        val jsonObject = json.jsonObject
        // getValue throws on a missing key, and jsonPrimitive, int and jsonObject throw on a wrong
        // shape, so any absent or mistyped field aborts the whole parse.
        val customerType = jsonObject.getValue("customer_type").jsonPrimitive.content
        val boxCount = jsonObject.getValue("box_count").jsonPrimitive.int
        val lifetime = jsonObject.getValue("lifetime").jsonPrimitive.content
        val productType = jsonObject.getValue("product_type").jsonArray.map { it.jsonPrimitive.content }
        val discountTypeRaw = DiscountTypeRaw.from(jsonObject.getValue("discount_type").jsonPrimitive.content)
        val boxRulesRaw = jsonObject.getValue("discount_rule").jsonObject
            .getValue("box_rule").jsonObject
        // Box keys are the decimal strings 1 through box_count and missing keys are skipped, so
        // box_count 3 with keys 1 and 3 gives rules with boxIndex 1 and 3, a key 4 is never read,
        // and zero or less yields no rules.
        val discountRules = mutableListOf<BoxRuleRaw>()
        (1..boxCount).forEach { index ->
            val boxRaw = boxRulesRaw[index.toString()]?.jsonObject
            if (boxRaw != null) {
                val applicableTo = boxRaw.getValue("applicable_to").jsonPrimitive.content
                val discountValue = boxRaw.getValue("discount_value").jsonPrimitive.float
                // discount_sku is optional and gives an empty map when absent, but if present it
                // must be an object or the parse fails.
                val discountSkuObject = boxRaw["discount_sku"]?.jsonObject
                val skuDiscounts: Map<String, Float> = discountSkuObject
                    ?.let { getAlternativeDiscounts(it) }
                    .orEmpty()
                discountRules.add(
                    BoxRuleRaw(
                        boxIndex = index,
                        discountTarget = DiscountTargetRaw.from(applicableTo),
                        discountValue = discountValue,
                        alternativeDiscountPerSku = skuDiscounts
                    )
                )
            }
        }
        return DiscountSettingsRaw(
            customerType = customerType,
            productTypes = productType,
            lifetime = lifetime,
            boxCount = boxCount,
            discountType = discountTypeRaw,
            discountRules = discountRules
        )
    }

    /**
     * Maps each SKU key to its nested discount_value in the object's key order; for example
     * {"A":{"discount_value":5}} gives A to 5.0, and one entry lacking discount_value fails the
     * whole parse.
     */
    private fun getAlternativeDiscounts(alternativeDiscounts: JsonObject): Map<String, Float> =
        alternativeDiscounts.keys.associateWith { key ->
            alternativeDiscounts.getValue(key).jsonObject
                .getValue("discount_value").jsonPrimitive.float
        }
}
