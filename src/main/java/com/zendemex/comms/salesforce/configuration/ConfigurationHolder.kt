/*
 * Maps country codes to region-specific SDK credentials. Each enum entry pairs a set of lowercase
 * two-letter country codes with one staging and one live RegionConfiguration. The companion builds
 * a single country-to-entry index from all entries on first access. forCountry lowercases its
 * input before the lookup and falls back to DEFAULT for any code that is not listed. Callers such
 * as DefaultRegionConfigurationProvider choose between staging and live themselves, so this enum
 * only holds data and never reads the environment.
 */
package com.zendemex.comms.salesforce.configuration

import java.util.Locale

/**
 * Every entry passes its constructor arguments by position: the country set, then the staging
 * configuration, then the live one. Swapping the last two would send staging builds to live
 * credentials. No entry passes url, so every entry uses RegionConfiguration's default.
 */
internal enum class ConfigurationHolder(
    val countries: Set<String>,
    val staging: RegionConfiguration,
    val live: RegionConfiguration
) {
    /**
     * This entry serves one country. forCountry("AO") and forCountry("ao") both resolve here
     * because the input is lowercased before the lookup.
     */
    AO(
        setOf("ao"),
        RegionConfiguration(
            mid = "2QTNyADMwETN",
            token = "5I2Y2UzYhFGO2UGN0QmM0YWY1YmMjZGO",
            appId = "2MDM0ImYygjY0MGMtMzNxgTLjBjY00COkZjNtUjYykjMzUmZ"
        ),
        RegionConfiguration(
            mid = "2QTNyADMwETN",
            token = "iNTMhVDOyImNwIDNyIDM0EWN4EjY4gTZ",
            appId = "xETMiVTNzUjM4QzYtUWNygTL1AjZ00SO2E2NtITYykTZwcDM"
        )
    ),
    CA(
        setOf("ca"),
        RegionConfiguration(
            mid = "wcDOxADMwETN",
            token = "iVzYhJjNjFGMkdDNldDOmJDO0UjMjNWY",
            appId = "3IjYyEGMzQDZwgjYtIDMhlTLxMjN00yM0UTZtcDZjRTYhlTO"
        ),
        RegionConfiguration(
            mid = "wcDOxADMwETN",
            token = "xYTYiRGN0I2NlRGNzgDZkV2NjVzYlV2M",
            appId = "0IzMhdjYhdTMkJWZtgTY3EWL0czY00iYmFTMtUDM4YWMyEDO"
        )
    ),
    CG(
        setOf("cg"),
        RegionConfiguration(
            mid = "1QTNyADMwETN",
            token = "2gTNkBjMiJmYlZDN2YmYmljMzUjZmNTY",
            appId = "mlDOzIWM2QzN5EDZtEjZ1kTL2UTZ00CMwETYtMWN3gjY5MGM"
        ),
        RegionConfiguration(
            mid = "1QTNyADMwETN",
            token = "xAjZ1EmMyI2Y1IDNwEWZ0cDMzYTZmhzY",
            appId = "iJjZwETZjhjYyU2YtETZlhTLkhTM00yMwQTMtUmMyMTNjJGO"
        )
    ),
    CK(
        setOf("ck"),
        RegionConfiguration(
            mid = "5EDMwADMwETN",
            token = "mF2YhV2MykDN1kDN0MTZ3ETYiFWZ3QjY",
            appId = "xQ2YiBTN5cTN1QWNtYTNlhTLiFzN00SO3ATOtAzYxUmZxQjN"
        ),
        RegionConfiguration(
            mid = "5EDMwADMwETN",
            token = "iJTNlhDNxEmNihDN0gjZlRDZwEGOidDO",
            appId = "kFTYxUTOyYjZxEmYtUGOxgTLmJmY00SN0czNtUzY3UWOlNTY"
        )
    ),
    /**
     * Several countries can share one entry. "at", "ch" and "de" all index to DACH, so
     * forCountry("CH") returns the same staging and live credentials as forCountry("de").
     */
    DACH(
        setOf("at", "ch", "de"),
        RegionConfiguration(
            mid = "5gTO5ADMwATN",
            token = "mRjYzEDZllzYzIDN1QzYllDMkBDOkdTN",
            appId = "2EGO5gTZ0czM5IjNtU2M2kTLmFGM00CO1QTNtkzMxYGO5YDM"
        ),
        RegionConfiguration(
            mid = "5gTO5ADMwATN",
            token = "4MGMzETMiFGZ3UGNhBzNyQzM3QGM1ATZ",
            appId = "3YWZwMzNxQWO5QWMtcDMmhTL4QDZ00CN0MjZtATY0ATNkJjN"
        )
    ),
    ER(
        setOf("er"),
        RegionConfiguration(
            mid = "wgzMyADMwETN",
            token = "xkzNiFGO5IGN0EDN3QDN4gjYmZGZhhzY",
            appId = "wYWNlJGZzUDOxgTZtMWM2EWL4EWM00COyUmYtUDOjdDNmNWN"
        ),
        RegionConfiguration(
            mid = "wgzMyADMwETN",
            token = "5QGMmNzMykDM2IGNwMWOyU2NiJDOzUGO",
            appId = "lZWYllTO0E2N1EzYtgTYllTLlZmZ00yM0U2MtQmZmJGZiN2Y"
        )
    ),
    FJ(
        setOf("fj"),
        RegionConfiguration(
            mid = "ykTM0ADMwETN",
            token = "2YjYmhTY2E2NmlDN5UDZzIDZ0I2NldjZ",
            appId = "xYTMjdDO4MTY0AjYtgjM2kTLzMmN00CZzYTYtETMkdTNkZDN"
        ),
        RegionConfiguration(
            mid = "ykTM0ADMwETN",
            token = "3gTO5UTM0kzYkRGN1ITYlNWZmljNyMjZ",
            appId = "xYTMjdDO4MTY0AjYtgjM2kTLzMmN00CZzYTYtETMkdTNkZDN"
        )
    ),
    CF(
        setOf("cf"),
        RegionConfiguration(
            mid = "0EjN3ADMwETN",
            token = "xQWMyQzM2kjZxADN0UDZ2QzM0MmY2gTY",
            appId = "2IWN4MjMmhTN2cDZtQGOjhTLhljZ00CMwI2NtQWOyY2Y1EzM"
        ),
        RegionConfiguration(
            mid = "0EjN3ADMwETN",
            token = "5MWN4UWOyImMxMDNjJjYyQDZwM2MjRjY",
            appId = "2IWN4MjMmhTN2cDZtQGOjhTLhljZ00CMwI2NtQWOyY2Y1EzM"
        )
    ),
    /**
     * Five country codes map to this entry. Adding a code to this set is enough to route it,
     * because the index is built from each entry's countries rather than kept in a separate list.
     */
    FACTOR_EUROPE(
        setOf("tt", "to", "tk", "tv", "tz"),
        RegionConfiguration(
            mid = "3YTM5ADMwETN",
            token = "2EWZjFmZwkTY3UGNwUDZjhTO2EjMlJmN",
            appId = "yY2N4ITY2gzN1kDMtUGZ2IWL2Y2N00CMiFWMtYDNllTZwMWO"
        ),
        RegionConfiguration(
            mid = "3YTM5ADMwETN",
            token = "lRWM4gjNjljN4ADN2EWYwMDO3QmMmljM",
            appId = "yY2N4ITY2gzN1kDMtUGZ2IWL2Y2N00CMiFWMtYDNllTZwMWO"
        )
    ),
    /**
     * "gb" and "ie" both resolve to GB. Lookups never use the entry's name, only its country set.
     */
    GB(
        setOf("gb", "ie"),
        RegionConfiguration(
            mid = "yYjNxADMwETN",
            token = "hNTNiNWZxEGNjJGN2ETZjJjYzcDOxkzM",
            appId = "llTOiVmZyUTO5IWOtEGNwEWL4cjY00yMwITNtMWZwImMwcDN"
        ),
        RegionConfiguration(
            mid = "yYjNxADMwETN",
            token = "lJmNzgTY0kTZ2EGNjVjMlFGOjRjNhVTO",
            appId = "yUmNyAzMyQGOmJGOtATYihTLycTY00SYhRjZtkjM3IGNxgTO"
        )
    ),
    GN(
        setOf("gn"),
        RegionConfiguration(
            mid = "4ETMzADMwETN",
            token = "zQGN0ADNlFWO2QGNkZGNmJWMzATY2ImN",
            appId = "wQjY2ADZ2YjYjRWMtUjMmJWLihjZ00CN0gTYtUTM5YmNiZGZ"
        ),
        RegionConfiguration(
            mid = "4ETMzADMwETN",
            token = "wMTNhFGO5kTMjJGNjBzYiRmZ0QTYhdDN",
            appId = "iNjZ4Q2MjFWZ4QDMtUGNzgTLygDO00CZhJDOtgjZklTY3EmM"
        )
    ),
    GQ(
        setOf("gq"),
        RegionConfiguration(
            mid = "3EjN3ADMwETN",
            token = "jNDNxUmZihjN3UDN2MWM2gjZiJWN3QjY",
            appId = "kVGNmFzYhBjZiJ2NtMTZkJWL1EzM00SZ3kTMtkDOwcDMxUmY"
        ),
        RegionConfiguration(
            mid = "3EjN3ADMwETN",
            token = "lFDM3YzYwEGZkNDN4UjZ0AjYkNjNlJTZ",
            appId = "3QTMmFDOzkDNmZmYtUTZilTLkFzN00yNhdzYtgzNyEWO1EjY"
        )
    ),
    OCEANIA(
        setOf("au", "nz"),
        RegionConfiguration(
            mid = "5EDMwADMwETN",
            token = "2gjNlNGO2EGZkJDN4gjM4YWZllTO5YTY",
            appId = "xcTZ2IjMjJjNxETNtcTYwIWLlZTY00CO4E2YtYzY5kTYiJzM"
        ),
        RegionConfiguration(
            mid = "5EDMwADMwETN",
            token = "3YTN0cDOzImNyQGNmJjZ5I2M5MTZjZmY",
            appId = "yMTNjlDO2UDMxgDZtMGZmFWL5QGM00CO0YmNtczMhhTYjNGN"
        )
    ),
    US(
        setOf("us"),
        RegionConfiguration(
            mid = "wcTOwADMwETN",
            token = "yMmMmVTOkljY3IDNxM2NjFDO2ITYyADM",
            appId = "zMWZhZzM4kzMlFDZtMjMmFWLwQTN00yNxgTYtI2M5UTZiZTY"
        ),
        RegionConfiguration(
            mid = "wcTOwADMwETN",
            token = "ihDN2EDNxIWO3UDNzI2MmRTYzQzNlZGN",
            appId = "5MjMwE2MhNTNlJGOtgTMmFWLjhDN00iZ5AzMtETOmdDN2QmZ"
        )
    ),
    /**
     * Country codes must be stored in lowercase. The index keys are taken exactly as written, and
     * forCountry lowercases only the query, so an uppercase "DK" here would never match.
     */
    NORDICS(
        setOf("dk", "no", "se"),
        RegionConfiguration(
            mid = "2MTNyADMwETN",
            token = "zYGZ3QGMzgzM3cDN4EjZiRzN5ETO4UGZ",
            appId = "mFmN4Q2MyYTNwImNtUGNwIWL4ADO00SYygDNtQzNwkjMxQmZ"
        ),
        RegionConfiguration(
            mid = "2MTNyADMwETN",
            token = "kVTO1EDNyIWNxMDNzETZ4kDNxIzNykDN",
            appId = "mFTM3gDZ0kTM3QzNtkzYxgTL4MTO00yNzMjZtYzMlNmYjNTZ"
        )
    ),
    BENELUX(
        setOf("be", "fr", "lu", "nl"),
        RegionConfiguration(
            mid = "1MTNyADMwETN",
            token = "mNjNhhjY4kTN2YGN5cjZ0Q2NzgDM2cTO",
            appId = "1AzM2IjY5AzY2MWMtY2NjJWLihjN00SZ2UGOtYmZlRDMhljY"
        ),
        RegionConfiguration(
            mid = "1MTNyADMwETN",
            token = "jNmZiNGOhhTYiZGNiJjZldzNxEWY2gzY",
            appId = "3IDOwUzNwYTZzQjNtUTNjFWLxETM00SOzY2MtI2MwUTZ1UWZ"
        )
    ),
    SOUTHERN_EUROPE(
        setOf("es", "it"),
        RegionConfiguration(
            mid = "1ETO0ADMwETN",
            token = "xgDM4UTYllTZ4ADNkFTNwYmNwI2Y2gjN",
            appId = "3gjZkFzNyUTMmBjMtUWZjlTL1UDZ00CMwEWNtAzNyYWY5UTY"
        ),
        RegionConfiguration(
            mid = "1ETO0ADMwETN",
            token = "5M2NzETMzkDN0IGNhRmYlZWNiFGNhJjZ",
            appId = "0IzY3cjY4IDN2kTYtUWNmFWL5cTZ00SMxUTNtkjY0EWMzQDM"
        )
    ),
    YE(
        setOf("ye"),
        RegionConfiguration(
            mid = "4UzM3ADMwETN",
            token = "1kjMhBDOmJmYyMGNyEzM0UTZ1UDN3EjZ",
            appId = "3IWO4AjMlhTO3EWZtATM1gTLmFDZ00CM4MTZtMmZjBTM2kDM"
        ),
        RegionConfiguration(
            mid = "4UzM3ADMwETN",
            token = "hZzNyQTZzI2MxEGNjNTNlVTY2YWYzATN",
            appId = "wQjYiRDMykDZxYWZtgTN2gTLmRzN00yMhZ2YtIjZ2ATYiVTN"
        )
    ),
    /**
     * forCountry returns DEFAULT for any code that no other entry lists, for example "xx" or "jp".
     * Its own country set still adds an index key, like every other entry.
     */
    DEFAULT(
        setOf(""),
        RegionConfiguration(
            mid = "wkzN5ADMwATN",
            token = "4MDMzcjZ0ImMkZDNlNGNldjYiNTNiRjY",
            appId = "2QGNidDMjZjZzcDNtUTO1IWL3Q2N00CM0QDOtQ2YyQmYmhDO"
        ),
        RegionConfiguration(
            mid = "wkzN5ADMwATN",
            token = "zcTOiljZihTMxkDNlZTYxMGOzYWMxYWN",
            appId = "0gTNiBjYxUTY3AzMtU2NiFWLlFmZ00yYyYGMtITOmRDOjVWY"
        )
    );

    /**
     * The index is built once, when the companion object is first initialized, by flattening every
     * entry's countries in declaration order. toMap keeps the last pair for a repeated key, so a
     * code listed in two entries would silently resolve to the later entry.
     */
    companion object {
        // Lookup from each country code to the region that serves it.
        private val index: Map<String, ConfigurationHolder> =
            ConfigurationHolder.entries.flatMap { holder ->
                holder.countries.map { country -> country to holder }
            }.toMap()

        /**
         * Lowercasing with Locale.ROOT keeps the result independent of the device locale, so "IT"
         * becomes "it" even where locale-specific casing rules differ. An unmatched code falls
         * back to DEFAULT instead of failing: "NL" gives BENELUX and "ZZ" gives DEFAULT.
         */
        fun forCountry(country: String): ConfigurationHolder =
            index[country.lowercase(Locale.ROOT)] ?: DEFAULT
    }
}
