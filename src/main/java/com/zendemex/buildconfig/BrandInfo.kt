package com.zendemex.buildconfig

/**
 * Brand information like name and type.
 */
data class BrandInfo(private val name: String, val type: Type) {

    enum class Type {
        RTE, MEAL_KIT, HF
    }

    companion object {

        private val RTE_BRANDS = setOf(
            "factor",
            "factorvds",
            "youfoodz"
        )

        private val MEAL_KIT_BRANDS = setOf(
            "zendemex",
            "greenchef",
            "everyplate",
            "chefsplate",
            "vds"
        )

        /**
         * Matching ignores case but keeps the given name. Any unlisted brand throws, and Type.HF
         * is never produced here.
         */
        fun fromName(name: String): BrandInfo = when (name.lowercase()) {
            in RTE_BRANDS -> BrandInfo(name, Type.RTE)
            in MEAL_KIT_BRANDS -> BrandInfo(name, Type.MEAL_KIT)
            else -> throw IllegalArgumentException("Unknown brand: '$name'")
        }

        fun getBrandWithoutVariant(brand: String): String = when {
            // In case of VDS we will have "vds" as a brand. This needs to be remapped into 'zendemex'.
            brand == "vds" -> "zendemex"
            // Drops a trailing "vds" in any case, so "factorvds" becomes "factor". A plain "vds"
            // is handled above.
            brand.endsWith("vds", true) -> brand.substring(0, brand.length - 3)
            else -> brand
        }
    }
}
