/*
 * Lists the three destinations that an analytics event can name in its destinations array.
 */
package com.galtezo.externalnativemodules

enum class AnalyticsEventDestination {
    Adjust,
    Firebase,
    Statsig
}
