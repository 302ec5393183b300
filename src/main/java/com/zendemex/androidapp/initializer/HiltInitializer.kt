package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint

/**
 * Defined a custom [Initializer] with access to dependencies from HILT.
 *
 * See [InitializersEntryPoint] to add custom dependencies.
 *
 * @param [T] the type to be instanciated by the [Initializer]
 *
 * @see Initializer
 *
 */
internal abstract class HiltInitializer<T : Any> : Initializer<T> {
    open val isCritical: Boolean = false

    abstract val dependencies: List<Class<out Initializer<*>>>

    /**
     * DependencyGraphInitializer is always appended, so androidx.startup runs it before every
     * subclass and the entry point can be provided in create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        (dependencies + DependencyGraphInitializer::class.java).toMutableList()

    /**
     * Injects the relevant dependencies.
     */
    abstract fun inject(initializersEntryPoint: InitializersEntryPoint)

    final override fun create(context: Context): T {
        // Injection runs inside runCatching, so a failure to get the entry point or inject goes
        // through the same error path as initialize.
        return runCatching {
            inject(provideEntryPoint(context))
            initialize(context)
        }.getOrElse { throwable ->
            onInitializationError(context, throwable)
        }
    }

    /**
     * Rethrows critical or debug failures; otherwise reports them and yields [Unit] as the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onInitializationError(context: Context, error: Throwable): T {
        // Fetched again because the first failure may have come from providing it. If that fails
        // too, isDebug is false and nothing is reported.
        val entryPoint = runCatching { provideEntryPoint(context) }.getOrNull()
        val isDebug = entryPoint?.isDebug() ?: false

        if (isCritical || isDebug) {
            throw error
        } else {
            // A failing logger must not break startup, so reporting errors are swallowed.
            runCatching {
                entryPoint?.firebaseCrashlyticsLogger()
                    ?.exception(InitializerFailedException(javaClass.simpleName, error))
            }
        }

        // The unchecked cast only holds when T is Unit, as in every subclass shown.
        return Unit as T
    }

    internal open fun provideEntryPoint(context: Context): InitializersEntryPoint {
        return InitializersEntryPoint.provide(context)
    }

    /**
     * Initialize the [Initializer].
     */
    abstract fun initialize(context: Context): T
}
