/*
 * Converts card tokenization requests that carry device data to and from JSON objects with Moshi.
 * Each JSON key is matched by its position in options and parsed by a delegate adapter that is
 * taken from the Moshi instance when this adapter is built. fromJson collects the fields into
 * locals and a bitmask that records which defaultable fields were read. It then calls the plain
 * constructor when both of those fields were present, and a cached reflective default-argument
 * constructor otherwise. toJson writes every property under its snake_case key in a fixed order.
 */
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardTokenizationRequestWithDeviceDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardTokenizationRequestWithDeviceData>() {
    /**
     * The index of each name here is its branch number in fromJson, so reordering or inserting a
     * name means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("metadata", "number", "exp_month", "exp_year", "cvc", "name",
            "contact", "preferred_scheme", "token_type", "payment_token", "device")

    private val metadataAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            String::class.java), emptySet(), "metadata")

    /**
     * Shared by number, cvc, preferred_scheme, token_type and payment_token; its nullable type
     * lets each of them read a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "number")

    /**
     * Looked up with the boxed Integer class, so exp_month and exp_year may be null or absent.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(),
        "expMonth")

    /**
     * Typed non-null, so fromJson treats a JSON null for "name" as an error instead of storing it.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val contactAdapter: JsonAdapter<POContact?> = moshi.adapter(POContact::class.java,
        emptySet(), "contact")

    private val deviceDataAdapter: JsonAdapter<DeviceData?> = moshi.adapter(DeviceData::class.java,
        emptySet(), "deviceData")

    /**
     * The reflective lookup is done lazily and cached; volatile makes a stored constructor visible
     * to other threads, and concurrent first calls may each look it up and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CardTokenizationRequestWithDeviceData>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(CardTokenizationRequestWithDeviceData)"

    override fun fromJson(reader: JsonReader): CardTokenizationRequestWithDeviceData {
        var metadata: Map<String, String>? = null
        var number: String? = null
        var expMonth: Int? = null
        var expYear: Int? = null
        var cvc: String? = null
        var name: String? = null
        var contact: POContact? = null
        var preferredScheme: String? = null
        var tokenType: String? = null
        var paymentToken: String? = null
        var deviceData: DeviceData? = null
        // A set bit i means constructor parameter i was not read and should take its default. The
        // mask starts as -1 (all bits set), and only bit 0 (metadata) and bit 10 (device) are ever
        // cleared, so any other absent field is passed as null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    // Clears only the lowest bit, metadata's position as the first constructor
                    // parameter.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> number = stringAdapter.fromJson(reader)
                2 -> expMonth = intAdapter.fromJson(reader)
                3 -> expYear = intAdapter.fromJson(reader)
                4 -> cvc = stringAdapter.fromJson(reader)
                // An explicit JSON null for name fails here; a missing key is caught after the
                // loop by missingProperty. In every branch a repeated key overwrites the earlier
                // value.
                5 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                6 -> contact = contactAdapter.fromJson(reader)
                7 -> preferredScheme = stringAdapter.fromJson(reader)
                8 -> tokenType = stringAdapter.fromJson(reader)
                9 -> paymentToken = stringAdapter.fromJson(reader)
                10 -> {
                    deviceData = deviceDataAdapter.fromJson(reader)
                    // Clears bit 10, matching deviceData's position as the eleventh constructor
                    // parameter.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 and 10 are both cleared, meaning metadata and device were both
        // present. For example, with only metadata read the mask is 0xfffffffe, and the reflective
        // path is taken.
        if (mask0 == 0xfffffbfe.toInt()) {
            return CardTokenizationRequestWithDeviceData(metadata, number, expMonth, expYear, cvc,
                name ?: throw Util.missingProperty("name", "name", reader), contact,
                preferredScheme, tokenType, paymentToken, deviceData)
        } else {
            // This constructor takes the eleven properties plus the mask and a marker argument,
            // which is passed as null; for every set bit it ignores the passed value and uses that
            // parameter's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CardTokenizationRequestWithDeviceData> =
                this.constructorRef
                    ?: CardTokenizationRequestWithDeviceData::class.java.getDeclaredConstructor(
                        Map::class.java, String::class.java, Integer::class.java,
                        Integer::class.java, String::class.java, String::class.java,
                        POContact::class.java, String::class.java, String::class.java,
                        String::class.java, DeviceData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                metadata,
                number,
                expMonth,
                expYear,
                cvc,
                name ?: throw Util.missingProperty("name", "name", reader),
                contact,
                preferredScheme,
                tokenType,
                paymentToken,
                deviceData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CardTokenizationRequestWithDeviceData?) {
        // A top-level null has no object to write, so it is rejected; null properties are left to
        // their own adapters below.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("exp_month")
        intAdapter.toJson(writer, value.expMonth)
        writer.name("exp_year")
        intAdapter.toJson(writer, value.expYear)
        writer.name("cvc")
        stringAdapter.toJson(writer, value.cvc)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("contact")
        contactAdapter.toJson(writer, value.contact)
        writer.name("preferred_scheme")
        stringAdapter.toJson(writer, value.preferredScheme)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("payment_token")
        stringAdapter.toJson(writer, value.paymentToken)
        // The deviceData property goes under "device", the same key that fromJson reads it from.
        writer.name("device")
        deviceDataAdapter.toJson(writer, value.deviceData)
        writer.endObject()
    }
}
