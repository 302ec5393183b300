/*
 * Holds a schema identifier string together with its mutable key-value data map, whose values may
 * be null.
 */
package com.zendemex.snowplow.janus.core

import java.util.HashMap

data class JanusSchema(val schema: String, val data: HashMap<String, Any?>)
