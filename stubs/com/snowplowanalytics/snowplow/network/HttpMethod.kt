// Stands in for the Snowplow Android tracker v2+ (unserved); see Snowplow.kt.
package com.snowplowanalytics.snowplow.network

enum class HttpMethod {
    GET,
    POST,
}
