package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.OfferDistributionDeliveryInfo
import com.zendemex.domain.customerwallet.model.OfferDistributionRequestRaw
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.subscription.repository.model.Subscription

/**
  🧪 Transforme des `DeliveryDate` en `OfferDistributionRequestRaw`.

  Rôle :
  - On prend une liste de semaines (`DeliveryDate`) + la Subscription.
  - On renvoie un seul objet de requête.
 */
class OfferDistributionRequestRawMapper {

    /**
     * On entre des params et on reçoit un seul objet.
     *
     * -> comme ça, partout on appelle `mapper.apply(params)`.
     */
    fun apply(params: Params): OfferDistributionRequestRaw {
        return OfferDistributionRequestRaw(
            deliveries = getDeliveries(params.deliveryDates),
            initialSku = params.subscription.product.sku,
            promoCode = params.subscription.couponCode,
            offerShipDate = params.subscription.voucherInfo.shippedDiscountedBoxes,
        )
    }

    /**
     * Regroupe les params à passer.
     *
     * - `subscription`, utilisé pour récupérer `sku` + promo code.
     * - `firstEditableWeek`, la première semaine modifiable (non utilisée par le mapping).
     * - `deliveryDates`, la liste des semaines à transformer.
     */
    data class Params(
        val subscription: Subscription,
        val firstEditableWeek: DeliveryDate,
        val deliveryDates: List<DeliveryDate>,
    )

    /**
     * There is one entry per date, in the same order as the input, so an empty list gives empty
     * deliveries. orderId also becomes null when it holds only whitespace, because isNotBlank is
     * used.
     */
    private fun getDeliveries(deliveryDates: List<DeliveryDate>): List<OfferDistributionDeliveryInfo> {
        // on crée la liste avec la capacité de la liste d'entrée
        val result = ArrayList<OfferDistributionDeliveryInfo>(deliveryDates.size)
        deliveryDates.forEach { date ->
            // chaque date est transformée en ligne 'delivery'
            result.add(
                OfferDistributionDeliveryInfo(
                    deliveryId = date.id,
                    deliveryDate = date.cutoffDate,
                    deliveryState = date.state,
                    productInfo = OfferDistributionDeliveryInfo.ProductInfo(
                        productHandle = date.productHandle,
                        meals = date.boxSpecs.meals,
                    ),
                    specialFee = date.boxSpecs.specialFee,
                    // un orderId vide devient null
                    orderId = date.orderId.takeIf { it.isNotBlank() },
                ),
            )
        }
        /**
         * Callers get it typed as List. The ArrayList built above is returned as is, not copied.
         */
        return result
    }
}
