/*
 * Amount held as whole units plus a separate nanos part.
 */
package com.zendemex.price.domain.model

data class Money(
    val units: Int,
    val nanos: Int
)
