/*
 * Models a three-part version parsed from free text and compares it part by part as BigDecimal
 * numbers. UNDEFINED stands for a missing or unparseable version and compares equal to every
 * version.
 */
package com.zendemex.version

import java.math.BigDecimal

class Version(private val major: String, private val minor: String, private val patch: String) : Comparable<Version> {

    override fun equals(other: Any?): Boolean = when (other) {
        !is Version -> false
        else ->
            major.toBigDecimal() == other.major.toBigDecimal() &&
                minor.toBigDecimal() == other.minor.toBigDecimal() &&
                patch.toBigDecimal() == other.patch.toBigDecimal()
    }

    override fun hashCode(): Int {
        return this.toString().hashCode()
    }

    /**
     * Parts are compared in order and the first differing pair decides. For example, 23.4.1
     * against 23.10.0: 23 equals 23, then 4 < 10, so the result is negative.
     */
    override fun compareTo(other: Version): Int {
        // An undefined version on either side counts as equal
        if (other == UNDEFINED) return 0
        if (this == UNDEFINED) return 0

        val thisVersion = versionsInDecimal(this)
        val otherVersion = versionsInDecimal(other)
        return thisVersion.zip(otherVersion)
            .find { it.first != it.second }
            ?.let { (v1, v2) -> v1.compareTo(v2) }
            ?: 0
    }

    override fun toString() = listOf(major, minor, patch).joinToString(".")

    private fun versionsInDecimal(version: Version): List<BigDecimal> = listOf(version.major, version.minor, version.patch)
        .map(String::toBigDecimal)

    companion object {
        internal val UNDEFINED = Version("-1", "-1", "-1")

        // Requires a two-digit major. The lookbehinds stop a match from starting right after a
        // digit or a digit-dot, so 123.4 and 1.23.4 give no match, while v23.4.1-rc gives 23.4.1.
        val versionRegex = """(?<!\d)(?<!\d\.)\d{2}\.\d{1,3}(\.\d{1,3})?""".toRegex()

        fun parse(version: String?): Version {
            return when (version) {
                null -> UNDEFINED
                else -> parseInternal(version)
            }
        }

        private fun parseInternal(version: String): Version = when (versionRegex.find(version)) {
            null -> UNDEFINED
            else -> {
                // Integer.parseInt drops leading zeros, so 23.04 becomes 23.4, and a missing patch
                // defaults to 0.
                val versionParts = versionRegex.find(version)!!.value
                    .split(".")
                    .map { Integer.parseInt(it).toString() }

                Version(versionParts[0], versionParts.getOrElse(1) { "0" }, versionParts.getOrElse(2) { "0" })
            }
        }
    }

}
