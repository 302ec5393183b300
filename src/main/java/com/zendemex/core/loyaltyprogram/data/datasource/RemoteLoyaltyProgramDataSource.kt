/*
 * Wraps the loyalty program API calls in RxJava singles that add error logging. fetchPrograms
 * turns each Retrofit response into either the program body or an exception, choosing by HTTP
 * status in a fixed order. The enrollment calls pass the API stream through, logging a failure and
 * then re-emitting the same error. Logged errors are wrapped in HFPlusRepositoryError, with a
 * message built from the companion constants.
 */
package com.zendemex.core.loyaltyprogram.data.datasource

import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApi
import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRaw
import com.zendemex.core.loyaltyprogram.data.model.LoyaltyProgramEnrollmentsClosedException
import com.zendemex.core.loyaltyprogram.data.model.NoProgramFoundException
import com.zendemex.core.loyaltyprogram.data.model.ProgramEnrollmentRequestRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRaw
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteLoyaltyProgramDataSource @Inject constructor(
    private val api: LoyaltyProgramApi,
) {

    /**
     * Returns the loyalty program data
     * @return [ProgramRaw] wrapped in [Single]
     */
    fun fetchPrograms(): Single<ProgramRaw> = api.fetchPrograms()
        .map { response ->
            when {
                // This check comes before isSuccessful because 204 counts as a successful status.
                // Without it, checkNotNull would run on the empty body and fail with
                // IllegalStateException instead of NoProgramFoundException.
                response.isNoProgramFound() -> throw NoProgramFoundException
                response.areEnrollmentsClosed() -> throw LoyaltyProgramEnrollmentsClosedException
                // A successful response with a null body makes checkNotNull throw
                // IllegalStateException, which map delivers as the Single's error.
                response.isSuccessful -> checkNotNull(response.body())
                else -> {
                    // Any other non-2xx status, for example 500, is logged as "HTTP 500 - Error
                    // retrieving program data" and then surfaced as a ServerException.
                    val errorMessage = "HTTP ${response.code()} - Error retrieving program data"
                    val rawRepositoryException = HFPlusRepositoryError(IllegalStateException(errorMessage), errorMessage)
                    Timber.tag(REMOTE_SOURCE_TAG)
                        .e(HFPlusRepositoryError(rawRepositoryException, "$ERROR_CODE_1$RETRIEVING_PROGRAM_DATA"))
                    // The error body is read into a string, or is null when absent, so callers get
                    // the code, message and body text.
                    throw ServerException(
                        code = response.code(),
                        message = response.message(),
                        errorBody = response.errorBody()?.string(),
                    )
                }
            }
        }

    fun enrollIntoProgram(requestRaw: ProgramEnrollmentRequestRaw): Single<EnrollmentRaw> =
        api
            .enrollIntoProgram(requestRaw)
            .onErrorResumeNext {
                // This only logs; the original error is re-emitted unchanged, so subscribers see
                // the same failure.
                Timber.tag(REMOTE_SOURCE_TAG)
                    .e(HFPlusRepositoryError(it, "$ERROR_CODE_1$RETRIEVING_OPT_IN_DATA"))
                Single.error(it)
            }

    fun fetchEnrollments(): Single<List<EnrollmentRaw>> =
        api
            .fetchEnrollments()
            .onErrorResumeNext {
                Timber.tag(REMOTE_SOURCE_TAG)
                    .e(HFPlusRepositoryError(it, "$ERROR_CODE_1$RETRIEVING_USER_ENROLLMENT_DATA"))
                Single.error(it)
            }

    private fun Response<ProgramRaw>.isNoProgramFound() = code() == 204

    private fun Response<ProgramRaw>.areEnrollmentsClosed() = code() == 410

    /**
     * An exception carrying the given message and cause; in this class it is built only to be
     * logged, never thrown.
     */
    data class HFPlusRepositoryError(
        private val throwable: Throwable,
        override val message: String,
    ) : Exception(
        message,
        throwable,
    )

    private companion object {
        /**
         * Each constant is joined with a RETRIEVING_ constant, giving for example "Error code 1 -
         * Error retrieving program data".
         */
        const val ERROR_CODE_1 = "Error code 1"
        const val RETRIEVING_PROGRAM_DATA = " - Error retrieving program data"
        const val RETRIEVING_OPT_IN_DATA = " - Error retrieving enrollment data on opt-in"
        const val RETRIEVING_USER_ENROLLMENT_DATA = " - Error retrieving enrollment data"
        const val REMOTE_SOURCE_TAG = "RemoteLoyaltyProgramDataSource"
    }
}
