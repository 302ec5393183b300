/*
 * Carries an optional message ID, an optional request ID and a required provider through Android
 * intents as a Parcelable. storeTo and fromIntent share one extra key, so an identifier stored
 * with one can be read back with the other. writeToParcel and the Creator must keep the same field
 * order, or fields come back swapped.
 */
package com.zendemex.comms.crm.api

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class CrmMessageIdentifier(
    val messageId: String? = null,
    val requestId: String? = null,
    val messageProvider: MessageProvider,
) : Parcelable {

    fun storeTo(intent: Intent) {
        intent.putExtra("CrmMessageIdentifier", this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageId)
        dest.writeString(requestId)
        // The enum constant name is written, not its id, so that createFromParcel can rebuild it
        // with valueOf.
        dest.writeString(messageProvider.name)
    }

    enum class MessageProvider(val id: String) {
        SALESFORCE("sfmc"),
        PAYMENTS_LOCAL("payments_local"),
        ;
    }

    class Creator : Parcelable.Creator<CrmMessageIdentifier> {
        /**
         * A null or unknown provider name throws here, because the !! and valueOf give no
         * fallback.
         */
        override fun createFromParcel(parcel: Parcel): CrmMessageIdentifier {
            return CrmMessageIdentifier(
                messageId = parcel.readString(),
                requestId = parcel.readString(),
                messageProvider = MessageProvider.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<CrmMessageIdentifier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrmMessageIdentifier> = Creator()

        fun fromIntent(intent: Intent): CrmMessageIdentifier? {
            return intent.getParcelableExtra("CrmMessageIdentifier")
        }
    }
}
