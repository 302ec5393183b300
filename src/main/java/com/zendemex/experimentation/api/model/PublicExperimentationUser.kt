package com.zendemex.experimentation.api.model

/**
 * A guest, identified by a device id; later maps win on duplicate keys.
 */
public data class PublicExperimentationUser(
    override val id: String,
    private val defaultAttributes: Map<String, Any>,
    public val extraAttributes: Map<String, Any>,
) : ExperimentationUser {
    override val attributes: Map<String, Any>
        get() = defaultAttributes + extraAttributes
}
