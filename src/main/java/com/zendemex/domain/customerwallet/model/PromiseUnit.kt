/*
 * One unit of a promise: its benefits, box value, used and applicable flags, and optional delivery
 * details.
 */
package com.zendemex.domain.customerwallet.model

data class PromiseUnit(
    val benefits: List<Benefit>,
    val box: Int,
    val used: Boolean,
    private val promiseId: String?,
    val applicable: Boolean,
    val delivery: Delivery?
) {
    /**
     * Delivery data for a unit, where the date and menu flag may be null.
     */
    data class Delivery(
        val hfWeek: String,
        private val status: UnitStatus,
        val date: String?,
        val isMenuActive: Boolean?
    )
}
