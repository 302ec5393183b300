/*
 * Holds a schema string with a parameter map and gives value equality over both, so instances can
 * be compared or used as hash keys.
 */
package com.zendemex.tracking.model

class AnalyticsEntity(
    val schema: String,
    val params: Map<String, Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEntity) return false

        if (schema != other.schema) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = schema.hashCode()
        // Map hashCode is built from its entries, so two maps that are equal hash equally, which
        // keeps this consistent with equals.
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsEntity(schema=$schema, params=$params)"
    }
}
