/*
 * A text run with its style, color, weight and decoration that can be passed through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Creator reads them back in that same
 * order to rebuild an equal instance. equals and hashCode compare all five fields.
 */
package com.zendemex.presentation.annotatedstring

import android.os.Parcel
import android.os.Parcelable

class TextDecoration(
    val text: String,
    val textStyle: Style = Style.NORMAL,
    val color: Int,
    val textWeight: Weight = Weight.NORMAL,
    val textDecoration: Decoration = Decoration.NONE
) : Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDecoration> = Creator()
    }

    class Creator : Parcelable.Creator<TextDecoration> {
        override fun newArray(size: Int) = arrayOfNulls<TextDecoration>(size)

        /**
         * Reads must match the order in writeToParcel. The !! throws if a string is null. valueOf
         * throws IllegalArgumentException on an unknown enum name.
         */
        override fun createFromParcel(src: Parcel): TextDecoration = src.run {
            TextDecoration(
                readString()!!,
                Style.valueOf(readString()!!),
                readInt(),
                Weight.valueOf(readString()!!),
                Decoration.valueOf(readString()!!)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextDecoration) return false
        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        if (color != other.color) return false
        if (textWeight != other.textWeight) return false
        if (textDecoration != other.textDecoration) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, with 31 as the multiplier, so equal
     * instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + textWeight.hashCode()
        result = 31 * result + textDecoration.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextDecoration(text=$text, textStyle=$textStyle, color=$color, textWeight=$textWeight, textDecoration=$textDecoration)"
    }

    /**
     * Enums are written by name, so renaming a constant breaks reading parcels written earlier,
     * while reordering constants does not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(textStyle.name)
        dest.writeInt(color)
        dest.writeString(textWeight.name)
        dest.writeString(textDecoration.name)
    }
}
