package com.zendemex.legacy.mvp

@Deprecated("")
interface SmartRxWithBus : SmartRx {
    val bus: RxBus
}
