package com.zendemex.core.impossibletomiss.domain.model

/**
 * Represents the user's interaction against the Impossible To Miss features
 */
public data class ImpossibleToMissDeliveryCheckInInteraction(
    public val weekId: String,
    public val interactionType: InteractionType,
) {
    /**
     * Represents the interaction of the user against the Impossible To Miss
     * feature.
     */
    public enum class InteractionType {
        POSITIVE,
        NEGATIVE,
        SEEN,
        /**
         * NO_INTERACTION is the state EMPTY carries.
         */
        NO_INTERACTION,
    }

    public companion object {
        /**
         * Default instance with a blank weekId and NO_INTERACTION, built once and shared.
         */
        public val EMPTY: ImpossibleToMissDeliveryCheckInInteraction =
            ImpossibleToMissDeliveryCheckInInteraction(weekId = "", interactionType = InteractionType.NO_INTERACTION)
    }
}
