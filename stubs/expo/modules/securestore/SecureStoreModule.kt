// Stands in for expo-secure-store's SecureStoreModule (npm only): the module class the bridge names
// in its Expo modules list. Its JavaScript calls reach it through the Expo runtime, which this build
// does not have (see ModuleRegistryAdapter).
package expo.modules.securestore

import expo.modules.kotlin.modules.Module

class SecureStoreModule : Module() {
    override val name: String = "ExpoSecureStore"
}
