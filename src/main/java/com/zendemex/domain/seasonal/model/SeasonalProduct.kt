package com.zendemex.domain.seasonal.model

data class SeasonalProduct(
    val familyHandle: String,
    val contents: SeasonalProductContents,
    val template: SeasonalProductTemplate,
    val children: List<SeasonalProductChild>,
)

data class SeasonalProductContents(
    val image: String,
    val description: String,
)

/**
 * [size] lists the box sizes (people) the product comes in.
 */
data class SeasonalProductTemplate(
    val size: List<Int>,
)

data class SeasonalProductChild(
    val handle: String,
    val price: String,
    val specs: SeasonalProductSpecs,
)

/**
 * [meals] is "1" for the box alone and "2" for the box with its add-on.
 */
data class SeasonalProductSpecs(
    val meals: String,
    val size: Int,
)
