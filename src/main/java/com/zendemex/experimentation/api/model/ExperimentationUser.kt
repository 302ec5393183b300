package com.zendemex.experimentation.api.model

/**
 * The user experiments are evaluated for: a logged-in customer or a guest.
 */
public sealed interface ExperimentationUser {
    public val id: String
    public val attributes: Map<String, Any>
}
