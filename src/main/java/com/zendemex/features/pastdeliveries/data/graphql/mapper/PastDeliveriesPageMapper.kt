package com.zendemex.features.pastdeliveries.data.graphql.mapper

import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveryGraphQl
import com.zendemex.graphql.network.GetPastDeliveriesQuery
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class PastDeliveriesPageMapper @Inject constructor() : Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage?> {
    /**
     * Returns null when the response has no pastDeliveries, and skips edges whose node is null.
     * nextWeekId holds the end cursor only while hasNextPage is true, so hasNextPage=false with
     * endCursor "w12" gives null and marks the last page.
     */
    override fun apply(input: GetPastDeliveriesQuery.Data): PastDeliveriesPage? = input.pastDeliveries?.let { pastDeliveriesNodes ->
        PastDeliveriesPage(
            deliveries = pastDeliveriesNodes.edges.mapNotNull { edge ->
                edge.node?.toDomain()
            },
            nextWeekId = pastDeliveriesNodes.pageInfo?.endCursor.takeIf { pastDeliveriesNodes.pageInfo?.hasNextPage == true }
        )
    }

    private fun GetPastDeliveriesQuery.Node.toDomain(): PastDeliveryGraphQl =
        PastDeliveryGraphQl(
            delivery = delivery!!.toDomain(),
            recipes = selectedProducts.mapNotNull { product -> product.toDomain() }
        )

    private fun GetPastDeliveriesQuery.Delivery.toDomain(): PastDeliveryGraphQl.Delivery =
        PastDeliveryGraphQl.Delivery(
            deliveryDate = deliveryDate
        )

    private fun GetPastDeliveriesQuery.SelectedProduct.toDomain(): PastDeliveryGraphQl.Recipe? {
        val type = getType()

        // A product that is neither an add-on nor a meal kit yields null here, and the mapNotNull
        // in the node mapping drops it.
        return type?.let {
            // A missing userFavorite counts as not favourite, and the label and feedback stay null
            // when the response omits them.
            PastDeliveryGraphQl.Recipe(
                id = id,
                name = name,
                headline = headline,
                image = image,
                label = label.toDomain(),
                isFavorite = userFavorite?.isFavorite ?: false,
                rate = userFeedback.toDomain(),
                type = it
            )
        }
    }

    /**
     * Absent feedback maps to null, while a rating that comes with no comment gets an empty
     * comment.
     */
    private fun GetPastDeliveriesQuery.UserFeedback?.toDomain(): PastDeliveryGraphQl.Recipe.Feedback? = this?.let {
        PastDeliveryGraphQl.Recipe.Feedback(
            rate = rating,
            comment = comment ?: ""
        )
    }

    private fun GetPastDeliveriesQuery.Label?.toDomain(): PastDeliveryGraphQl.Recipe.Label? = this?.let {
        PastDeliveryGraphQl.Recipe.Label(
            handle = handle,
            text = text,
            labelStyle = style?.let { labelStyle ->
                PastDeliveryGraphQl.Recipe.LabelStyle(
                    foregroundColor = labelStyle.foregroundColor,
                    backgroundColor = labelStyle.backgroundColor
                )
            }
        )
    }

    /**
     * onAddon is checked before onMealKit, so a product that carries both fragments is typed
     * ADDON.
     */
    private fun GetPastDeliveriesQuery.SelectedProduct.getType() = when {
        onAddon != null -> PastDeliveryGraphQl.Recipe.Type.ADDON
        onMealKit != null -> PastDeliveryGraphQl.Recipe.Type.MEAL_KIT
        else -> null
    }
}
