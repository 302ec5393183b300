package com.zendemex.design.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullAndNotBlank(): Boolean {
    contract {
        returns(true) implies (this@isNotNullAndNotBlank != null)
    }
    return !isNullOrBlank()
}
