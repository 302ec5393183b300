package com.zendemex.approov.di

import com.zendemex.approov.DefaultApproovClient
import com.zendemex.approov.DefaultIsApproovEnabled
import com.zendemex.approov.DefaultIsApproovRequestBlockEnabled
import com.zendemex.approov.api.ApproovClient
import com.zendemex.approov.api.IsApproovEnabled
import com.zendemex.approov.api.IsApproovRequestBlockEnabled

@SuppressWarnings(value = ["MagicNumber", "UndocumentedPublicClass", "UndocumentedPublicFunction"])
object ApproovModule {
    /**
     * Each provider only narrows a concrete class to its interface, so consumers depend on the api
     * package rather than on the default implementations.
     */
    fun provideApproovClient(
        defaultApproovClient: DefaultApproovClient
    ): ApproovClient = defaultApproovClient

    fun provideIsApproovEnabled(
        defaultIsApproovEnabled: DefaultIsApproovEnabled
    ): IsApproovEnabled = defaultIsApproovEnabled

    fun provideIsApproovRequestBlockEnabled(
        defaultIsApproovRequestBlockEnabled: DefaultIsApproovRequestBlockEnabled
    ): IsApproovRequestBlockEnabled = defaultIsApproovRequestBlockEnabled
}
