/*
 * Emits the four query variables as name–value pairs into the writer passed by the query's
 * serializeVariables, without opening or closing an object itself.
 */
package com.zendemex.graphql.network.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.zendemex.graphql.network.GetPastDeliveriesQuery

/**
 * Writes the GetPastDeliveries query's variables, under the names its document declares.
 */
object GetPastDeliveriesQuery_VariablesAdapter {
  /**
   * All four values are non-null strings, so every pair, after included, is always written, in the
   * fixed order subscriptionId, country, locale, after.
   */
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery) {
    writer.name("subscriptionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("after")
    StringAdapter.toJson(writer, customScalarAdapters, value.after)
  }
}
