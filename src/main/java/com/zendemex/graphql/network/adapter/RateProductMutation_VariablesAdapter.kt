package com.zendemex.graphql.network.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.zendemex.graphql.network.RateProductMutation

/**
 * Writes the RateProduct mutation's variables, under the names its document declares. The week is the
 * schema's `WeekId` scalar, written with the adapter the client registers for it (as is, without one).
 */
object RateProductMutation_VariablesAdapter {
  private val WEEK_ID: CustomScalarType = CustomScalarType("WeekId", "kotlin.Any")

  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateProductMutation) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("rating")
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    writer.name("weekId")
    customScalarAdapters.responseAdapterFor<Any>(WEEK_ID).toJson(writer, customScalarAdapters, value.weekId)
  }
}
