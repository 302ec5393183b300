/*
 * Holds a schema string with a map of nullable data values.
 */
package com.galtezo.externalnativemodules

data class JanusSchemaMirror(
    val schema: String,
    val data: Map<String, Any?>
)
