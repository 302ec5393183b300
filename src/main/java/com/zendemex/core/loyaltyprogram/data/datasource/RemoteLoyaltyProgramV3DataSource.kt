/*
 * Wraps the v3 loyalty program API, which looks up programs by sku, in RxJava streams that log
 * failures. fetchPrograms maps the Retrofit response to its body or, on a non-2xx status, to a
 * ServerException. fetchEnrollment and enrollIntoProgram log any error and re-emit it unchanged.
 * enrollIntoProgram is a Completable, so a successful opt-in yields no value. Unlike the non-v3
 * source, no status code here gets a dedicated exception.
 */
package com.zendemex.core.loyaltyprogram.data.datasource

import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApiV3
import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawV3
import com.zendemex.core.loyaltyprogram.data.model.ProgramEnrollmentRequestV3Raw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawV3
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteLoyaltyProgramV3DataSource @Inject constructor(
    private val api: LoyaltyProgramApiV3,
) {
    fun fetchPrograms(sku: String): Single<ProgramRawV3> =
        api.fetchPrograms(sku)
            .map { response ->
                if (response.isSuccessful) {
                    // Any 2xx status, 204 included, reaches this check. A null body makes it throw
                    // IllegalStateException, which becomes the Single's error.
                    checkNotNull(response.body())
                } else {
                    // A non-2xx status such as 404 logs "HTTP 404 - Error retrieving program data"
                    // and then throws a ServerException with the code, message and error body
                    // text.
                    val errorMessage = "HTTP ${response.code()} - Error retrieving program data"
                    val rawRepositoryException = HFPlusRepositoryError(IllegalStateException(errorMessage), errorMessage)
                    Timber.tag(REMOTE_SOURCE_TAG)
                        .e(HFPlusRepositoryError(rawRepositoryException, "$ERROR_CODE_1$RETRIEVING_PROGRAM_DATA"))
                    throw ServerException(
                        code = response.code(),
                        message = response.message(),
                        errorBody = response.errorBody()?.string(),
                    )
                }
            }

    fun fetchEnrollment(): Single<EnrollmentRawV3> =
        api
            .fetchEnrollment()
            .onErrorResumeNext {
                // This only logs; the same error is re-emitted, so subscribers see the original
                // failure.
                Timber.tag(REMOTE_SOURCE_TAG)
                    .e(HFPlusRepositoryError(it, "$ERROR_CODE_1$RETRIEVING_USER_ENROLLMENT_DATA"))
                Single.error(it)
            }

    /**
     * Completes without a value on success; a failure is logged with the opt-in message and passed
     * on unchanged.
     */
    fun enrollIntoProgram(requestRaw: ProgramEnrollmentRequestV3Raw): Completable =
        api.enrollIntoProgram(requestRaw)
            .onErrorResumeNext {
                Timber.tag(REMOTE_SOURCE_TAG)
                    .e(HFPlusRepositoryError(it, "$ERROR_CODE_1$RETRIEVING_OPT_IN_DATA"))
                Completable.error(it)
            }

    /**
     * An exception holding the given message and cause, built here only for logging and never
     * thrown.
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
         * Error retrieving enrollment data".
         */
        const val ERROR_CODE_1 = "Error code 1"
        const val RETRIEVING_PROGRAM_DATA = " - Error retrieving program data"
        const val RETRIEVING_OPT_IN_DATA = " - Error retrieving enrollment data on opt-in"
        const val RETRIEVING_USER_ENROLLMENT_DATA = " - Error retrieving enrollment data"
        const val REMOTE_SOURCE_TAG = "RemoteLoyaltyProgramDataSource"
    }
}
