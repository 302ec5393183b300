package com.zendemex.domain.menu.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

/**
 * What a week's menu screens start from: the menu, the week's delivery and the most meals its box takes.
 */
data class MenuCoreInfo(
    val menu: Menu,
    val deliveryDate: DeliveryDate,
    val maxMeals: Int,
)
