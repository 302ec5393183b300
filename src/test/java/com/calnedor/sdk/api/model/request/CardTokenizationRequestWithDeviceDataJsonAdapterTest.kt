/*
 * Checks how the card tokenization request adapter reads JSON. Metadata and device data are
 * optional and become null when absent. The holder name must be present and non-null. Device data
 * needs its screen size and time zone offset, and it fills in "android" when the channel key is
 * missing.
 */
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Device data takes its model and OS version from android.os.Build, hence Robolectric. */
@RunWith(RobolectricTestRunner::class)
class CardTokenizationRequestWithDeviceDataJsonAdapterTest {

    /**
     * The same Moshi instance feeds both the request adapter and the device data adapter that the
     * third test builds.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter = CardTokenizationRequestWithDeviceDataJsonAdapter(moshi)

    @Test
    fun `absent metadata and device data take their defaults, and device data without a channel is from android`() {
        // Only card fields are given, so the assertions below show that metadata and device may be
        // left out and that exp_month maps to expMonth.
        val request = adapter.fromJson("""{"number":"4242424242424242","exp_month":12,"exp_year":2030,"name":"A Shopper"}""")!!

        assertNull(request.metadata)
        assertNull(request.deviceData)
        assertEquals(12, request.expMonth)

        val withDevice = adapter.fromJson(
            """{"name":"A Shopper","metadata":{"k":"v"},
               "device":{"app_language":"de","app_screen_width":1080,"app_screen_height":2400,"app_timezone_offset":60}}"""
        )!!
        assertEquals(mapOf("k" to "v"), withDevice.metadata)
        // The input has no channel key, so "android" in the fifth argument is the value the
        // adapter filled in.
        assertEquals(DeviceData("de", 1080, 2400, 60, "android"), withDevice.deviceData)
    }

    @Test
    fun `the card holder name is required, absent or null`() {
        val absent = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"number":"4242"}""") }
        // The check looks for the quoted key 'name', so the error must name the JSON field and not
        // merely contain the word.
        assertTrue(absent.message!!.contains("'name'"))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"name":null}""") }
    }

    @Test
    fun `device data requires its screen and time zone, and refuses a null channel`() {
        val deviceAdapter = DeviceDataJsonAdapter(moshi)

        val missing = assertThrows(JsonDataException::class.java) {
            deviceAdapter.fromJson("""{"app_language":"de","app_screen_width":1080,"app_timezone_offset":60}""")
        }
        // app_screen_height is the one required key left out here, so the error has to point at
        // it.
        assertTrue(missing.message!!.contains("app_screen_height"))
        // A channel that is present but null fails; it does not fall back to "android" as the
        // absent key did in the first test.
        assertThrows(JsonDataException::class.java) {
            deviceAdapter.fromJson(
                """{"app_language":"de","app_screen_width":1,"app_screen_height":1,"app_timezone_offset":0,"channel":null}"""
            )
        }
    }
}
