/*
 * Posts complaints through the repository and turns repository outcomes into a
 * CustomerComplaintsResult instead of failing the Single. Success wraps the response. A 400
 * ServerException whose JSON body carries the per-request limit message becomes
 * NumberComplaintsExceeded. Any other failure is wrapped in Error for the caller to inspect.
 */
package com.zendemex.features.seamlessSelfReporting.domain.usecase

import com.google.gson.Gson
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintsPostRequest
import com.zendemex.errors.ServerException
import com.zendemex.features.seamlessSelfReporting.domain.model.CustomerComplaintsResult
import com.zendemex.features.seamlessSelfReporting.domain.model.NumberOfComplaintsExceededError
import com.zendemex.usecase.UseCase
import javax.inject.Inject

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class PostCustomerComplaintsUseCase @Inject constructor(
    private val customerComplaintsRepository: CustomerComplaintsRepository,
    private val gson: Gson
) : UseCase<CustomerComplaintsPostRequest, CustomerComplaintsResult> {

    override fun get(params: CustomerComplaintsPostRequest): Single<CustomerComplaintsResult> =
        customerComplaintsRepository
            .postComplaints(params)
            .map<CustomerComplaintsResult> { complaints -> CustomerComplaintsResult.Success(complaints) }
            .onErrorReturn { throwable ->
                when {
                    // The checks short-circuit, so the error body is only parsed for
                    // ServerExceptions with code 400.
                    throwable is ServerException &&
                        throwable.code == 400 &&
                        isNumberOfComplaintsExceeded(throwable) -> {
                        CustomerComplaintsResult.NumberComplaintsExceeded
                    }
                    else -> {
                        CustomerComplaintsResult.Error(throwable)
                    }
                }
            }

    private fun isNumberOfComplaintsExceeded(serverException: ServerException): Boolean {
        return try {
            val numberOfComplaintsExceededError = gson.fromJson(
                serverException.errorBody,
                NumberOfComplaintsExceededError::class.java
            )
            // Only this exact error text counts. A body that fails to parse, or a null body that
            // makes fromJson return null so the dereference throws, is logged and treated as not
            // exceeded.
            numberOfComplaintsExceededError.error == "only 3 errors per request are allowed"
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }

    companion object
}
