/*
 * Describes a navigation route that opens a sharing panel with its entry point, the link and
 * message to share, an optional challenge, reward progression and translated texts, plus a
 * callback for the outcome. Each nested sealed type limits an input to a fixed set of variants,
 * and several offer an EMPTY instance. Every nested type is Serializable. The route has
 * hand-written equals, hashCode and toString, and each of them covers all constructor properties,
 * including the callback.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

/**
 * onResult takes a SharingPanelResult and is nullable, so a caller may open the panel without a
 * listener.
 */
class SharingPanelRoute(
    val entryPoint: SharingPanelEntryPoint,
    val shareDetails: ShareDetails,
    val sharingChallenge: SharingChallenge?,
    val rewardProgression: SharingSuccessRewardProgression?,
    val translation: CDPDiscountSchemeTranslation?,
    val onResult: ((SharingPanelResult) -> Unit)?,
) : Route {

    /**
     * Compares the six properties in declaration order and returns false at the first mismatch.
     * The callback counts too, so two routes with equal data but callbacks that do not compare
     * equal are different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharingPanelRoute) return false
        if (entryPoint != other.entryPoint) return false
        if (shareDetails != other.shareDetails) return false
        if (sharingChallenge != other.sharingChallenge) return false
        if (rewardProgression != other.rewardProgression) return false
        if (translation != other.translation) return false
        return onResult == other.onResult
    }

    /**
     * Folds the properties with factor 31 in the same order as equals, using 0 for each null, and
     * Int overflow wraps. For example, with all four nullable properties null the result is 31^4 *
     * (31 * entryPoint hash + shareDetails hash).
     */
    override fun hashCode(): Int = 31 * (
        31 * (
            31 * (
                31 * (
                    31 * entryPoint.hashCode() +
                        shareDetails.hashCode()
                    ) +
                    (sharingChallenge?.hashCode() ?: 0)
                ) +
                (rewardProgression?.hashCode() ?: 0)
            ) +
            (translation?.hashCode() ?: 0)
        ) +
        (onResult?.hashCode() ?: 0)

    override fun toString(): String = "SharingPanelRoute(entryPoint=$entryPoint, shareDetails=$shareDetails, sharingChallenge=$sharingChallenge, " +
        "rewardProgression=$rewardProgression, translation=$translation, onResult=$onResult)"

    /**
     * Empty fixes source to EntryPointSource.EMPTY, while Freebie and HelloShare pass their
     * private constructor value up to it.
     */
    sealed class SharingPanelEntryPoint(val source: EntryPointSource) : Serializable {
        data object Empty : SharingPanelEntryPoint(EntryPointSource.EMPTY)
        data class Freebie(private val entryPointSource: EntryPointSource) : SharingPanelEntryPoint(entryPointSource)
        data class HelloShare(private val entryPointSource: EntryPointSource) : SharingPanelEntryPoint(entryPointSource)

        companion object {
            private val EMPTY = Empty
        }
    }

    data class EntryPointSource(
        val origin: String,
        val type: String,
    ) : Serializable {
        companion object {
            val EMPTY = EntryPointSource(origin = "", type = "")
        }
    }

    object SharingSuccessRewardProgression : Serializable

    /**
     * The base properties are open so CreditChallenge can redeclare them as constructor
     * parameters, which brings them into its data-class equals, hashCode and toString alongside
     * sharesLeft.
     */
    sealed class SharingChallenge(
        open val daysLeft: Int,
        open val handle: String,
        open val id: String,
    ) : Serializable {
        data object EmptyChallenge : SharingChallenge(daysLeft = 0, handle = "", id = "")
        data class CreditChallenge(val sharesLeft: Int, override val daysLeft: Int, override val handle: String, override val id: String) :
            SharingChallenge(daysLeft, handle, id)
    }

    sealed class ShareDetails(
        open val url: String,
        open val message: String,
    ) : Serializable {
        data class ShortReferralLink(override val url: String, override val message: String) : ShareDetails(url, message)
        data class LongReferralLink(override val url: String, override val message: String) : ShareDetails(url, message)

        companion object {
            /**
             * EMPTY is a LongReferralLink, so code that branches on the variant treats it as a
             * long link.
             */
            val EMPTY = LongReferralLink(url = "", message = "")
        }
    }

    /**
     * Not a data class, so equality is written by hand below: two instances are equal only when
     * all six texts are equal.
     */
    class CDPDiscountSchemeTranslation(
        val sharingPanelTitle: String,
        val sharingPanelPrimaryCta: String,
        val otherOptions: String,
        val successTitle: String,
        val successDescription: String,
        val successPrimaryCta: String,
    ) : Serializable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CDPDiscountSchemeTranslation) return false
            if (sharingPanelTitle != other.sharingPanelTitle) return false
            if (sharingPanelPrimaryCta != other.sharingPanelPrimaryCta) return false
            if (otherOptions != other.otherOptions) return false
            if (successTitle != other.successTitle) return false
            if (successDescription != other.successDescription) return false
            return successPrimaryCta == other.successPrimaryCta
        }

        /**
         * Uses the same 31-fold as the route's hashCode over the six strings in declaration order,
         * which keeps it consistent with equals.
         */
        override fun hashCode(): Int = 31 * (
            31 * (
                31 * (
                    31 * (
                        31 * sharingPanelTitle.hashCode() +
                            sharingPanelPrimaryCta.hashCode()
                        ) +
                        otherOptions.hashCode()
                    ) +
                    successTitle.hashCode()
                ) +
                successDescription.hashCode()
            ) +
            successPrimaryCta.hashCode()

        override fun toString(): String = "CDPDiscountSchemeTranslation(" +
            "sharingPanelTitle=$sharingPanelTitle, " +
            "sharingPanelPrimaryCta=$sharingPanelPrimaryCta, " +
            "otherOptions=$otherOptions, " +
            "successTitle=$successTitle, " +
            "successDescription=$successDescription, " +
            "successPrimaryCta=$successPrimaryCta" +
            ")"

        companion object {
            val EMPTY = CDPDiscountSchemeTranslation(
                sharingPanelTitle = "",
                sharingPanelPrimaryCta = "",
                otherOptions = "",
                successTitle = "",
                successDescription = "",
                successPrimaryCta = "",
            )
        }
    }

    /**
     * InviteSuccess reports how many invites were sent, and Dismiss carries no data.
     */
    sealed class SharingPanelResult : Serializable {
        data class InviteSuccess(val invitesSent: Int) : SharingPanelResult()
        data object Dismiss : SharingPanelResult()
    }
}
