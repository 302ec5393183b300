/*
 * Models a reward card's call to action: none, awaiting activation, or activated with a
 * translation and a type.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation

sealed interface HubRewardCardCta {
    /**
     * The private constructor means only the nested variants can be Available, and each one
     * carries a Type.
     */
    sealed class Available private constructor(open val type: Type) : HubRewardCardCta {
        data class Activated(val translation: LoyaltyChallengeTranslation, override val type: Type) : Available(type)

        /**
         * Always reports TO_ACTIVATE, while Activated accepts any Type value.
         */
        data object NotActivated : Available(Type.TO_ACTIVATE)

        enum class Type {
            SURCHARGE,
            ADDONS,
            SMOOTHIE_BOX,
            TO_ACTIVATE,
        }
    }

    data object NotAvailable : HubRewardCardCta
}
