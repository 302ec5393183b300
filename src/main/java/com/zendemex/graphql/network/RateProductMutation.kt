/*
 * Describes a GraphQL mutation that sends one rating, comment and week for a product and reads
 * back the stored rating. Calling serializeVariables has the variables adapter write the four
 * constructor values as the variables that OPERATION_DOCUMENT declares. The response JSON is read
 * through adapter() into Data, whose nullable rateProduct holds a RateProduct with the returned
 * rating. The equals and hashCode methods compare all four inputs, so two mutations built with the
 * same arguments are equal.
 */
package com.zendemex.graphql.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zendemex.graphql.network.adapter.RateProductMutation_ResponseAdapter
import com.zendemex.graphql.network.adapter.RateProductMutation_VariablesAdapter

/**
 * weekId is typed Any to carry the WeekId custom scalar the document declares, so equals, hashCode
 * and toString for it rely on whatever runtime object is passed.
 */
class RateProductMutation(
  public val productId: String,
  public val rating: Int,
  public val comment: String,
  public val weekId: Any,
) : Mutation<RateProductMutation.Data> {
  /**
   * Returns the same fixed identifier for every instance, whatever the variables.
   */
  public override fun id(): String = "d78374b3f3e6b65b04daafabf3de3e34c0cd4eb5d608daaea0cc2a02fb6505d8"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "RateProduct"

  /**
   * Passes this so the adapter can read the four properties, and hands customScalarAdapters
   * through unchanged for the WeekId variable.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      RateProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = RateProductMutation_ResponseAdapter.Data.obj()

  /**
   * The operation's root, the schema's mutation type; the app keeps no normalized cache, which is what
   * reads its selections.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RateProductMutation) return false
    if (productId != other.productId) return false
    if (rating != other.rating) return false
    if (comment != other.comment) return false
    if (weekId != other.weekId) return false
    return true
  }

  /**
   * Combines the fields in the same order equals compares them, so equal mutations always hash
   * equal.
   */
  public override fun hashCode(): Int {
    var result = productId.hashCode()
    result = 31 * result + rating.hashCode()
    result = 31 * result + comment.hashCode()
    result = 31 * result + weekId.hashCode()
    return result
  }

  public override fun toString(): String =
      "RateProductMutation(productId=$productId, rating=$rating, comment=$comment, weekId=$weekId)"

  /**
   * rateProduct is nullable, so a response without that field still yields a Data instead of
   * failing here.
   */
  public class Data(
    public val rateProduct: RateProduct?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (rateProduct != other.rateProduct) return false
      return true
    }

    /**
     * Kotlin's hashCode on a nullable receiver returns 0 when rateProduct is null.
     */
    public override fun hashCode(): Int = rateProduct.hashCode()

    public override fun toString(): String = "Data(rateProduct=$rateProduct)"
  }

  public class RateProduct(
    public val rating: Int,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RateProduct) return false
      if (rating != other.rating) return false
      return true
    }

    public override fun hashCode(): Int = rating.hashCode()

    public override fun toString(): String = "RateProduct(rating=$rating)"
  }

  public companion object {
    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat the variable names as string
     * templates. All four variables are non-null and are packed into the single rate input object.
     * The selection requests only rating, which matches RateProduct.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation RateProduct(${'$'}productId: ID!, ${'$'}rating: Int!, ${'$'}comment: String!, ${'$'}weekId: WeekId!) { rateProduct(rate: { productId: ${'$'}productId rating: ${'$'}rating comment: ${'$'}comment weekId: ${'$'}weekId } ) { rating } }"
  }
}
