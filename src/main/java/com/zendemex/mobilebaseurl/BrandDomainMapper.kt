package com.zendemex.mobilebaseurl

/**
 * Maps brands to their domain names.
 */
internal object BrandDomainMapper {

    /**
     * Returns the domain for the given brand and country combination.
     *
     * @param brand The brand name without variant (compared case-insensitively)
     * @param countryCode The country code (compared case-insensitively, e.g., "us", "gb")
     * @return The domain name without "mobile." or "stage.mobile." prefix, or null if not found
     */
    fun domainForBrand(brand: String, countryCode: String): String? {
        // Lowercasing lets callers pass any case, since every branch key below is lowercase.
        val brandLower = brand.lowercase()
        val countryCodeLower = countryCode.lowercase()

        // An unknown brand or country gives null, and the caller then keeps the selected endpoint.
        return when (brandLower) {
            "chefsplate" -> domainForChefsPlate(countryCodeLower)

            "zendemex" -> domainForZendeMex(countryCodeLower)

            "factor" -> domainForFactor(countryCodeLower)

            "youfoodz" -> domainForYouFoodz(countryCodeLower)

            "everyplate" -> domainForEveryPlate(countryCodeLower)

            "greenchef" -> domainForGreenChef(countryCodeLower)

            else -> null
        }
    }

    private fun domainForZendeMex(countryCode: String): String? = when (countryCode) {
        "us" -> "zendemex.com"
        "gb" -> "zendemex.co.uk"
        "nz" -> "zendemex.co.nz"
        "au" -> "zendemex.com.au"
        "at", "be", "ca", "ch", "de", "dk", "es", "fr", "ie", "it", "lu", "nl", "no", "se" -> "zendemex.$countryCode"
        else -> null
    }

    private fun domainForGreenChef(countryCode: String): String? = when (countryCode) {
        "us" -> "greenchef.com"
        "nl" -> "greenchef.nl"
        "gb" -> "greenchef.co.uk"
        else -> null
    }

    private fun domainForEveryPlate(countryCode: String): String? = when (countryCode) {
        "us" -> "everyplate.com"
        "au" -> "everyplate.com.au"
        else -> null
    }

    private fun domainForChefsPlate(countryCode: String): String? = when (countryCode) {
        "ca" -> "chefsplate.com"
        else -> null
    }

    /**
     * Factor uses a different domain in "us" and "ca". Codes in the list follow
     * "factormeals.<code>", for example "se" gives "factormeals.se".
     */
    private fun domainForFactor(countryCode: String): String? = when (countryCode) {
        "us" -> "factor75.com"
        "ca" -> "factormeals.ca"
        "be", "de", "dk", "nl", "se" -> "factormeals.$countryCode"
        else -> null
    }

    private fun domainForYouFoodz(countryCode: String): String? = when (countryCode) {
        "au" -> "youfoodz.com"
        else -> null
    }
}
