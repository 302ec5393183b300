/*
 * Holds a recipe timer's display state, copied from the domain RecipeTimer by create and written
 * to a Parcel field by field. A startedAt of zero means the timer is not running; the views set it
 * to the current time on start and back to zero on cancel or finish.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.zendemex.food.recipe.api.domain.model.RecipeTimer

import java.util.UUID

data class TimerUiModel(
    var id: UUID,
    val name: String,
    val duration: Long,
    var startedAt: Long,
    var hasFinished: Boolean,
) : Parcelable {

    val isRunning
        get() = startedAt != 0L

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimerUiModel> {
            // Fields are read in exactly the order writeToParcel writes them; reordering either
            // side corrupts every field after the change.
            override fun createFromParcel(parcel: Parcel) = TimerUiModel(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<TimerUiModel>(size)
        }

        fun create(domain: RecipeTimer) = TimerUiModel(
            domain.id,
            domain.name,
            domain.duration,
            domain.startedAt,
            domain.hasFinished
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(name)
        dest.writeLong(duration)
        dest.writeLong(startedAt)
        // The boolean travels as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        dest.writeInt(if (hasFinished) 1 else 0)
    }
}
