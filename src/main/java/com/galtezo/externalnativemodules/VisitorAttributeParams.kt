package com.galtezo.externalnativemodules

/**
 * One visitor attribute set from JS: a Map value is kept as given, any other value arrives wrapped
 * under "value".
 */
data class VisitorAttributeParams(
    val key: String,
    val value: Map<*, *>,
)
