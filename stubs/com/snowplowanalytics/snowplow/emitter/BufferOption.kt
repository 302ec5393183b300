// Stands in for the Snowplow Android tracker v2+ (unserved); see Snowplow.kt. The code is the number
// of events the emitter sends together.
package com.snowplowanalytics.snowplow.emitter

enum class BufferOption(val code: Int) {
    Single(1),
    SmallGroup(10),
    LargeGroup(25),
}
