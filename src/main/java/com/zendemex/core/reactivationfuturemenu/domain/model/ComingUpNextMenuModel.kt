package com.zendemex.core.reactivationfuturemenu.domain.model

/**
 * The menu of the week that a reactivated subscription would deliver next, with that week's cutoff
 * and delivery dates as the menu service gives them.
 */
data class ComingUpNextMenuModel(
    val menu: HomeMenu,
    val deliveryDate: String,
    val cutoffDate: String,
)
