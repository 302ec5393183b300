package com.zendemex.tracking

import kotlin.text.Regex

/**
 * Generates the most appropriate event name from [AnalyticsEvent].
 *
 * Resolution order:
 * - If [AnalyticsEvent.eventName] is blank, the "event_action" param is used, or the
 *   "event_category" param when the action is blank as well.
 * - If [AnalyticsEvent.eventName] is longer than 40 characters, the "event_category" param is used.
 * - Otherwise [AnalyticsEvent.eventName] is used.
 *
 * Only the last 40 characters of the params are taken. The chosen name is cleaned
 * with [cleanAndRemoveSpecialChars].
 *
 * @receiver AnalyticsEvent
 * @return The cleaned event name
 */
fun AnalyticsEvent.getValidEventName(): String {
    // takeLast keeps the end of a long value; a 50-character category keeps characters 11 to 50.
    val categoryParamValue = (getParameter("event_category") as String?).orEmpty().takeLast(40)
    val actionParamValue = (getParameter("event_action") as String?).orEmpty().takeLast(40)

    return when {
        eventName.isBlank() && actionParamValue.isNotBlank() -> actionParamValue.cleanAndRemoveSpecialChars()
        eventName.isBlank() -> categoryParamValue.cleanAndRemoveSpecialChars()
        // A name over 40 characters falls back to the category even when the category is blank,
        // giving an empty name.
        eventName.length > 40 -> categoryParamValue.cleanAndRemoveSpecialChars()
        else -> eventName.cleanAndRemoveSpecialChars()
    }
}

/**
 * Without an ecommerce action the fallback label is cleaned to "UnknownEventwitheCommercebundle".
 */
val AnalyticsEvent.ecommerceEventName: String
    get() = (ecommerceEvent?.action ?: "Unknown Event with eCommerce bundle").cleanAndRemoveSpecialChars()

/**
 * Sanitizes a string intended for use as an event name.
 *
 * This method:
 * - Removes whitespace, pipes (`|`), and converts dashes (`-`) to underscores.
 * - Trims leading/trailing whitespace.
 * - Strips any leading characters that are not letters (a-z, A-Z).
 *
 * @return A cleaned string suitable as an event name.
 * @receiver The original raw string.
 */
private fun String.cleanAndRemoveSpecialChars() =
    this.replace(" ", "")
        .replace("|", "")
        .replace("-", "_")
        .trim()
        .removeLeadingNonAlphabetCharacters()

/**
 * Removes all leading characters from the string that are **not** alphabetic.
 *
 * Examples:
 * - `"123abc"` → `"abc"`
 * - `"!hello"` → `"hello"`
 * - `"_title__test_#screen"` → `"title__test_#screen"`
 * - `"456_test"` → `"test"`
 *
 * @receiver The original string
 * @return A string with leading non-letter characters removed
 */
private fun String.removeLeadingNonAlphabetCharacters(): String {
    // Everything before the first ASCII letter is removed, because the leading [^a-zA-Z]* already
    // consumes it; a string with no letters becomes empty, e.g. "123" gives "".
    return this.replace(
        Regex("^[^a-zA-Z]*(_*|(\\d+))[_*(\\d+)]*"),
        "",
    )
}
