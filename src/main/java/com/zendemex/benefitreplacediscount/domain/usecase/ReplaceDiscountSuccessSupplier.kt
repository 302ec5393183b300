/*
 * Supplies a new Single emitting ReplaceDiscountResult.Success, so that Single.defer builds the
 * success only after the earlier steps complete.
 */
package com.zendemex.benefitreplacediscount.domain.usecase

import com.zendemex.benefitreplacediscount.api.domain.model.ReplaceDiscountResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier

internal class ReplaceDiscountSuccessSupplier : Supplier<SingleSource<ReplaceDiscountResult>> {
    override fun get(): SingleSource<ReplaceDiscountResult> = Single.just(ReplaceDiscountResult.Success)
}
