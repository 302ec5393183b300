/*
 * Emits recipeId and then isFavorite as name–value pairs into a writer whose enclosing object the
 * caller opens and closes.
 */
package com.zendemex.graphql.network.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.zendemex.graphql.network.FavoriteProductMutation

/**
 * Writes the FavoriteProduct mutation's variables, under the names its document declares.
 */
object FavoriteProductMutation_VariablesAdapter {
  /**
   * Both values are non-null, so neither pair is ever skipped; recipeId goes out as a JSON string
   * and isFavorite as a JSON boolean.
   */
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductMutation) {
    writer.name("recipeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
    writer.name("isFavorite")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
  }
}
