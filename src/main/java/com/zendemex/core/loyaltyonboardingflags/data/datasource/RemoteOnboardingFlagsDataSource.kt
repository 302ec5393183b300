/*
 * Wraps the flags API and turns each HTTP response of a fetch into either a raw flags object or an
 * error on the Single, while patches are passed to the API unchanged.
 */
package com.zendemex.core.loyaltyonboardingflags.data.datasource

import com.zendemex.core.loyaltyonboardingflags.data.datasource.api.LoyaltyOnboardingFlagsApi
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlagsRaw
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteOnboardingFlagsDataSource @Inject constructor(private val api: LoyaltyOnboardingFlagsApi) {

    /**
     * The status set is checked first because 204 counts as successful, yet its body is null,
     * which would otherwise hit error(). A 403 is not successful and would otherwise become a
     * ServerException.
     */
    fun fetchOnboardingFlags(): Single<OnboardingFlagsRaw> {
        return api.fetchOnboardingFlags()
            .map {
                // No content and forbidden both map to an empty set of flags
                if (it.code() in setOf(HTTP_NO_CONTENT, HTTP_FORBIDDEN)) {
                    OnboardingFlagsRaw(null, null, null)
                } else if (it.isSuccessful) {
                    // A 2xx response other than 204 that has a null body fails with an
                    // IllegalStateException.
                    it.body() ?: error("Required value was null.")
                } else {
                    // Any other non-2xx code becomes a ServerException carrying the code, the
                    // message and the error body text, and it is emitted as the Single's error.
                    throw ServerException(it.code(), it.message(), it.errorBody()?.string())
                }
            }
    }

    fun patchOnboardingFlag(flag: OnboardingFlagsRaw): Completable {
        return api.patchOnboardingFlag(flag)
    }
}
