// Stands in for expo-modules-core's React adapter (npm only). Expo modules run on the Expo runtime
// (JSI), which this build does not have, so the adapter adds no React Native modules or views.
package expo.modules.adapters.react

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import expo.modules.kotlin.ModulesProvider

class ReactModuleRegistryProvider(val packages: List<Any>)

class ModuleRegistryAdapter(
    val moduleRegistryProvider: ReactModuleRegistryProvider,
    val modulesProvider: ModulesProvider? = null,
) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
