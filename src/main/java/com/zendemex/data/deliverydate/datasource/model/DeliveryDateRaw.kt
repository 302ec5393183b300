/*
 * Holds one delivery-date record as read from JSON, annotated for both Gson and
 * kotlinx.serialization, with status and subStatus decoded by custom serializers. Equality and
 * hashing look only at a few identifying fields, and toLocalDate turns the raw timestamp into a
 * calendar date.
 */
package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.data.deliverydate.datasource.serializer.StatusSerializer
import com.zendemex.data.deliverydate.datasource.serializer.SubStatusSerializer
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

@Serializable
data class DeliveryDateRaw(
    @SerializedName("id") val id: String,
    @SerializedName("deliveryDate") val deliveryDate: String,
    @SerializedName("holidayDelivery") val holidayDelivery: String?,
    @SerializedName("status") @Serializable(with = StatusSerializer::class) val status: DeliveryDate.Status?,
    @SerializedName("state") val state: DeliveryDate.State?,
    @SerializedName("subStatus") @Serializable(with = SubStatusSerializer::class) val subStatus: DeliveryDate.SubStatus?,
    @SerializedName("cutoffDate") val cutoffDate: String?,
    @SerializedName("product") val product: DeliveryDateProductTypeRaw?,
    @SerializedName("deliveryOption") val deliveryOption: DeliveryDateOptionRaw?,
    @SerializedName("subscriptionId") val subscriptionId: Int?,
    @SerializedName("allowedActions") val allowedActions: AllowedActionsRaw?,
    @SerializedName("tracking") val tracking: TrackingRaw?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("deliveryBlocked") val deliveryBlocked: Boolean
) {
    /**
     * Only id, deliveryDate, status and cutoffDate are compared, so records that differ in
     * tracking, allowedActions or other fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryDateRaw) return false

        if (id != other.id) return false
        if (deliveryDate != other.deliveryDate) return false
        if (status != other.status) return false
        if (cutoffDate != other.cutoffDate) return false

        return true
    }

    /**
     * cutoffDate is left out of the hash, which still keeps the equals contract because equal
     * records share the hashed fields; a null status adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + deliveryDate.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * deliveryDate must match this pattern, including a numeric zone offset, and the time part is
     * dropped after parsing.
     */
    fun toLocalDate(dateTimeUtils: DateTimeUtils): LocalDate =
        dateTimeUtils.fromString(deliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ").toLocalDate()
}
