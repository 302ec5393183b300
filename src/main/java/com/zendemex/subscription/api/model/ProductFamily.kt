/*
 * Product family described by a handle, a name, tags, a mobile-visibility flag and an optional
 * prefix. The box predicates test tag membership. Equality covers every field, including the
 * nullable prefix and the order of the tags list.
 */
package com.zendemex.subscription.api.model

class ProductFamily(
    val handle: String,
    private val name: String,
    val tags: List<TagType>,
    val showMobile: Boolean,
    private val prefix: String? = null
) {
    fun isThermomixBox(): Boolean = tags.contains(TagType.THERMOMIX)
    fun isSeasonalBox(): Boolean = tags.contains(TagType.SEASONAL)
    fun isMealBox(): Boolean = tags.contains(TagType.MEAL)
    /**
     * A trial box needs the TRIAL tag, no TRIAL_MEAL tag and a prefix other than "TMB". A null
     * prefix passes, so tags [TRIAL] with no prefix give true, while [TRIAL, TRIAL_MEAL] give
     * false.
     */
    fun isTrialBox(): Boolean = tags.contains(TagType.TRIAL) &&
        !tags.contains(TagType.TRIAL_MEAL) &&
        prefix != "TMB"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFamily) return false

        if (handle != other.handle) return false
        if (name != other.name) return false
        if (tags != other.tags) return false
        if (showMobile != other.showMobile) return false
        if (prefix != other.prefix) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + showMobile.hashCode()
        // A null prefix adds 0 here, which matches equals treating two null prefixes as equal.
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductFamily(handle=$handle, name=$name, tags=$tags, " +
                "showMobile=$showMobile, prefix=$prefix)"
    }

    enum class TagType {
        WINE,
        WINE_CLUB,
        SEASONAL,
        THERMOMIX,
        UNHANDLED,
        MEAL,
        TRIAL,
        TRIAL_MEAL,
        PROGRAM_WEIGHTLOSS
    }

    companion object {
        /**
         * Empty family with no tags and the default null prefix, so every box predicate returns
         * false.
         */
        val EMPTY = ProductFamily("", "", emptyList(), false)
    }
}
