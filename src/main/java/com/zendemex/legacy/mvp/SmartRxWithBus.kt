package com.zendemex.legacy.mvp

@Deprecated("")
interface SmartRxWithBus : SmartRx {
    val bus: RxBus

    /**
     * Hands each event of the class sent on the bus to onEvent until the subscriptions are disposed.
     */
    fun <T : Any> listenForEvents(eventClass: Class<T>, onEvent: (T) -> Unit) {
        subscribeToDisposeLater(bus.listen(eventClass), onNext = onEvent)
    }
}
