// Stands in for expo-modules-core's Module (npm only): the base of an Expo native module.
package expo.modules.kotlin.modules

abstract class Module {
    abstract val name: String
}
