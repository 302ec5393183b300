/*
 * Two-way outcome of a discount replacement, with no data carried in either case.
 */
package com.zendemex.benefitreplacediscount.api.domain.model

sealed class ReplaceDiscountResult {
    data object Success : ReplaceDiscountResult()
    data object Error : ReplaceDiscountResult()
}
