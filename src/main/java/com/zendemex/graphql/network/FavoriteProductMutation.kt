/*
 * Describes one GraphQL mutation, run through an Apollo Kotlin client, that sets whether a product
 * is a favorite. The client sends the operation ID, document and name, with variables written by
 * the generated variables adapter. The response adapter then parses the reply into Data, whose
 * nullable favoriteProduct carries the isFavorite value the server returns.
 */
package com.zendemex.graphql.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zendemex.graphql.network.adapter.FavoriteProductMutation_ResponseAdapter
import com.zendemex.graphql.network.adapter.FavoriteProductMutation_VariablesAdapter

class FavoriteProductMutation(
  val recipeId: String,
  val isFavorite: Boolean
) : Mutation<FavoriteProductMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      FavoriteProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FavoriteProductMutation_ResponseAdapter.Data.obj()

  /**
   * The operation's root, the schema's mutation type; the app keeps no normalized cache, which is what
   * reads its selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun toString(): String = "FavoriteProductMutation(recipeId=$recipeId, isFavorite=$isFavorite)"

  /**
   * Combines both properties that equals compares, so equal mutations always give equal hashes.
   */
  override fun hashCode(): Int {
    var result = recipeId.hashCode()
    result = result * 31 + isFavorite.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FavoriteProductMutation) return false
    if (recipeId != other.recipeId) return false
    if (isFavorite != other.isFavorite) return false
    return true
  }

  class Data(
    val favoriteProduct: FavoriteProduct?
  ) : Mutation.Data {
    override fun toString(): String = "Data(favoriteProduct=$favoriteProduct)"

    override fun hashCode(): Int {
      // A null favoriteProduct hashes to 0 through Kotlin's nullable hashCode, and two nulls
      // compare equal.
      var result = favoriteProduct.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (favoriteProduct != other.favoriteProduct) return false
      return true
    }
  }

  /**
   * isFavorite here is the server's reply, which may differ from the flag that was requested.
   */
  class FavoriteProduct(
    val isFavorite: Boolean
  ) {
    override fun toString(): String = "FavoriteProduct(isFavorite=$isFavorite)"

    override fun hashCode(): Int {
      var result = isFavorite.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FavoriteProduct) return false
      if (isFavorite != other.isFavorite) return false
      return true
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5be4e0f49cab3ac3acc1050620e54b4189b377403443ae281af305080693440e"

    /**
     * The \$ escapes keep GraphQL variable names literal instead of making them Kotlin templates.
     * recipeId goes out as productId inside the favorite input object.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation FavoriteProduct(\$recipeId: ID!, \$isFavorite: Boolean!) { favoriteProduct(favorite: { productId: \$recipeId isFavorite: \$isFavorite } ) { isFavorite } }"

    const val OPERATION_NAME: String = "FavoriteProduct"
  }
}
