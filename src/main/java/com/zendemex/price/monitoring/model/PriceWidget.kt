package com.zendemex.price.monitoring.model

/**
 * The widget that showed the price.
 */
enum class PriceWidget(val value: String) {
    CHANGE_BOX_SIZE("change_box_size"),
    WELCOME_BACK("welcome_back")
}
