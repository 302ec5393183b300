/*
 * Checks on each subscription whether translation loading failed, and tells the launch screen what
 * to do. A stored flag keeps the app from relaunching more than once in a row. A failed lookup
 * shows up when the string provider returns the key unchanged. On failure it emits LOG_INFO, then
 * either emits RELAUNCH_APP and sets the flag, or only logs if the flag was already set. On
 * success it clears the flag. The observable then completes.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import javax.inject.Inject
import timber.log.Timber

class DetectSydalioFailureUseCase @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val stringProvider: StringProvider,
) : ObservableUseCase<Unit, SydalioViewActions> {

    override fun observe(params: Unit): Observable<SydalioViewActions> {
        return Observable.create(
            ObservableOnSubscribe { emitter ->
                // The string provider returns the key itself when the translation failed
                val hasSydalioError = stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED") ==
                    "SYDALIO_SERVER_ERROR_OCCURRED"

                // Example: a first failure emits LOG_INFO and RELAUNCH_APP and stores true. If the
                // relaunched run fails too, it emits only LOG_INFO and logs. A later success
                // resets the flag to false.
                if (hasSydalioError) {
                    emitter.onNext(SydalioViewActions.LOG_INFO)
                    if (sharedPrefsHelper.getBoolean("SYDALIO_HAD_A_PREVIOUS_FAILURE_KEY", false)) {
                        Timber.e(
                            LaunchPresenter.SydalioFailureException(
                                "Sydalio Translation failed, LaunchActivity already restarted, fail silently :(",
                            ),
                        )
                    } else {
                        // Force LaunchActivity to restart with its Sydalio initialisation. If it fails, it will be handled by the above "if".
                        Timber.e(
                            LaunchPresenter.SydalioFailureException(
                                "Sydalio Translation failed, restarting LaunchActivity...",
                            ),
                        )
                        // The flag is stored before RELAUNCH_APP is emitted, so the relaunched run
                        // already sees it even if the subscriber restarts at once.
                        sharedPrefsHelper.putBoolean("SYDALIO_HAD_A_PREVIOUS_FAILURE_KEY", true)
                        emitter.onNext(SydalioViewActions.RELAUNCH_APP)
                    }
                } else {
                    Timber.i("Sydalio Translation succeeded")
                    // Clearing the flag lets a later failure trigger one more relaunch.
                    sharedPrefsHelper.putBoolean("SYDALIO_HAD_A_PREVIOUS_FAILURE_KEY", false)
                }
                emitter.onComplete()
            },
        )
    }
}
