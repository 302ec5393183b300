/*
 * Gives ErrorParser a 502 ServerException whose body is an HTML page rather than JSON, and expects
 * parseGenericError to return null instead of throwing.
 */
package com.zendemex.features.legacy.util.error

import com.google.gson.Gson
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertNull
import org.junit.Test

class ErrorParserTest {

    @Test
    fun `an error page that is not JSON gives no message instead of throwing`() {
        val parser = ErrorParser(Gson(), StringProvider.Default)

        val error = ServerException(502, "Bad Gateway", "<html><body>Bad Gateway</body></html>")

        assertNull(parser.parseGenericError(error))
    }
}
