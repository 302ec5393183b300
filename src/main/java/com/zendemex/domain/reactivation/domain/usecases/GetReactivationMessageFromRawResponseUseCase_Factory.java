/*
 * Supplies GetReactivationMessageFromRawResponseUseCase objects to Dagger from one shared factory,
 * since the use case needs no dependencies: create() returns that shared factory and get() builds
 * through newInstance().
 */
package com.zendemex.domain.reactivation.domain.usecases;

import dagger.internal.Factory;

public final class GetReactivationMessageFromRawResponseUseCase_Factory implements Factory<GetReactivationMessageFromRawResponseUseCase> {

    /**
     * The holder defers building the shared factory until create() first reads it, and JVM class
     * initialisation runs only once.
     */
    private static final class InstanceHolder {
        static final GetReactivationMessageFromRawResponseUseCase_Factory INSTANCE = new GetReactivationMessageFromRawResponseUseCase_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public GetReactivationMessageFromRawResponseUseCase get() {
        // Each call builds a fresh use case, so nothing is cached or reused.
        return newInstance();
    }

    public static GetReactivationMessageFromRawResponseUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetReactivationMessageFromRawResponseUseCase newInstance() {
        return new GetReactivationMessageFromRawResponseUseCase();
    }
}
