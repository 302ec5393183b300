/*
 * Builds an AnalyticsEvent from a loosely typed map by reading six fields from the nested
 * "defaultParams" map, destination names from "destinations" and an optional "parameters" map.
 * Missing or wrongly typed required entries fail with a cast exception rather than getting a
 * default.
 */
package com.galtezo.utils

import com.galtezo.externalnativemodules.AnalyticsEvent
import com.galtezo.externalnativemodules.AnalyticsEventDestination
import com.galtezo.externalnativemodules.DefaultParams

object AnalyticsEventConverter : MapConvertible<AnalyticsEvent> {
  override fun fromMap(map: Map<String, Any?>): AnalyticsEvent {
    @Suppress("UNCHECKED_CAST")
    val defaultParamsMap = map["defaultParams"] as Map<String, Any?>
    val eventName: String = defaultParamsMap["eventName"] as String
    val eventCategory: String = defaultParamsMap["eventCategory"] as String
    val eventAction: String = defaultParamsMap["eventAction"] as String
    val eventLabel: String = defaultParamsMap["eventLabel"] as String
    val screenName: String = defaultParamsMap["screenName"] as String
    // Unlike the hard casts above, toString accepts any value, and a missing tribe becomes the
    // text "null".
    val tribe: String = defaultParamsMap["tribe"].toString()

    val defaultParams = DefaultParams(
      eventName,
      eventCategory,
      eventAction,
      eventLabel,
      screenName,
      tribe
    )

    val destinations: Array<AnalyticsEventDestination> =
      (map["destinations"] as List<Any?>).map {
        // Unknown names already throw inside toAnalyticsEventDestination, so this elvis only
        // handles null elements.
        it?.toString()?.toAnalyticsEventDestination() ?: throw IllegalArgumentException("Invalid destination: $it")
      }.toTypedArray()

    @Suppress("UNCHECKED_CAST")
    val parameters = map["parameters"] as? Map<String, Any?>

    return AnalyticsEvent(defaultParams, destinations, parameters)
  }
}
