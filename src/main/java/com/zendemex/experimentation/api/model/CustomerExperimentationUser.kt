/*
 * Exposes a user whose attributes merge three maps, rebuilt on each read.
 */
package com.zendemex.experimentation.api.model

public data class CustomerExperimentationUser(
    override val id: String,
    private val defaultAttributes: Map<String, Any>,
    private val customerAttributes: Map<String, Any>,
    public val extraAttributes: Map<String, Any>,
) : ExperimentationUser {
    /**
     * On duplicate keys, extra attributes override customer attributes, which override default
     * ones.
     */
    override val attributes: Map<String, Any>
        get() = defaultAttributes + customerAttributes + extraAttributes
}
