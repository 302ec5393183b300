package com.zendemex.data.configuration.model.feature

/**
 * The icons a recipe tag can show, by the key the configuration names them with.
 */
enum class IconType(val key: String) {
    CALORIE_SMART("calorie-smart"),
    SPICY("spicy"),
    VEGAN("vegan"),
    VEGGIE("veggie"),
    FAMILY("family"),
    PLANT_BASED("plant-based"),
    GLUTEN_FREE("gluten-free"),
    EXTRA_SPICY("extra-spicy"),
    WEIGHT_WATCHERS("weight-watchers")
}
