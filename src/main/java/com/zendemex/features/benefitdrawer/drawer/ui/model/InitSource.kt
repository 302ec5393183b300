/*
 * Defines a fixed set of three constants with no fields or behavior.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

enum class InitSource {
    STORE,
    LOYALTY,
    DELIVERIES
}
