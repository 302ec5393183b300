/*
 * Parses the mutation reply in two levels. Data reads an optional favoriteProduct object and
 * delegates it to FavoriteProduct, which reads the one required isFavorite flag. Each fromJson
 * stores matched fields in locals and builds the model after its loop. Each toJson writes the same
 * names back without braces, which obj() adds around the nested object.
 */
package com.zendemex.graphql.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zendemex.graphql.network.FavoriteProductMutation

/**
 * Reads and writes the FavoriteProduct mutation's response, the fields its document selects.
 */
object FavoriteProductMutation_ResponseAdapter {
  object Data : Adapter<FavoriteProductMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("favoriteProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductMutation.Data {
      var favoriteProduct: FavoriteProductMutation.FavoriteProduct? = null
      while (true) {
        // The loop ends at any index other than 0, so the branch index must stay in step with
        // RESPONSE_NAMES' positions.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> favoriteProduct = FavoriteProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // favoriteProduct stays null both when the key is absent and when it is JSON null, so this
      // level itself never throws.
      return FavoriteProductMutation.Data(favoriteProduct = favoriteProduct)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductMutation.Data) {
      writer.name("favoriteProduct")
      // nullable() writes JSON null for a null favoriteProduct, so the name is always followed by
      // a value.
      FavoriteProduct.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteProduct)
    }
  }

  object FavoriteProduct : Adapter<FavoriteProductMutation.FavoriteProduct> {
    private val RESPONSE_NAMES: List<String> = listOf("isFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductMutation.FavoriteProduct {
      var isFavorite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isFavorite throws IllegalStateException "isFavorite is missing"; for example {}
      // fails, while {"isFavorite":true} yields FavoriteProduct(true).
      return FavoriteProductMutation.FavoriteProduct(isFavorite = checkNotNull(isFavorite) { "isFavorite is missing" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductMutation.FavoriteProduct) {
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }
  }
}
