package com.zendemex.domain.customerwallet.model

/**
 * Representa cada unidade "entregável".
 * - promiseId: ID da promessa.
 * - box: número da caixa.
 * - status: estado da unidade.
 * - alternatives: lista de alternativas disponíveis, ou null.
 */
data class DeliveryUnit(
    val promiseId: String,
    val box: Int,
    val status: UnitStatus,
    val alternatives: List<Alternative>?,
)
