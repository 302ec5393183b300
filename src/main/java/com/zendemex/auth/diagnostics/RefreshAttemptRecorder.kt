/*
 * Wraps each token refresh in diagnostics and counts background process wakes, writing durable
 * counters and attempt records through RefreshDiagnosticsStore, Crashlytics parameters on failure,
 * and Honeycomb spans in a sampled tenth of processes. track calls begin before the refresh block,
 * which classifies the attempt as foreground or background, checks once per process for an
 * unfinished predecessor and stores a start record; end then folds the outcome, send count and
 * doubt transitions into counters. Volatile flags and one-shot atomics are shared by the refresh
 * path and the wake callbacks, so wakes count only while the process has not been in the
 * foreground. Drained counters are emitted as a summary span the next time
 * flushSummaryIfForeground finds the app in the foreground.
 */
package com.zendemex.auth.diagnostics

import android.app.ActivityManager.RunningAppProcessInfo
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.exception.RefreshClientTokenFailedException
import com.zendemex.storage.cache.SystemClockWrapper
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import com.zendemex.telemetry.honeycomb.RefreshContext
import com.zendemex.telemetry.honeycomb.RefreshTrigger
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import timber.log.Timber

/**
 * Records diagnostics around token-refresh attempts and background process wakes:
 * durable Crashlytics counters and parameters, plus sampled Honeycomb spans.
 *
 * Every public entry point swallows its own failures.
 */
@Singleton
class RefreshAttemptRecorder
    /**
     * The singleton scope matters here: the flags and one-shot atomics below describe the whole
     * process, so a second instance would count its first attempt and first wake again.
     */
    @Inject constructor(
        private val store: RefreshDiagnosticsStore,
        private val sendCounter: RefreshSendCounter,
        private val restrictions: ProcessRestrictionSnapshot,
        private val cadenceMonitor: RefreshCadenceMonitor,
        private val foregroundState: AppForegroundStateProvider,
        private val clock: SystemClockWrapper,
        private val authTelemetryHelper: AuthTelemetryHelper,
        @Named("honeycomb_auth_tracer") private val tracer: HoneycombTracer,
        private val crashlytics: FirebaseCrashlyticsUtils,
    ) : ProcessWakeRecorder {
        // Set only by detectInterruption during the process's first attempt and never cleared, so
        // every later attempt in the process reports it in span attributes and Crashlytics
        // parameters.
        @Volatile
        private var interruptedBefore = false

        // Becomes true once the app is seen in the foreground, either by a foreground attempt or
        // by a flush; from then on wakes are ignored and backgroundWake returns an empty string.
        @Volatile
        private var seenForeground = false

        /** Per-process sampling for Honeycomb spans; Crashlytics counters stay unsampled. */
        private var sampled = Random.nextInt(100) < 10

        // Starts true so the first foreground flush always drains; deferrals and background
        // attempts set it again to request another summary.
        @Volatile
        private var summaryPending = true

        /** One-shot per process: only the first attempt checks for an interrupted predecessor. */
        private val firstAttempt = AtomicBoolean(true)

        /** One-shot per process: only the first deferral is flagged as such. */
        private val firstDeferral = AtomicBoolean(true)

        /** The process's first background wake. */
        private val firstWake = AtomicReference<String?>(null)

        // The return inside the inline runCatching leaves the whole method, so while the app is in
        // the background the flag stays pending and a later call tries again.
        fun flushSummaryIfForeground() {
            if (!summaryPending) return
            runCatching {
                if (!foregroundState.isAppInForeground()) return
                seenForeground = true
                summaryPending = false
                // The drained snapshot maps counter keys to string values; nothing is emitted when
                // it is empty.
                val snapshot = store.drainCounters()
                if (snapshot.isNotEmpty()) emitSummary(snapshot)
            }
        }

        /** A new token landed: the stored lineage is reset. */
        fun onAuthenticationReplaced() {
            runCatching { store.resetLineage() }
        }

        /** A background attempt was deferred instead of sent. */
        fun onDeferred(
            origin: String,
        ) {
            runCatching {
                // Only the process's first deferral wins this compare-and-set; that flag and the
                // current time go to the store with the counters.
                val isFirst = firstDeferral.compareAndSet(true, false)
                val keys =
                    buildList {
                        add(BG_DEFERRED)
                        add("$BG_DEFERRED.$origin")
                    }
                store.increment(keys, clock.currentTime, isFirst)
                // New deferral counts mean a summary is owed at the next foreground flush.
                summaryPending = true
            }
        }

        // Each worker start is recorded as a wake labelled "work:" plus the worker name, with its
        // run attempt count as an extra span attribute.
        override fun onWorkerStarted(
            workerName: String,
            runAttemptCount: Int,
        ) {
            recordWake("work:$workerName", mapOf("work.run_attempt" to runAttemptCount.toString()))
        }

        // Each push is recorded as a wake labelled "push:" plus its kind, with both priorities as
        // extra span attributes.
        override fun onPushReceived(
            kind: String,
            priority: Int,
            originalPriority: Int,
        ) {
            recordWake(
                "push:$kind",
                mapOf(
                    "push.priority" to priority.toString(),
                    "push.original_priority" to originalPriority.toString(),
                ),
            )
        }

        /**
         * Runs [block] with refresh diagnostics around it. Exceptions propagate unchanged.
         */
        suspend fun track(
            auth: Authentication,
            origin: String,
            block: suspend () -> Authentication,
        ): Authentication {
            // Null when the caller's coroutine context carries no RefreshTriggerRequest; the
            // attempt then reports trigger route "none" and adds no bg_api counter.
            val trigger = coroutineContext[RefreshTriggerRequest.Key]
            // begin returns a non-null Attempt, so the fallback only triggers when begin throws;
            // the refresh then still runs, with no diagnostics at all.
            val attempt = runCatching { begin(auth, origin, trigger) }.getOrNull() ?: return block()
            return observe(attempt, block)
        }

        // Runs the block once, capturing its Result so that neither the span helper nor end can
        // replace what the caller receives.
        private suspend fun observe(
            attempt: Attempt,
            block: suspend () -> Authentication,
        ): Authentication {
            // Holds whatever the block produced the first time it ran; non-null means the block
            // already ran and must not run again.
            var outcome: Result<Authentication>? = null
            // Never throws: success or failure is captured in a Result and recorded in outcome.
            val observed: suspend () -> Result<Authentication> = {
                runCatching { block() }.also { outcome = it }
            }
            // a tracing failure must never steal the caller's result
            runCatching {
                if (sampled) {
                    // The new_api_authenticator origin marks a retry after a 401 and maps to
                    // FORCED_401 with POST_401_RETRY; any other origin maps to EXPIRED_CHECK with
                    // PRE_REQUEST.
                    val forced401 = attempt.origin == ORIGIN_401
                    val trigger = if (forced401) RefreshTrigger.FORCED_401 else RefreshTrigger.EXPIRED_CHECK
                    val context = if (forced401) RefreshContext.POST_401_RETRY else RefreshContext.PRE_REQUEST
                    authTelemetryHelper.withRefreshSpan(trigger, context, attempt.attributes) { span ->
                        val observedResult = observed()
                        end(attempt, observedResult).forEach { (key, value) -> span.setAttribute(key, value) }
                        // Rethrowing lets the span helper see the failure; the surrounding
                        // runCatching absorbs it, and the stored outcome then rethrows the same
                        // exception to the caller.
                        observedResult.getOrThrow()
                    }
                } else {
                    val observedResult = observed()
                    // Unsampled processes send no span; the begin attributes plus the end
                    // attributes travel only with the error event, and only when the block failed.
                    val sample = attempt.attributes + end(attempt, observedResult)
                    observedResult.onFailure { authTelemetryHelper.emitAuthError(AuthLifecycleEvent.REFRESH, it, sample) }
                }
            }
            // The block never ran inside the diagnostics: run it now, untraced.
            val result = outcome ?: observed().also { end(attempt, it) }
            // getOrThrow rethrows the block's own exception, or returns its Authentication.
            return result.getOrThrow()
        }

        // Order matters: the doubt is cleared for a changed token, the previous record is read,
        // and interruption is detected, all before beginAttempt receives the new record.
        private fun begin(
            auth: Authentication,
            origin: String,
            trigger: RefreshTriggerRequest?,
        ): Attempt {
            // The presented refresh token's fingerprint links this attempt to the stored doubt and
            // to the lineage in the record.
            val fingerprint = refreshTokenFingerprint(auth.refreshToken)
            // A doubt only concerns the token it was raised for.
            if (store.getDoubt()?.fingerprint != fingerprint) store.setDoubt(null)
            val previous = store.getLastAttempt()
            // Only the process's first call gets true, and the flag is consumed even if begin
            // later throws.
            val firstOfProcess = firstAttempt.compareAndSet(true, false)
            if (firstOfProcess) detectInterruption(previous, fingerprint)
            val lifecycleForeground = foregroundState.isAppInForeground()
            val importance = restrictions.importance()
            // Null when the importance is unknown; an exact comparison, so any other importance
            // level counts as not foreground.
            val importanceForeground = importance?.let { it == RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
            val background = isBackground(importanceForeground, lifecycleForeground)
            // A foreground attempt ends background wake tracking for the rest of the process.
            if (!background) seenForeground = true
            val ttl = refreshTtlSeconds(auth)
            // An unknown TTL becomes Long.MAX_VALUE and is never near expiry; a TTL of 1,000,000 s
            // is below the 1,209,600 s threshold and counts as near expiry.
            val nearExpiry = (ttl ?: Long.MAX_VALUE) < NEAR_EXPIRY_SECONDS
            // Lifecycle says background while process importance says foreground.
            val lifecycleOnly = !lifecycleForeground && importanceForeground == true
            val keys =
                attemptCounters(
                    origin = origin,
                    background = background,
                    nearExpiry = nearExpiry,
                    lifecycleOnly = lifecycleOnly,
                    triggerRoute = trigger?.route,
                )
            val userFacing = isUserFacing(lifecycleForeground, importance)
            val triggerRoute = trigger?.route ?: TRIGGER_ROUTE_NONE
            // Attributes are fixed at start; the access TTL uses floorDiv, so -1,500 ms gives -2 s
            // rather than -1, and an unknown refresh TTL becomes an empty string.
            val attributes =
                mapOf(
                    ATTR_ORIGIN to origin,
                    ATTR_INTERRUPTED_BEFORE to interruptedBefore.toString(),
                    ATTR_DOUBT to doubtKind(fingerprint),
                    ATTR_IS_FOREGROUND to (!background).toString(),
                    ATTR_LIFECYCLE_FOREGROUND to lifecycleForeground.toString(),
                    ATTR_IS_USER_FACING to userFacing?.toString().orUnknown(),
                    ATTR_PROCESS_IMPORTANCE to importance?.toString().orUnknown(),
                    ATTR_TRIGGER_ROUTE to triggerRoute,
                    ATTR_START_REASON to restrictions.startReason,
                    ATTR_ACCESS_TTL_SECONDS to
                        Math.floorDiv(auth.expirationTime - clock.currentTime, MS_PER_SECOND).toString(),
                    ATTR_REFRESH_TTL_SECONDS to (refreshTtlSeconds(auth)?.toString() ?: ""),
                )
            // Resetting here means sendCounter.count, read in end, covers only this attempt's
            // sends.
            sendCounter.reset()
            // The new record carries the previous record's returned fingerprint forward as
            // lineage, or an empty string when no record exists.
            val lastFingerprint = previous?.returnedFingerprint ?: ""
            val record =
                RefreshDiagnosticsStore.Record(
                    startMs = clock.currentTime,
                    origin = origin,
                    presentedFingerprint = fingerprint,
                    returnedFingerprint = lastFingerprint,
                    wake = backgroundWake(),
                )
            // The third argument is true for every attempt after the process's first; the returned
            // report rides in Attempt to onAttemptEnd.
            val rejection = cadenceMonitor.onAttemptStart(previous, record, !firstOfProcess)
            store.beginAttempt(record, keys)
            // Background attempts put a summary in order for the next foreground flush.
            if (background) summaryPending = true
            // Duration is measured on bootElapsedTime, while the stored record's startMs uses
            // currentTime.
            return Attempt(
                fingerprint = fingerprint,
                origin = origin,
                background = background,
                startedAtElapsedMs = clock.bootElapsedTime,
                attributes = attributes,
                rejectionReport = rejection,
            )
        }

        // Runs once per process: a stored record still marked pending means the previous attempt
        // never reached endAttempt.
        private fun detectInterruption(
            previous: RefreshDiagnosticsStore.Record?,
            currentFingerprint: String,
        ) {
            // With no record, or a finished one, there is nothing to detect.
            if (previous == null || previous.outcome != OUTCOME_PENDING) return
            if (previous.presentedFingerprint == currentFingerprint) {
                // The previous attempt never finished and the same token is still in use.
                interruptedBefore = true
                val keys =
                    buildList {
                        add(INTERRUPTED_KEPT)
                        add("$INTERRUPTED_KEPT.${previous.origin}")
                        // The wake suffix is added only when the predecessor recorded a wake; for
                        // origin o and wake push:k the keys are interrupted_old_token_kept,
                        // interrupted_old_token_kept.o and interrupted_old_token_kept.push:k.
                        previous.wake.takeIf { it.isNotEmpty() }
                            ?.let { add("$INTERRUPTED_KEPT.$it") }
                    }
                store.increment(keys)
                // Records the process exit reason found after the predecessor's start time.
                store.note(NOTE_LAST_EXIT, restrictions.exitReasonAfter(previous.startMs))
                // An existing doubt is kept rather than overwritten by the interruption.
                if (store.getDoubt() == null) {
                    store.setDoubt(RefreshDiagnosticsStore.Doubt(OUTCOME_INTERRUPTED, currentFingerprint))
                }
            } else {
                // A different token is being presented, so the interrupted attempt is counted
                // under the single interrupted_after_save key.
                store.increment(listOf(INTERRUPTED_EXCH))
            }
        }

        /**
         * Folds the outcome into the durable counters and returns the span attributes.
         * Never throws.
         */
        private fun end(
            attempt: Attempt,
            result: Result<Authentication>,
        ): Map<String, String> =
            runCatching {
                val failure = result.exceptionOrNull()
                val duration = clock.bootElapsedTime - attempt.startedAtElapsedMs
                val sendCount = sendCounter.count
                // The outcome is derived from the failure, the elapsed time and the number of
                // sends made during this attempt.
                val outcome = RefreshOutcome.of(failure, duration, sendCount)
                val domain = if (attempt.background) "bg" else "fg"
                // The wake is read at end time, so a foreground transition during the refresh
                // clears it.
                val wake = backgroundWake()
                // The inner runCatching keeps a counter failure from skipping endAttempt, the
                // Crashlytics parameters and the cadence monitor.
                runCatching {
                    val keys =
                        buildList {
                            add("${domain}_${outcome.key}")
                            // For example, a background attempt with two sends and outcome key k
                            // adds bg_k, bg_resent and bg_resent_then_k.
                            if (sendCount > 1) add("${domain}_$RESENT")
                            if (sendCount > 1) add("${domain}_${RESENT}_then_${outcome.key}")
                            if (attempt.background && outcome == RefreshOutcome.SUCCESS) {
                                add("bg_success.${attempt.origin}")
                            }
                            // settleDoubt can change the stored doubt before endAttempt runs; its
                            // transition key, when present, is counted with the others.
                            settleDoubt(attempt.fingerprint, outcome)?.also { add(it) }
                        }
                    store.increment(keys)
                }
                // A failure, or a missing or blank returned token, stores an empty returned
                // fingerprint.
                val lastReturnedToken = result.getOrNull()?.refreshToken?.takeIf { it.isNotBlank() }
                store.endAttempt(outcome.key, lastReturnedToken?.let(::refreshTokenFingerprint) ?: "")
                if (failure != null) {
                    // This is the doubt kind from begin, before settleDoubt changed it.
                    val doubtKind = attempt.attributes[ATTR_DOUBT]
                    // The captured restriction parameters come first, so the fixed keys win on any
                    // collision because Map plus keeps the right-hand value.
                    val parameters =
                        restrictions.capture() +
                            mapOf(
                                "origin" to attempt.origin,
                                "wake" to wake,
                                "outcome" to outcome.key,
                                "attempt_ms" to duration.toString(),
                                "send_count" to sendCount.toString(),
                                "interrupted_before" to interruptedBefore.toString(),
                                "doubt" to doubtKind.orEmpty(),
                                "keys_at" to clock.currentTime.toString(),
                            )
                    // Each key gets the auth_ prefix, so origin is sent as auth_origin.
                    parameters.forEach { (key, value) -> crashlytics.setParameter("auth_$key", value) }
                }
                // Closes the monitoring opened by onAttemptStart, using the rejection report from
                // begin.
                cadenceMonitor.onAttemptEnd(outcome, attempt.rejectionReport)
                buildMap {
                    put(ATTR_DURATION_MS, duration.toString())
                    put(ATTR_OUTCOME, outcome.key)
                    put(ATTR_SEND_COUNT, sendCount.toString())
                    put(ATTR_WAKE, wake)
                    if (failure is RefreshClientTokenFailedException) {
                        // The HTTP status is added only for RefreshClientTokenFailedException, and
                        // only when it carries a status.
                        failure.httpStatusCode?.let { put(ATTR_HTTP_STATUS, it.toInt().toString()) }
                    }
                }
            }.getOrDefault(emptyMap())

        /**
         * Resolves an open doubt once the server answered (success or HTTP 400) and returns
         * the transition counter key; an HTTP 400 marks the doubt as rejected. Otherwise
         * raises a new doubt when none exists and the outcome leaves the token in doubt.
         */
        private fun settleDoubt(
            fingerprint: String,
            outcome: RefreshOutcome,
        ): String? {
            // begin already cleared any doubt for a different token, so a stored doubt here
            // normally belongs to this attempt's token.
            val current = store.getDoubt()
            // A rejected doubt counts as settled and records no further transitions, yet, being
            // non-null, it still blocks a new doubt.
            val doubt = current?.takeIf { !it.kind.endsWith(NO_MORE_USABLE) }
            val serverAccepted = outcome == RefreshOutcome.SUCCESS || outcome == RefreshOutcome.HTTP_400
            if (doubt != null && serverAccepted) {
                store.setDoubt(
                    if (outcome == RefreshOutcome.HTTP_400) {
                        doubt.copy(kind = doubt.kind + NO_MORE_USABLE)
                    } else {
                        null
                    }
                )
                // For example, doubt interrupted plus HTTP 400 stores interrupted_rejected and
                // returns interrupted_then_ followed by the 400 outcome key.
                return "${doubt.kind}$RESOLVED_THEN${outcome.key}"
            }
            // The new doubt's kind is the outcome key itself, and it is raised only when no doubt
            // of any kind is stored.
            if (current == null && outcome.leavesTokenInDoubt) {
                store.setDoubt(RefreshDiagnosticsStore.Doubt(kind = outcome.key, fingerprint = fingerprint))
            }
            return null
        }

        // Reports "none" unless the stored doubt matches this fingerprint.
        private fun doubtKind(fingerprint: String): String =
            store.getDoubt()?.takeIf { it.fingerprint == fingerprint }?.kind ?: DOUBT_NONE

        /** Counts background wakes of a process that has not been in the foreground. */
        private fun recordWake(
            wake: String,
            extra: Map<String, String>,
        ) {
            runCatching {
                // Every wake is logged, even those that are then ignored.
                Timber.tag("ProcessWake").i("Wake $wake $extra")
                // Unsampled processes handle only the first wake; sampled ones continue past it so
                // every background wake gets a span.
                if (seenForeground || (firstWake.get() != null && !sampled)) return
                // Process importance takes precedence over lifecycle state when deciding
                // background.
                if (!isBackground(restrictions.isProcessInForeground(), foregroundState.isAppInForeground())) return
                // Exactly one caller wins, even with concurrent wakes, and its label stays the
                // process's first wake.
                val isProcessFirstWake = firstWake.compareAndSet(null, wake)
                // True once any refresh attempt has begun in this process.
                val afterRefresh = !firstAttempt.get()
                if (isProcessFirstWake) {
                    crashlytics.setParameter(KEY_PROCESS_WAKE, wake)
                    val keys =
                        buildList {
                            add("bg_wake.$wake")
                            if (afterRefresh) add("bg_wake_refreshed.$wake")
                        }
                    // isProcessFirstWake is always true here, so the store always receives the
                    // first-wake flag.
                    store.increment(keys, clock.currentTime, isProcessFirstWake)
                    // The store notes the wake only when a refresh already ran in this process.
                    if (afterRefresh) store.noteWake(wake)
                }
                if (sampled) emitWake(wake, isProcessFirstWake, afterRefresh, extra)
            }
        }

        private fun emitWake(
            wake: String,
            first: Boolean,
            afterRefresh: Boolean,
            extra: Map<String, String>,
        ) {
            // Extra attributes come first, so the fixed attribute keys override any clash.
            tracer.createEventSpan(
                WAKE_SPAN_NAME,
                extra +
                    mapOf(
                        ATTR_WAKE to wake,
                        ATTR_WAKE_FIRST_OF_PROCESS to first.toString(),
                        ATTR_WAKE_AFTER_REFRESH to afterRefresh.toString(),
                        ATTR_START_REASON to restrictions.startReason,
                        ATTR_TELEMETRY_EVENT to EVENT_NAME_WAKE,
                    ),
                LIFECYCLE_SPAN_CATEGORY,
            )
        }

        // For a background attempt with origin o, route r and near expiry, the keys are
        // bg_attempts, bg_attempts.o, bg_api.r and bg_attempts_near_expiry; a foreground attempt
        // adds only fg_attempts.
        private fun attemptCounters(
            origin: String,
            background: Boolean,
            nearExpiry: Boolean,
            lifecycleOnly: Boolean,
            triggerRoute: String?,
        ): List<String> =
            buildList {
                add(if (background) BG_ATTEMPTS else FG_ATTEMPTS)
                if (background) add("$BG_ATTEMPTS.$origin")
                if (background && triggerRoute != null) add("$BG_API.$triggerRoute")
                if (background && nearExpiry) add(BG_ATTEMPTS_NEAR_EXPIRY)
                // lifecycleOnly implies importance foreground and hence a foreground attempt, so
                // this key only appears alongside fg_attempts.
                if (lifecycleOnly) add(LIFECYCLE_BG_IMPORTANCE_FG)
            }

        // Once the app has been foreground this is an empty string; otherwise it is the first wake
        // label, or an empty string when none was recorded.
        private fun backgroundWake(): String = if (seenForeground) "" else (firstWake.get() ?: "")

        // Importance wins when known: (true, false) is foreground, (null, true) is foreground, and
        // (false, true) is background.
        private fun isBackground(
            importanceForeground: Boolean?,
            lifecycleForeground: Boolean,
        ): Boolean = !(importanceForeground ?: lifecycleForeground)

        private fun emitSummary(counters: Map<String, String>) {
            // Each counter key is prefixed, so bg_attempts becomes auth.refresh_diag.bg_attempts.
            val attrs = counters.mapKeys { (key, _) -> SUMMARY_ATTR_PREFIX + key }
            tracer.createEventSpan(
                SUMMARY_SPAN_NAME,
                attrs + (ATTR_TELEMETRY_EVENT to EVENT_NAME_BACKGROUND_SUMMARY),
                LIFECYCLE_SPAN_CATEGORY,
            )
        }

        // Returns null when no refresh TTL exists or creationTime is not positive. creationTime
        // and the TTL are added as seconds: creation 1,000,000, TTL 2,592,000 and a clock of
        // 1,500,000,000 ms give 3,592,000 - 1,500,000 = 2,092,000 s.
        private fun refreshTtlSeconds(auth: Authentication): Long? {
            val ttl = auth.refreshExpiresIn?.takeIf { auth.creationTime > 0 } ?: return null
            val expiresAt = auth.creationTime + ttl
            return expiresAt - Math.floorDiv(clock.currentTime, MS_PER_SECOND)
        }

        private fun String?.orUnknown(): String = this ?: UNKNOWN

        // Snapshot taken by begin and read by end; attributes feed both the span and the doubt
        // kind sent to Crashlytics.
        private data class Attempt(
            val fingerprint: String,
            val origin: String,
            val background: Boolean,
            val startedAtElapsedMs: Long,
            val attributes: Map<String, String>,
            val rejectionReport: String?,
        )

        private companion object {
            /**
             * 14 days is 1,209,600 seconds.
             */
            private val NEAR_EXPIRY_SECONDS = TimeUnit.DAYS.toSeconds(14L)

            const val UNKNOWN = "unknown"
            const val MS_PER_SECOND = 1000L
            const val ORIGIN_401 = "new_api_authenticator"
            const val TRIGGER_ROUTE_NONE = "none"
            const val DOUBT_NONE = "none"
            const val OUTCOME_PENDING = "pending"
            const val OUTCOME_INTERRUPTED = "interrupted"
            const val NOTE_LAST_EXIT = "last_exit"
            const val KEY_PROCESS_WAKE = "process_wake"

            /**
             * The remaining constants are base names for durable counters; dotted or underscored
             * suffixes are appended at runtime.
             */
            const val BG_DEFERRED = "bg_deferred"
            const val BG_ATTEMPTS = "bg_attempts"
            const val FG_ATTEMPTS = "fg_attempts"
            const val BG_API = "bg_api"
            const val BG_ATTEMPTS_NEAR_EXPIRY = "bg_attempts_near_expiry"
            const val LIFECYCLE_BG_IMPORTANCE_FG = "lifecycle_bg_importance_fg"
            const val INTERRUPTED_KEPT = "interrupted_old_token_kept"
            const val INTERRUPTED_EXCH = "interrupted_after_save"
            const val RESENT = "resent"
            /**
             * Appended to a doubt kind once the server returned HTTP 400 for it.
             */
            const val NO_MORE_USABLE = "_rejected"
            /**
             * Joins a doubt kind and the resolving outcome key in transition counters.
             */
            const val RESOLVED_THEN = "_then_"

            /**
             * Span and Crashlytics attribute names start here.
             */
            const val ATTR_ORIGIN = "auth.token.refresh.origin"
            const val ATTR_INTERRUPTED_BEFORE = "auth.token.refresh.interrupted_before"
            const val ATTR_DOUBT = "auth.token.refresh.doubt"
            const val ATTR_IS_FOREGROUND = "app.is_foreground"
            const val ATTR_LIFECYCLE_FOREGROUND = "app.lifecycle_foreground"
            const val ATTR_IS_USER_FACING = "app.is_user_facing"
            const val ATTR_PROCESS_IMPORTANCE = "process.importance"
            const val ATTR_TRIGGER_ROUTE = "auth.token.refresh.trigger_route"
            const val ATTR_START_REASON = "process.start_reason"
            const val ATTR_ACCESS_TTL_SECONDS = "auth.token.access_token.ttl_seconds"
            const val ATTR_REFRESH_TTL_SECONDS = "auth.token.refresh_token.ttl_seconds"
            const val ATTR_DURATION_MS = "auth.token.refresh.duration_ms"
            const val ATTR_OUTCOME = "auth.token.refresh.outcome"
            const val ATTR_SEND_COUNT = "auth.token.refresh.send_count"
            const val ATTR_HTTP_STATUS = "auth.token.refresh.http_status"
            const val ATTR_WAKE = "process.wake"
            const val ATTR_WAKE_FIRST_OF_PROCESS = "process.wake.first"
            const val ATTR_WAKE_AFTER_REFRESH = "process.wake.after_refresh"
            const val ATTR_TELEMETRY_EVENT = "auth.token.event"

            /**
             * Names of the event spans and of the event marker attribute values.
             */
            const val WAKE_SPAN_NAME = "auth.process_wake"
            const val EVENT_NAME_WAKE = "process_wake"
            const val SUMMARY_SPAN_NAME = "auth.refresh_background_summary"
            const val SUMMARY_ATTR_PREFIX = "auth.refresh_diag."
            const val EVENT_NAME_BACKGROUND_SUMMARY = "refresh_background_summary"
            const val LIFECYCLE_SPAN_CATEGORY = "auth.token.lifecycle"
        }
    }
