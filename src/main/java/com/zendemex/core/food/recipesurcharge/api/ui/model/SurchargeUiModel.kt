/*
 * Carries the formatted paid price and pre-discount price for a surcharge, plus optional extra
 * text and a discount percentage. It is made Parcelable by hand: writeToParcel writes the four
 * fields and CREATOR reads them back in the same order.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class SurchargeUiModel(
  val paidPrice: AnnotatedStringWrapper,
  val priceBeforeDiscount: AnnotatedStringWrapper,
  val additionalText: String = "",
  val discountPercentage: String = ""
) : Parcelable {
  /**
   * These getters are derived on each read, so they are never parcelled and play no part in
   * equality.
   */
  val paidPriceText: String
    get() = paidPrice.fullText
  val priceBeforeDiscountText: String
    get() = priceBeforeDiscount.fullText

  companion object {
    /**
     * discountPercentage is left at its empty-string default.
     */
    val EMPTY = SurchargeUiModel(
      paidPrice = AnnotatedStringWrapper.EMPTY,
      priceBeforeDiscount = AnnotatedStringWrapper.EMPTY,
      additionalText = ""
    )

    @JvmField
    @Suppress("DEPRECATION")
    val CREATOR = object : Parcelable.Creator<SurchargeUiModel> {
      // Reads follow the exact write order; requireNotNull throws if any field comes back null.
      override fun createFromParcel(parcel: Parcel): SurchargeUiModel =
        SurchargeUiModel(
          requireNotNull(parcel.readParcelable(SurchargeUiModel::class.java.classLoader)),
          requireNotNull(parcel.readParcelable(SurchargeUiModel::class.java.classLoader)),
          requireNotNull(parcel.readString()),
          requireNotNull(parcel.readString())
        )

      override fun newArray(size: Int): Array<SurchargeUiModel?> =
        arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(paidPrice, flags)
    parcel.writeParcelable(priceBeforeDiscount, flags)
    parcel.writeString(additionalText)
    parcel.writeString(discountPercentage)
  }
}
