/*
 * Maps stored strings to customer activity options.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

enum class CustomerActivityOption(val value: String) {
    INGREDIENTS("ingredients"),
    DELIVERY("delivery"),
    OTHER("other");

    companion object {
        /**
         * A null option becomes OTHER. A string that matches no value makes first throw
         * NoSuchElementException.
         */
        fun fromString(option: String?): CustomerActivityOption =
            CustomerActivityOption.values().first { it.value == (option ?: "other") }
    }
}
