/*
 * Reports whether the React bridge is initialized by passing through the ReactBridgeFlag stream,
 * which DefaultReactBridgeInitializer updates once start-up reports a result.
 */
package com.zendemex.react.bridges

import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.bridges.flag.ReactBridgeFlag
import io.reactivex.rxjava3.core.Observable

internal class DefaultIsReactBridgeInitialized(
    private val reactBridgeFlag: ReactBridgeFlag
) : IsReactBridgeInitialized {
    override fun invoke(): Observable<Boolean> = reactBridgeFlag.observe()
}
