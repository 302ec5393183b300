/*
 * Runs the country model migration and then the configuration fetch at startup, and blocks until
 * both finish. Because isCritical is true, the base class rethrows any failure instead of
 * reporting it, so startup fails.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.domain.init.InitConfigurationsUseCase
import com.zendemex.domain.init.MigrateCountryModelUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class InitAppConfigInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var initConfigurationsUseCase: InitConfigurationsUseCase
    @Inject
    lateinit var migrateCountryModelUseCase: MigrateCountryModelUseCase

    override val isCritical: Boolean = true

    /**
     * The Firebase and network helper initializers run before this one. LocalisationInitializer
     * and StatsigHiltInitializer in turn depend on this class.
     */
    override val dependencies: List<Class<out Initializer<*>>> = listOf(
        FirebaseInitializer::class.java,
        NetworkHelperInitializer::class.java
    )

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        migrateCountryModelUseCase
            .execute(Unit)
            .andThen(
                // Deferred so the configuration request is only built after the migration completes
                Completable.defer {
                    // fromSingle discards the fetched configuration value and passes on only
                    // success or the error.
                    Completable.fromSingle(
                        initConfigurationsUseCase
                            .get(Unit)
                    )
                }
            )
            .blockingAwait()
    }
}
