/*
 * Holds a recipe's display data with its ingredients, builds image URLs at two qualities, and
 * implements Parcelable by hand. writeToParcel writes a count followed by each ingredient inline,
 * and the private constructor reads that count back to rebuild the list. The type is stored as its
 * enum name.
 */
package com.zendemex.features.seamlessSelfReporting.ui.model

import android.os.Parcel
import android.os.Parcelable

data class RecipeUiModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val noOfIssues: String?,
    val index: Int,
    val ingredientUiModels: List<IngredientUiModel>,
    val headline: String,
    val orderId: String,
    val orderItemId: String,
    val tags: List<String>,
    val slug: String,
    val type: Type
) : Parcelable {

    /**
     * Appends imageUrl to a fixed image path. LOW adds transform parameters for a lossy 100x100
     * image, and HIGH only requests automatic quality.
     */
    fun getUrl(imageSize: ImageQuality) = when (imageSize) {
        ImageQuality.LOW -> "https://img.zendemex.com/f_auto,fl_lossy,q_auto,w_100,h_100/zendemex_s3/$imageUrl"
        ImageQuality.HIGH -> "https://img.zendemex.com/q_auto/zendemex_s3/$imageUrl"
    }

    enum class ImageQuality {
        LOW,
        HIGH
    }

    enum class Type {
        MEAL,
        ADD_ON
    }

    /**
     * Reads must follow writeToParcel's order field for field. Only noOfIssues is read without
     * `!!`, because it is the one nullable property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        mutableListOf<IngredientUiModel>().apply {
            // The int read here is the count written before the ingredients. For example, 2 makes
            // this read two IngredientUiModels in sequence.
            repeat(parcel.readInt()) { add(IngredientUiModel.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        Type.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(noOfIssues)
        parcel.writeInt(index)
        // The size has to come before the elements so the reading constructor knows how many
        // ingredients to consume.
        parcel.writeInt(ingredientUiModels.size)
        ingredientUiModels.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(headline)
        parcel.writeString(orderId)
        parcel.writeString(orderItemId)
        parcel.writeStringList(tags)
        parcel.writeString(slug)
        // Reading uses Type.valueOf, which throws IllegalArgumentException if the stored name
        // matches no constant.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecipeUiModel> {
        override fun createFromParcel(parcel: Parcel): RecipeUiModel {
            return RecipeUiModel(parcel)
        }

        override fun newArray(size: Int): Array<RecipeUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeUiModel> = Creator()

        /**
         * Placeholder with blank strings, index 0, empty lists and type MEAL. Here noOfIssues is
         * non-null.
         */
        val EMPTY = RecipeUiModel("", "", "", "",
            0, emptyList(), "", "", "", emptyList(), "", Type.MEAL)
    }
}
