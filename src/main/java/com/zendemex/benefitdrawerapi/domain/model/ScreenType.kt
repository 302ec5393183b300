/*
 * Tells the drawer's main screen from its details screen, for event screen types and click
 * sources.
 */
package com.zendemex.benefitdrawerapi.domain.model

enum class ScreenType {
    MAIN,
    DETAILS
}
