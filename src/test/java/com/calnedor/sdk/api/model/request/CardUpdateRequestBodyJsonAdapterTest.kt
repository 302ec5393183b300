/*
 * Checks the card update body's adapter. preferredScheme maps to preferred_scheme in both
 * directions, unknown keys are skipped, absent keys give null, and a null body throws.
 */
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class CardUpdateRequestBodyJsonAdapterTest {

    private val adapter = CardUpdateRequestBodyJsonAdapter(Moshi.Builder().build())

    @Test
    fun `the scheme is written and read under preferred_scheme`() {
        val body = CardUpdateRequestBody(cvc = "123", preferredScheme = "visa")

        val json = adapter.toJson(body)

        // The exact string pins both the key names and their order.
        assertEquals("""{"cvc":"123","preferred_scheme":"visa"}""", json)
        assertEquals(body, adapter.fromJson(json))
    }

    @Test
    fun `unknown keys are skipped and absent keys read as null`() {
        // card_id and the flags array are unknown and skipped, and the missing cvc reads as null.
        assertEquals(
            CardUpdateRequestBody(cvc = null, preferredScheme = "carte bancaire"),
            adapter.fromJson("""{"preferred_scheme":"carte bancaire","card_id":"card_1","flags":[1,2]}""")
        )
    }

    @Test(expected = NullPointerException::class)
    fun `a null body is refused unless the adapter is made null-safe`() {
        adapter.toJson(null)
    }
}
