/*
 * Parses the RateProduct mutation reply in two steps. Data reads an optional rateProduct object
 * and delegates it to RateProduct, which reads the one required integer rating. Each fromJson
 * stores matched fields and stops at an index with no branch. Each toJson writes the same names
 * back, with obj() supplying the braces for the nested object.
 */
package com.zendemex.graphql.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zendemex.graphql.network.RateProductMutation

/**
 * Reads and writes the RateProduct mutation's response, the fields its document selects.
 */
object RateProductMutation_ResponseAdapter {
  object Data : Adapter<RateProductMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("rateProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateProductMutation.Data {
      var rateProduct: RateProductMutation.RateProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes through obj() and nullable(), so JSON null yields a null
          // rateProduct rather than an error.
          0 -> rateProduct = RateProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rateProduct is null when the key is missing or JSON null; only the nested rating is
      // enforced.
      return RateProductMutation.Data(rateProduct = rateProduct)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateProductMutation.Data) {
      writer.name("rateProduct")
      // A null rateProduct is written as JSON null, so the name is always present.
      RateProduct.obj().nullable().toJson(writer, customScalarAdapters, value.rateProduct)
    }
  }

  object RateProduct : Adapter<RateProductMutation.RateProduct> {
    private val RESPONSE_NAMES: List<String> = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateProductMutation.RateProduct {
      var rating: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rating must come back: {"rating":5} yields RateProduct(5), while {} throws
      // IllegalStateException "rating is missing".
      return RateProductMutation.RateProduct(rating = checkNotNull(rating) { "rating is missing" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateProductMutation.RateProduct) {
      writer.name("rating")
      // IntAdapter writes the rating as a JSON number.
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
