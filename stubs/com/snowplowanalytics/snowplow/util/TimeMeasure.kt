// Stands in for the Snowplow Android tracker v2+ (com.snowplowanalytics.snowplow), which no registry
// serves (only 1.x); see Snowplow.kt.
package com.snowplowanalytics.snowplow.util

import java.util.concurrent.TimeUnit

data class TimeMeasure(val value: Long, val unit: TimeUnit) {
    fun convert(toUnit: TimeUnit): Long = toUnit.convert(value, unit)
}
