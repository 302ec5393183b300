/*
 * Turns the past-deliveries reply into the query's nested models and back, with one adapter object
 * per model, from Data down through PastDeliveries, Edge, Node and SelectedProduct to the leaf
 * objects. Each fromJson assigns fields by the index selectName reports, keeps each value in a
 * local, and only after the loop checks required fields, throwing IllegalStateException that names
 * the first one absent. Nested objects go through obj(), optional ones also through nullable(),
 * and arrays through list(). Each toJson writes every name in RESPONSE_NAMES, even when the value
 * is null, and leaves the braces to the obj() wrapper around it.
 */
package com.zendemex.graphql.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zendemex.graphql.network.GetPastDeliveriesQuery

/**
 * Reads and writes the GetPastDeliveries query's response, the fields its document selects. A selected
 * product's inline fragments are set from its `__typename`.
 */
object GetPastDeliveriesQuery_ResponseAdapter {
  object Data : Adapter<GetPastDeliveriesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("pastDeliveries")

    /**
     * The loop runs until selectName gives an index with no branch. The when branches must keep
     * matching the positions in RESPONSE_NAMES, or fields would land in the wrong local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.Data {
      var pastDeliveries: GetPastDeliveriesQuery.PastDeliveries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pastDeliveries = PastDeliveries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pastDeliveries is null both when the key is missing and when it is JSON null; this level
      // adds no required check of its own.
      return GetPastDeliveriesQuery.Data(pastDeliveries = pastDeliveries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.Data) {
      writer.name("pastDeliveries")
      PastDeliveries.obj().nullable().toJson(writer, customScalarAdapters, value.pastDeliveries)
    }
  }

  object PastDeliveries : Adapter<GetPastDeliveriesQuery.PastDeliveries> {
    private val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    /**
     * Index 0 is edges and 1 is pageInfo, matching RESPONSE_NAMES. A repeated name keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.PastDeliveries {
      var edges: List<GetPastDeliveriesQuery.Edge>? = null
      var pageInfo: GetPastDeliveriesQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Edge elements are not wrapped in nullable(), so the resulting list type admits no null
          // entries; an empty array gives an empty list.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is required and pageInfo is optional: {"edges":[]} gives PastDeliveries(emptyList(),
      // null), while an object with only pageInfo throws "edges is missing".
      return GetPastDeliveriesQuery.PastDeliveries(edges = checkNotNull(edges) { "edges is missing" }, pageInfo = pageInfo)
    }

    /**
     * Writes edges and then pageInfo, emitting JSON null for an absent pageInfo so that both names
     * always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.PastDeliveries) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<GetPastDeliveriesQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A node that is missing or JSON null leaves the local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.Edge {
      var node: GetPastDeliveriesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An edge with no node is still kept as an edge, so the edges list is as long as the array
      // even when nodes are null.
      return GetPastDeliveriesQuery.Edge(node = node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetPastDeliveriesQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("delivery", "selectedProducts")

    /**
     * Index 0 is delivery and 1 is selectedProducts; delivery is read as an optional object and
     * products as a list of non-null objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.Node {
      var delivery: GetPastDeliveriesQuery.Delivery? = null
      var selectedProducts: List<GetPastDeliveriesQuery.SelectedProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> selectedProducts = SelectedProduct.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // delivery may be null, but selectedProducts must be present. An empty array passes the
      // check: {"selectedProducts":[]} gives Node(null, emptyList()).
      return GetPastDeliveriesQuery.Node(
        delivery = delivery,
        selectedProducts = checkNotNull(selectedProducts) { "selectedProducts is missing" },
      )
    }

    /**
     * Writes delivery, with null if absent, and then the full products list, each element through
     * SelectedProduct's toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.Node) {
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
      writer.name("selectedProducts")
      SelectedProduct.obj().list().toJson(writer, customScalarAdapters, value.selectedProducts)
    }
  }

  object Delivery : Adapter<GetPastDeliveriesQuery.Delivery> {
    private val RESPONSE_NAMES: List<String> = listOf("deliveryDate")

    /**
     * Only deliveryDate is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.Delivery {
      var deliveryDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // deliveryDate stays the raw string; this adapter does no date parsing or format check. A
      // delivery object without it throws "deliveryDate is missing".
      return GetPastDeliveriesQuery.Delivery(deliveryDate = checkNotNull(deliveryDate) { "deliveryDate is missing" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.Delivery) {
      writer.name("deliveryDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
    }
  }

  object SelectedProduct : Adapter<GetPastDeliveriesQuery.SelectedProduct> {
    /**
     * onAddon and onMealKit have no entries here: the document's fragments select only __typename,
     * and fromJson derives both from it.
     */
    private val RESPONSE_NAMES: List<String> =
      listOf("__typename", "id", "name", "headline", "image", "label", "userFavorite", "userFeedback")

    /**
     * One local per RESPONSE_NAMES slot, in the same order as the when indices 0 to 7.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.SelectedProduct {
      var typename: String? = null
      var id: String? = null
      var name: String? = null
      var headline: String? = null
      var image: String? = null
      var label: GetPastDeliveriesQuery.Label? = null
      var userFavorite: GetPastDeliveriesQuery.UserFavorite? = null
      var userFeedback: GetPastDeliveriesQuery.UserFeedback? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> headline = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> label = Label.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> userFavorite = UserFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> userFeedback = UserFeedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before the other fields, so a product missing both it and id reports
      // "__typename is missing".
      val type = checkNotNull(typename) { "__typename is missing" }
      // After the type, id, name, headline and image are checked in argument order; label,
      // userFavorite and userFeedback may be null. The type picks the fragments: "Addon" gives
      // onAddon = OnAddon("Addon") and a null onMealKit, "MealKit" gives the reverse, and any
      // other name leaves both null. Each fragment object is built first and then dropped by
      // takeIf when the name does not match.
      return GetPastDeliveriesQuery.SelectedProduct(
        __typename = type,
        id = checkNotNull(id) { "id is missing" },
        name = checkNotNull(name) { "name is missing" },
        headline = checkNotNull(headline) { "headline is missing" },
        image = checkNotNull(image) { "image is missing" },
        label = label,
        userFavorite = userFavorite,
        userFeedback = userFeedback,
        onAddon = GetPastDeliveriesQuery.OnAddon(type).takeIf { type == "Addon" },
        onMealKit = GetPastDeliveriesQuery.OnMealKit(type).takeIf { type == "MealKit" },
      )
    }

    /**
     * Writes no onAddon or onMealKit. The next read rebuilds them from the written __typename, so
     * a round trip keeps them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.SelectedProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("headline")
      StringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("label")
      Label.obj().nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("userFavorite")
      UserFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.userFavorite)
      writer.name("userFeedback")
      UserFeedback.obj().nullable().toJson(writer, customScalarAdapters, value.userFeedback)
    }
  }

  object Label : Adapter<GetPastDeliveriesQuery.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("handle", "text", "style")

    /**
     * Index 0 is handle, 1 is text and 2 is style; style goes through nullable(), so JSON null is
     * accepted there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.Label {
      var handle: String? = null
      var text: String? = null
      var style: GetPastDeliveriesQuery.Style? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> handle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = Style.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // handle and text are required and style is optional: {"handle":"h","text":"t"} gives
      // Label("h", "t", null).
      return GetPastDeliveriesQuery.Label(
        handle = checkNotNull(handle) { "handle is missing" },
        text = checkNotNull(text) { "text is missing" },
        style = style,
      )
    }

    /**
     * Writes all three names in order, with null for an absent style.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.Label) {
      writer.name("handle")
      StringAdapter.toJson(writer, customScalarAdapters, value.handle)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("style")
      Style.obj().nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }

  object Style : Adapter<GetPastDeliveriesQuery.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("foregroundColor", "backgroundColor")

    /**
     * Both colors go through NullableStringAdapter, so an absent or null color is allowed. Colors
     * are kept as raw strings, with no parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.Style {
      var foregroundColor: String? = null
      var backgroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> foregroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is required, so Style never throws for missing fields; {} yields Style(null,
      // null).
      return GetPastDeliveriesQuery.Style(foregroundColor = foregroundColor, backgroundColor = backgroundColor)
    }

    /**
     * Null colors are written as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.Style) {
      writer.name("foregroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
    }
  }

  object UserFavorite : Adapter<GetPastDeliveriesQuery.UserFavorite> {
    private val RESPONSE_NAMES: List<String> = listOf("isFavorite")

    /**
     * Only isFavorite is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.UserFavorite {
      var isFavorite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A userFavorite object without isFavorite throws "isFavorite is missing", while a missing
      // userFavorite object just becomes null one level up.
      return GetPastDeliveriesQuery.UserFavorite(isFavorite = checkNotNull(isFavorite) { "isFavorite is missing" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.UserFavorite) {
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }
  }

  object UserFeedback : Adapter<GetPastDeliveriesQuery.UserFeedback> {
    private val RESPONSE_NAMES: List<String> = listOf("rating", "comment")

    /**
     * rating is read as an integer and comment as an optional string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.UserFeedback {
      var rating: Int? = null
      var comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rating is required and comment is optional: {"rating":4} gives UserFeedback(4, null),
      // while {"comment":"x"} throws "rating is missing".
      return GetPastDeliveriesQuery.UserFeedback(rating = checkNotNull(rating) { "rating is missing" }, comment = comment)
    }

    /**
     * A null comment is written as JSON null, so both names always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.UserFeedback) {
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object PageInfo : Adapter<GetPastDeliveriesQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    /**
     * endCursor may be JSON null; hasNextPage must be a boolean.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastDeliveriesQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"hasNextPage":false} gives PageInfo(null, false); an object without hasNextPage throws
      // "hasNextPage is missing".
      return GetPastDeliveriesQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = checkNotNull(hasNextPage) { "hasNextPage is missing" },
      )
    }

    /**
     * Writes endCursor, as null when absent, and then hasNextPage.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastDeliveriesQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
