// Stands in for expo-modules-core (npm only): the list of Expo module classes an app provides.
package expo.modules.kotlin

import expo.modules.kotlin.modules.Module

interface ModulesProvider {
    fun getModulesList(): List<Class<out Module>>
}
