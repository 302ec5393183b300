/*
 * Sets up one process-wide React Native bridge and keeps it as a singleton. The options-based
 * loadReact installs an observability OkHttp client factory and registers the brand fonts. It then
 * builds a ReactNativeHost whose packages add Reanimated, Iterable, an Expo module adapter and the
 * app's own native modules, and passes that host to the host-based loadReact. Only the first call
 * to that overload creates the instance and sets up SoLoader and the screens header config. The
 * caller must then call startReactNative to build the React context. The navigation and events
 * fields stay null until React creates the native modules.
 */
package com.galtezo

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.uimanager.ViewManager
import com.facebook.soloader.SoLoader
import com.iterable.reactnative.RNIterableAPIPackage
import com.galtezo.comms.IterableNativeModule
import com.galtezo.externalnativemodules.ExternalModule
import com.galtezo.externalnativemodules.createNativeModule
import com.galtezo.nativemodules.ContactPickerNativeModule
import com.galtezo.nativemodules.NotificationPreferencesBridge
import com.galtezo.nativemodules.SharedModulesBuildConfig
import com.galtezo.nativemodules.SharedModulesEvents
import com.galtezo.nativemodules.SharedModulesNavigation
import com.galtezo.nativemodules.ZestAriaMetaModule
import com.galtezo.observability.ObservabilityOkHttpClientFactory
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.rnscreens.ScreenStackHeaderConfig
import com.nordevel.AdditionalBrandFontsData
import com.nordevel.NordeVelModule
import expo.modules.adapters.react.ModuleRegistryAdapter
import expo.modules.adapters.react.ReactModuleRegistryProvider
import expo.modules.kotlin.ModulesProvider
import expo.modules.kotlin.modules.Module
import expo.modules.securestore.SecureStoreModule
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Manages the React Native native module bridge inside the shared native module context.
 *
 * Defines the lifetime of the shared RN bridge and [ReactInstanceManager] that manages the application to be mounted.
 */
class BridgeManager private constructor(
    val reactNativeHost: ReactNativeHost,
) {
    companion object {
        /**
         * Assigned only inside the first loadReact call; read it through shared, or after
         * loadReact has returned.
         */
        private lateinit var instance: BridgeManager
        /**
         * Becomes true on the first loadReact call and never goes back to false, so the one-time
         * setup below runs once per process.
         */
        internal val initialized = AtomicBoolean()

        @JvmStatic
        internal val shared: BridgeManager?
            get() {
                // Checking the flag first makes shared return null before loadReact, instead of
                // throwing on an unassigned lateinit.
                return if (initialized.get()) {
                    instance
                } else {
                    null
                }
            }

        /**
         * Loads a React-Native bridge with an associated shared application.
         *
         * **Warning:** This is intended for shared internal use only.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun loadReact(application: Application, reactNativeHost: ReactNativeHost): BridgeManager {
            // Locking on the companion object makes concurrent callers take turns, and getAndSet
            // hands back the old value, so only the first caller sees false and builds the
            // instance.
            synchronized(this) {
                val didInitialize = initialized.getAndSet(true)
                if (!didInitialize) {
                    instance = BridgeManager(reactNativeHost)
                    // Native libraries are loaded through SoLoader with the merged mapping before
                    // React starts.
                    SoLoader.init(application.applicationContext, OpenSourceMergedSoMapping)
                    // Points the screens header config at this bridge's instance manager, so both
                    // use the same one.
                    ScreenStackHeaderConfig.setInstanceManager(instance.reactNativeHost.reactInstanceManager)
                }
                // After the first call, the existing instance is returned and the reactNativeHost
                // passed in is not used.
                return instance
            }
        }

        /**
         * Loads a React-Native bridge with an associated shared application.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun loadReact(
            application: Application,
            externalModules: Map<ExternalModule, Any?> = mapOf(),
            options: LoadReactOptions
        ): BridgeManager {
            // Initialize shared OkHttp client
            OkHttpClientProvider.setOkHttpClientFactory(
                ObservabilityOkHttpClientFactory(application)
            )

// Runs on every options-based call, even when the bridge already exists, together with the OkHttp
// factory set above.
com.nordevel.NordeVelFontManager.registerFonts(
    application.applicationContext,
    options.brand,
    options.fonts.headlineFont,
    options.fonts.bodyBoldFont,
    options.fonts.bodyRegularFont,
            options.fonts.additionalBrandFonts.map {
                // Converts each extra brand entry field by field into the library's type; an empty
                // list registers no extra brands.
                AdditionalBrandFontsData(it.brand, it.headlineFont, it.bodyBoldFont, it.bodyRegularFont)
            }
)

            return loadReact(
                application,
                object : ReactNativeHost(application) {
                    // Developer support is off unless the options turn it on, since the option
                    // defaults to false.
                    override fun getUseDeveloperSupport(): Boolean = options.useDeveloperSupport

                    override fun getPackages(): List<ReactPackage> {
                        // The autolinked packages are copied into a mutable list so that the
                        // packages below can be appended after them.
                        val defaultPackages = PackageList(this).packages
                        val packages = defaultPackages.toMutableList()
                        // Makes Reanimated bind to the singleton's instance manager rather than
                        // finding one on its own.
                        packages.add(BridgeReanimatedPackage())
                        packages.add(RNIterableAPIPackage())
                        // Adds the Expo adapter with no extra registry packages, so the only
                        // module it exposes is the one listed by BridgeExpoModulesProvider.
                        packages.add(
                            ModuleRegistryAdapter(
                                ReactModuleRegistryProvider(emptyList()),
                                BridgeExpoModulesProvider(),
                            )
                        )
                        // Called by React when it builds native modules for a context; each call
                        // creates a new set of modules.
                        packages.add(object : ReactPackage {
                            override fun createNativeModules(
                                reactContext: ReactApplicationContext,
                            ): MutableList<NativeModule> {
                                val modules = mutableListOf<NativeModule>()

                                // Keep these module instances on the bridge manager for later use.
                                val navigationModule = SharedModulesNavigation(reactContext)
                                // Instance is already assigned at this point, because modules are
                                // only created during context creation, which happens after
                                // loadReact has stored the singleton. Each new context replaces
                                // the stored module.
                                instance.navigationModule = navigationModule
                                modules.add(navigationModule)

                                val sharedModulesEvents = SharedModulesEvents(reactContext)
                                // Like navigationModule, this field points to the module of the
                                // most recently created context.
                                instance.sharedModulesEvents = sharedModulesEvents
                                modules.add(sharedModulesEvents)

                                // The auth-store flag is passed through as given, which may be
                                // null because the option defaults to null.
                                modules.add(
                                    SharedModulesBuildConfig(
                                        reactContext,
                                        options.isDebug,
                                        options.isAuthStoreRelocated,
                                    )
                                )

                                modules.add(ZestAriaMetaModule(reactContext))
                                modules.add(IterableNativeModule(reactContext))
                                modules.add(NotificationPreferencesBridge(reactContext))
                                modules.add(ContactPickerNativeModule(reactContext))
                                modules.add(NordeVelModule(reactContext))

                                // Each map key builds its module, with the map value as its
                                // argument; an empty map adds nothing.
                                val newExternalModules = externalModules.map {
                                    it.key.createNativeModule(reactContext, it.value)
                                }
                                modules.addAll(newExternalModules)

                                return modules
                            }

                            // This package adds no view managers.
                            override fun createViewManagers(reactContext: ReactApplicationContext):
                                    List<ViewManager<*, *>> =
                                emptyList()
                        })

                        return packages
                    }

                    // The JS entry module name used when the bundle is served by the development
                    // server.
                    override fun getJSMainModuleName(): String {
                        return "index"
                    }

                    // The bundled JS asset file name used when developer support is off.
                    override fun getBundleAssetName(): String {
                        return "index.android.bundle"
                    }
                }
            )
        }
    }

    /** The shared navigation module that mediates certain navigation actions with the native platform. */
    internal var navigationModule: SharedModulesNavigation? = null

    /** The events module that backs EventEmitter API calls. */
    internal var sharedModulesEvents: SharedModulesEvents? = null

    /**
     * Starts the react native app.
     */
    fun startReactNative(finished: InitializedCallback?) {
        // Wraps the Java-friendly callback in a lambda; a null callback still starts React, but
        // nothing is notified.
        startReactNativeKotlin { complete -> finished?.invoke(complete) }
    }

    /**
     * Starts the react native app.
     */
    private fun startReactNativeKotlin(finished: ((Boolean) -> Unit)?) {
        // The listener is registered before context creation starts, so the initialization event
        // cannot be missed.
        reactNativeHost.reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceEventListener {
            override fun onReactContextInitialized(context: ReactContext) {
                finished?.invoke(true)
                // The listener removes itself after its first call, so later context reloads do
                // not call finished again. Only true is ever reported.
                reactNativeHost.reactInstanceManager.removeReactInstanceEventListener(this)
            }
        })

        // Context creation runs in the background, so this method returns before the callback
        // fires.
        reactNativeHost.reactInstanceManager?.createReactContextInBackground()
    }

    /** Modules provider that just returns a base Modules List.  */
    private class BridgeExpoModulesProvider : ModulesProvider {
        /**
         * The Expo registry exposes only the secure store module.
         */
        override fun getModulesList(): List<Class<out Module>> =
            listOf(
                SecureStoreModule::class.java,
            )
    }

    /** The reanimated package that binds the instance for the Reanimated animation module to the shared modules bridge. */
    private class BridgeReanimatedPackage : ReanimatedPackage() {
        /**
         * Ignores the context it is given and always returns the singleton's manager, so
         * Reanimated shares the bridge's instance.
         */
        override fun getReactInstanceManager(reactContext: ReactApplicationContext): ReactInstanceManager {
            return instance.reactInstanceManager
        }
    }

    /**
     * React-Native's manager of the View hierarchy and JavaScript run loop.
     */
    val reactInstanceManager: ReactInstanceManager
        get() = reactNativeHost.reactInstanceManager

    /**
     * React-Native's base application context to mount views.
     */
    val reactApplicationContext: ReactApplicationContext
        get() = reactNativeHost.reactInstanceManager.currentReactContext as ReactApplicationContext
}
