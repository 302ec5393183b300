/*
 * Checks the 3DS2 adapters against the server's JSON names. A configuration with no scheme reads
 * in and writes back to an equal value. A challenge without acsTransID is refused.
 */
package com.calnedor.sdk.api.model.threeds

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PO3DS2ConfigurationJsonAdapterTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun `the 3DS server's names are read and written back, the scheme may be absent`() {
        val adapter = PO3DS2ConfigurationJsonAdapter(moshi)
        val json = """{"directoryServerID":"A000000003","directoryServerPublicKey":"key",""" +
            """"threeDSServerTransID":"tx-1","directoryServerRootCAs":["ca1","ca2"],"messageVersion":"2.2.0"}"""

        val configuration = adapter.fromJson(json)!!

        // The sixth argument, the scheme, is null because the JSON has no key for it.
        assertEquals(
            PO3DS2Configuration("A000000003", "key", "tx-1", listOf("ca1", "ca2"), "2.2.0", null),
            configuration
        )
        // Writing and then reading again must give an equal value, so toJson must emit the same
        // server names that fromJson reads, such as threeDSServerTransID.
        assertEquals(configuration, adapter.fromJson(adapter.toJson(configuration)))
    }

    @Test
    fun `a challenge without its ACS transaction is refused under the server's name`() {
        val error = assertThrows(JsonDataException::class.java) {
            PO3DS2ChallengeJsonAdapter(moshi).fromJson(
                """{"acsReferenceNumber":"ref","acsSignedContent":"jws","threeDSServerTransID":"tx-1"}"""
            )
        }

        // The error names the JSON key acsTransID as the server spells it.
        assertTrue(error.message!!.contains("acsTransID"))
    }
}
