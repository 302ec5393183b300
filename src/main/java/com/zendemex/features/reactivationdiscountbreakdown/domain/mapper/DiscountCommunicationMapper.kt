/*
 * Turns the raw discount communication and the reactivation voucher into a DiscountCommunication.
 * The voucher's SKU selects one entry from the raw presets, and the title and box messages are
 * read from that entry. The voucher code passes through unchanged. Missing or malformed preset
 * data gives an empty title or an empty message list instead of an error.
 */
package com.zendemex.features.reactivationdiscountbreakdown.domain.mapper

import com.zendemex.data.reactivationvoucher.DiscountCommunicationRaw
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationVoucherModel
import com.zendemex.features.reactivationdiscountbreakdown.domain.model.DiscountCommunication
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class DiscountCommunicationMapper @Inject constructor() : Mapper<DiscountCommunicationMapper.Params, DiscountCommunication> {

    companion object

    data class Params(
        val voucherModel: ReactivationVoucherModel,
        val discountCommunicationRaw: DiscountCommunicationRaw
    )

    override fun apply(input: Params): DiscountCommunication {
        return DiscountCommunication(
            discounts = extractBoxes(input.voucherModel.sku, input.discountCommunicationRaw.presets),
            title = extractTitle(input.voucherModel.sku, input.discountCommunicationRaw.presets),
            voucherCode = input.voucherModel.voucher
        )
    }

    // Presets are keyed by SKU; each entry holds a "title" and a "box_msg" map of messages.
    private fun extractBoxes(sku: String, presets: HashMap<String, Any?>?): List<String> {
        return try {
            // The double-bang turns a null presets map, or a SKU entry that is absent or not a
            // map, into an exception; the catch below then returns an empty list.
            val bundledSubscription = (presets!![sku] as? HashMap<*, *>)!!
            val boxMsg = bundledSubscription["box_msg"] as? HashMap<*, *>
            // Message order follows HashMap iteration order, not key order. Any non-String value
            // throws ClassCastException, so the whole list becomes empty, not just that entry.
            boxMsg?.values?.map { it as String }?.toList() ?: emptyList()
        } catch (ex: Exception) {
            ex.printStackTrace()
            emptyList()
        }
    }

    private fun extractTitle(sku: String, presets: HashMap<String, Any?>?): String {
        return try {
            // A missing SKU entry or a non-String title gives "" without throwing, so here only a
            // null presets map reaches the catch.
            val bundledSubscription = presets!![sku] as? HashMap<*, *>
            bundledSubscription?.get("title") as? String ?: ""
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }
}
