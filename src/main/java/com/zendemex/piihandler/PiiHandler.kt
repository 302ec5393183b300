package com.zendemex.piihandler

/**
 * Masks personal data in text that leaves the app in logs and error reports: e-mail addresses
 * anywhere in the text, and the values of URL query parameters that carry credentials or
 * personal details.
 */
class PiiHandler {

    fun maskSensitiveData(text: String): String =
        text.replace(SENSITIVE_QUERY_PARAMETER) { match ->
            match.groupValues[1] + MASK
        }.replace(EMAIL, MASK)

    private companion object {
        const val MASK = "***"

        val EMAIL = Regex("[A-Za-z0-9._%+-]+(@|%40)[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

        val SENSITIVE_QUERY_PARAMETER = Regex(
            "([?&;][a-z_-]*(?:email|token|password|phone|name|address|zipcode|postcode)=)[^&#;]*",
            RegexOption.IGNORE_CASE,
        )
    }
}
