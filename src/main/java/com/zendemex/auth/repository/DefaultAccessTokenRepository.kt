/*
 * Keeps one authentication record in memory and on disk, fetches new ones from a remote source for
 * the anonymous, email, social, magic-link, registration and refresh flows, and hands callers
 * mapped domain objects. Reads try memory first, then disk, and copy a disk hit into memory. Every
 * stored record goes through saveAuthentication, which sets the client flag, writes both stores
 * and records the update source and time in shared preferences. One ReentrantLock serialises
 * reads, clearing and saves against each other. Refresh subscriptions are counted so that
 * overlapping refreshes get logged, though they are never blocked.
 */
package com.zendemex.auth.repository

import com.zendemex.auth.AuthenticationExpirationCalculator
import com.zendemex.auth.AuthenticationRawJsonParser
import com.zendemex.auth.AuthenticationValidator
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.model.AuthenticationData
import com.zendemex.auth.api.domain.model.MagicLinkAuthentication
import com.zendemex.auth.api.domain.model.SocialAuthStatus
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder
import com.zendemex.auth.exception.EmptyRefreshTokenException
import com.zendemex.auth.exception.InvalidRemoteAuthException
import com.zendemex.auth.exception.MultipleRefreshException
import com.zendemex.auth.model.raw.AuthenticationRaw
import com.zendemex.auth.model.raw.AuthenticationRequestRaw
import com.zendemex.auth.model.raw.RegisterRequest
import com.zendemex.auth.repository.api.datasource.DiskAccessTokenDatasource
import com.zendemex.auth.repository.api.datasource.MemoryAccessTokenDataSource
import com.zendemex.auth.repository.api.datasource.RemoteAccessTokenDataSource
import com.zendemex.auth.repository.mapper.AuthenticationMapper
import com.zendemex.auth.repository.mapper.AuthenticationRequestMapper
import com.zendemex.auth.repository.mapper.MagicLinkAuthenticationMapper
import com.zendemex.auth.repository.mapper.SocialAuthStatusMapper
import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import okhttp3.Credentials
import timber.log.Timber
import java.text.DateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import javax.inject.Inject

/**
 * Repository that caches and persists the authentication record; remote calls run outside the
 * lock, and only the local write of their result is locked.
 */
@Suppress("TooManyFunctions", "LargeClass")
internal class DefaultAccessTokenRepository @Inject constructor(
    private val diskDatasource: DiskAccessTokenDatasource,
    private val memoryDataSource: MemoryAccessTokenDataSource,
    private val remoteDatasource: RemoteAccessTokenDataSource,
    private val authenticationRequestMapper: AuthenticationRequestMapper,
    private val socialAuthStatusMapper: SocialAuthStatusMapper,
    private val authenticationMapper: AuthenticationMapper,
    private val magicLinkAuthenticationMapper: MagicLinkAuthenticationMapper,
    private val authExpirationCalculator: AuthenticationExpirationCalculator,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val jsonParser: AuthenticationRawJsonParser,
    private val authenticationValidator: AuthenticationValidator,
    private val businessDivisionProvider: BusinessDivisionProvider,
    private val refreshAttemptRecorder: dagger.Lazy<RefreshAttemptRecorder>
) : AccessTokenRepository {

    /**
     * Held across the read-and-promote in getAuthentication, the two-store clear and every save,
     * so none of these interleave; it is not held during network calls.
     */
    private val refreshTokenLock = ReentrantLock()
    /**
     * Counts refresh Singles that are subscribed but not yet finished: doOnSubscribe increments it
     * and doFinally decrements it on success, error or dispose.
     */
    private val inFlightRefreshes = AtomicInteger(0)

    /**
     * False when nothing is stored, or when the mapped record's isClient is not true, as for a
     * record saved with isValid false by the anonymous flow.
     */
    override fun isCustomerAccessTokenValid() = getAuthentication()?.isClient == true

    /**
     * Any stored record counts here, including an anonymous one; expiry is not checked.
     */
    override fun isClientAccessTokenValid() = getAuthentication() != null

    override fun getLastUsedEmail() = diskDatasource.lastUsedEmail

    override fun getAuthentication(): Authentication? = refreshTokenLock.withLock<Authentication?> {
        // A memory miss falls back to disk; if both are empty the method returns null.
        var authentication = memoryDataSource.getAuthentication()
        if (authentication == null) {
            authentication = diskDatasource.readAuthenticationObject()

            if (authentication != null) {
                // Copying the disk record into memory lets later calls skip the disk read.
                memoryDataSource.writeAuthentication(authentication)
            }
        }

        authentication?.let { authenticationMapper.getAuthentication(it) }
    }

    override fun clear() = refreshTokenLock.withLock {
        // Both stores are cleared under the lock, so a concurrent getAuthentication cannot copy
        // the old disk record back into memory between the two steps.
        diskDatasource.clear()
        memoryDataSource.clear()
    }

    override fun getAnonymousAccessToken(clientId: String, clientSecret: String): Single<Authentication> {
        // A null client id, secret or grant type becomes an empty string through orEmpty before
        // the Basic header is built.
        val rawAuth = AuthenticationRequestRaw.newInstanceWithClient(clientId, clientSecret)
        // Saved with isValid false, so the validator is skipped and the stored copy has isClient
        // false.
        return remoteDatasource.getAnonymousAccessToken(
            Credentials.basic(rawAuth.clientId.orEmpty(), rawAuth.clientSecret.orEmpty()),
            rawAuth.grantType.orEmpty()
        )
            .doOnSuccess { saveAuthentication(it, false, "anonymous") }
            .map { authenticationMapper.getAuthentication(it) }
    }

    override fun getClientAccessToken(authenticationRequest: AuthenticationData.Email): Single<Authentication> =
        remoteDatasource.getClientAccessToken(
            authenticationRequestMapper.toRaw(authenticationRequest),
            authenticationRequest.approovToken
        )
            .doOnSuccess {
                // Runs only on success and before mapping: the email is persisted first, then the
                // record is saved as a client.
                saveLastUsedEmail(authenticationRequest.username)
                saveAuthentication(it, true, "login")
            }
            .map { authenticationMapper.getAuthentication(it) }

    override suspend fun refreshClientAccessTokenAsync(
        authorisation: String,
        refreshToken: String,
        origin: String
    ): Authentication {
        // The Rx refresh is awaited, so an error from the remote call is thrown into the
        // coroutine; the record was already saved in doOnSuccess before mapping.
        return getRefreshedClientAccessToken(authorisation, refreshToken, origin)
            .await()
            .let(authenticationMapper::getAuthentication)
    }

    private fun getRefreshedClientAccessToken(
        authorisation: String,
        refreshToken: String,
        origin: String
    ): Single<AuthenticationRaw> {
        // These diagnostics are logged when the Single is built, not when it is subscribed; a
        // missing preference prints as empty.
        logInfo("Last time token refreshed: ${getDateUserLog(LAST_TIME_TOKEN_REFRESHED)}")
        logInfo("Last time opened: ${getDateUserLog(SP_LAST_TIME_OPENED)}")
        logInfo(
            "Last time auth update with source: ${sharedPrefsHelper.getString(SP_LATEST_AUTH_UPDATE_SOURCE, "")} " +
                "at ${getDateUserLog(SP_LAST_AUTH_UPDATE)}"
        )
        // A blank refresh token is only logged, and the request is still sent.
        if (refreshToken.isBlank()) {
            Timber.tag("DefaultAccessTokenRepository").e(EmptyRefreshTokenException("Refresh token is empty"))
        }
        return remoteDatasource.refreshClientAccessToken(authorisation, refreshToken, origin)
            .doOnSubscribe {
                // getAndIncrement returns the earlier count; a second subscription while one
                // refresh is pending sees 1 and logs "1 in flight".
                val overlapping = inFlightRefreshes.getAndIncrement()
                if (overlapping > 0) {
                    Timber.tag("DefaultAccessTokenRepository")
                        .e(MultipleRefreshException("Overlapping refresh attempts: $overlapping in flight, origin=$origin"))
                }
            }
            .doOnSuccess {
                // Saved with source "refresh", so refreshAttemptRecorder is not told that the
                // record was replaced.
                saveAuthentication(it, true, "refresh")
                logRefreshTime()
            }
            .doFinally { inFlightRefreshes.decrementAndGet() }
    }

    private fun logRefreshTime() {
        // The time is stored as a locale-formatted string; this class reads it back only for
        // logging.
        val refreshTime = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        sharedPrefsHelper.putString(LAST_TIME_TOKEN_REFRESHED, refreshTime)
    }

    override fun isEmailRegistered(email: String): Single<Boolean> =
        remoteDatasource.isEmailRegistered(email)
            .map { it.registered }

    /**
     * Only calls the remote endpoint; the memory and disk copies are left alone, and clear removes
     * them.
     */
    override fun logout(
        refreshToken: String,
        accessToken: String?,
        isManual: Boolean,
        origin: String
    ): Completable = remoteDatasource.logout(refreshToken, accessToken, isManual, origin)

    override fun logInSocialAccount(authenticationData: AuthenticationData): Single<SocialAuthStatus> =
        remoteDatasource.logInSocialAccount(authenticationRequestMapper.toRaw(authenticationData))
            .map<SocialAuthStatus> {
                // Saving inside map means an exception thrown by the save becomes an error of the
                // returned Single.
                saveAuthentication(it, true, "social")
                SocialAuthStatus.SocialLogIn
            }
            .onErrorResumeNext { Single.error(it) }

    /**
     * The signup response is mapped to a status without storing any authentication.
     */
    override fun signUpSocialAccount(authenticationData: AuthenticationData): Single<SocialAuthStatus> {
        return remoteDatasource.signUpSocialAccount(authenticationRequestMapper.toRaw(authenticationData))
            .map(socialAuthStatusMapper::toAuthStatus)
            .onErrorResumeNext { Single.error(it) }
    }

    override fun requestLoginWithMagicLinkViaEmail(
        email: String,
        publicId: String,
        redirectUrl: String?
    ): Completable = remoteDatasource.requestLoginWithMagicLinkViaEmail(email, publicId, redirectUrl)
        .doOnComplete {
            // The email is persisted only after the request completes.
            saveLastUsedEmail(email)
        }

    override fun getAuthenticationForMagicLink(params: Map<String, String>): Single<MagicLinkAuthentication> =
        remoteDatasource.getAuthenticationForMagicLink(params)
            .map { rawData ->
                rawData.userData?.email?.let {
                    // The email is saved only when the response carries user data with an email.
                    saveLastUsedEmail(it)
                }
                // The record is saved as a client whether or not an email was present.
                saveAuthentication(rawData, true, "magicLink")
                magicLinkAuthenticationMapper.getMagicLinkAuthentication(rawData)
            }

    override fun saveAuthenticationJson(authenticationJson: String) {
        // The parsed record is stored as a client, so it goes through the same validation logging
        // as a login.
        saveAuthentication(jsonParser.parse(authenticationJson), true, "webJSON")
    }

    override fun registerLogin(email: String, password: String, passwordLess: Boolean): Single<Authentication> {
        // The provider's brand and region code are copied into the raw request model.
        val businessDivision = businessDivisionProvider.get().let {
            com.zendemex.auth.model.raw.BusinessDivision(it.brand, it.regionCode)
        }
        val request = RegisterRequest(businessDivision, email, password, passwordLess)
        // The two doOnSuccess callbacks run in order: the email is saved first, then the record.
        return remoteDatasource.registerLogin(request)
            .doOnSuccess { saveLastUsedEmail(email) }
            .doOnSuccess { saveAuthentication(it, true, "register") }
            .map { authenticationMapper.getAuthentication(it) }
    }

    private fun saveLastUsedEmail(email: String) = diskDatasource.persistLastUsedEmail(email)

    private fun saveAuthentication(authenticationRaw: AuthenticationRaw, isValid: Boolean, source: String) {
        refreshTokenLock.withLock {
            // A record that fails validation is logged with its token-emptiness flags, timing
            // fields and remaining time, but it is still stored below. For example, a login
            // response with an empty refresh token logs an error and is saved with isClient true.
            if (isValid && !authenticationValidator.isValidClient(authenticationRaw)) {
                Timber.tag("DefaultAccessTokenRepository").e(
                    InvalidRemoteAuthException(
                        "Invalid authentication data " +
                            "- source : $source " +
                            "refreshToken empty: ${authenticationRaw.refreshToken.isNullOrEmpty()} " +
                            "accessToken empty: ${authenticationRaw.accessToken.isNullOrEmpty()} " +
                            "creationTime: ${authenticationRaw.creationTime} " +
                            "expiresIn: ${authenticationRaw.expiresIn} " +
                            "delta: ${authExpirationCalculator.getRemainingTimeToExpiration(authenticationRaw)}"
                    )
                )
            }
            // copy replaces any isClient value the response carried with the caller's flag.
            val authenticationValidated = authenticationRaw.copy(isClient = isValid)
            // Disk is written before memory, so both hold the same validated copy once the lock is
            // released.
            diskDatasource.persistAuthenticationObject(authenticationValidated)
            memoryDataSource.writeAuthentication(authenticationValidated)
            // Any source other than a refresh replaces the auth state.
            if (source != "refresh") refreshAttemptRecorder.get().onAuthenticationReplaced()

            // The source and timestamp written here are the values the refresh path later logs.
            val date = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
            sharedPrefsHelper.putString(SP_LATEST_AUTH_UPDATE_SOURCE, source)
            sharedPrefsHelper.putString(SP_LAST_AUTH_UPDATE, date)
        }
    }

    /**
     * A missing key becomes an empty string rather than null.
     */
    private fun getDateUserLog(key: String) = sharedPrefsHelper.getString(key, null).orEmpty()
    private fun logInfo(log: String) = Timber.tag("DefaultAccessTokenRepository").i(log)

    /**
     * Preference keys; this class reads SP_LAST_TIME_OPENED but never writes it.
     */
    private companion object {
        private const val LAST_TIME_TOKEN_REFRESHED = "user:last_refresh"
        private const val SP_LAST_TIME_OPENED = "user:last_time_opened"
        private const val SP_LATEST_AUTH_UPDATE_SOURCE = "SP_LATEST_AUTH_SOURCE"
        private const val SP_LAST_AUTH_UPDATE = "SP_LAST_AUTH_UPDATE"
    }
}
