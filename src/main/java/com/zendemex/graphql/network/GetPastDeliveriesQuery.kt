package com.zendemex.graphql.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zendemex.graphql.network.adapter.GetPastDeliveriesQuery_ResponseAdapter
import com.zendemex.graphql.network.adapter.GetPastDeliveriesQuery_VariablesAdapter

/**
 * One page of a subscription's past deliveries, latest first, for the country and locale asked. An empty
 * [after] asks for the first page; each page gives the cursor the next one continues after.
 */
data class GetPastDeliveriesQuery(
  val subscriptionId: String,
  val country: String,
  val locale: String,
  val after: String,
) : Query<GetPastDeliveriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetPastDeliveriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPastDeliveriesQuery_ResponseAdapter.Data.obj()

  /**
   * The operation's root, the schema's query type; the app keeps no normalized cache, which is what
   * reads its selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  data class Data(
    val pastDeliveries: PastDeliveries?,
  ) : Query.Data

  data class PastDeliveries(
    val edges: List<Edge>,
    val pageInfo: PageInfo?,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val delivery: Delivery?,
    val selectedProducts: List<SelectedProduct>,
  )

  data class Delivery(
    val deliveryDate: String,
  )

  /**
   * A product of the delivery; [onAddon] or [onMealKit] is set when the product is of that type.
   */
  data class SelectedProduct(
    val __typename: String,
    val id: String,
    val name: String,
    val headline: String,
    val image: String,
    val label: Label?,
    val userFavorite: UserFavorite?,
    val userFeedback: UserFeedback?,
    val onAddon: OnAddon?,
    val onMealKit: OnMealKit?,
  )

  data class Label(
    val handle: String,
    val text: String,
    val style: Style?,
  )

  data class Style(
    val foregroundColor: String?,
    val backgroundColor: String?,
  )

  data class UserFavorite(
    val isFavorite: Boolean,
  )

  data class UserFeedback(
    val rating: Int,
    val comment: String?,
  )

  data class OnAddon(
    val __typename: String,
  )

  data class OnMealKit(
    val __typename: String,
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    /**
     * Identifies OPERATION_DOCUMENT (its SHA-256), so it must change whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "3119c335628cbdca13cf2cb03e4f0550b082f07e3c27e9e84ce7617e3f744834"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetPastDeliveries(\$subscriptionId: ID!, \$country: String!, \$locale: String!, \$after: String!) { pastDeliveries(subscriptionId: \$subscriptionId, country: \$country, locale: \$locale, after: \$after) { edges { node { delivery { deliveryDate } selectedProducts { __typename id name headline image label { handle text style { foregroundColor backgroundColor } } userFavorite { isFavorite } userFeedback { rating comment } ... on Addon { __typename } ... on MealKit { __typename } } } } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "GetPastDeliveries"
  }
}
