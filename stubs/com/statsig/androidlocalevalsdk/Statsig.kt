// Stands in for Statsig's on-device-evaluation SDK entry point (com.statsig.androidlocalevalsdk.Statsig),
// which no registry serves: it holds the one shared client; see StatsigClient.
package com.statsig.androidlocalevalsdk

object Statsig {
    @JvmStatic
    val client: StatsigClient = StatsigClient()
}
