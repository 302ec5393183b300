/*
 * Hilt module, installed in the singleton component, that wires the plan data shared with React
 * Native. It builds a shared-modules repository for the Plan name and registers it. It binds the
 * plan repository interface to its default implementation. It also adds a logout step that clears
 * that implementation to the multibound set of asynchronous logout behaviours.
 */
package com.zendemex.react.bridges.repository

import com.zendemex.react.api.data.ReactNativePlanRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.PlanRepositorySchema
import com.galtezo.repositories.RepositoryName
import com.galtezo.repositories.RepositoryRegistry
import com.galtezo.repositories.SharedModulesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.reactivex.rxjava3.core.Completable

@Module
@InstallIn(SingletonComponent::class)
internal class ReactPlanRepositoryModule {

    @Provides
    fun providePlanSharedModulesRepository(
        repositoryRegistry: RepositoryRegistry,
        sharedModulesEvents: SharedModuleEventsPublisher
    ): SharedModulesRepository<PlanRepositorySchema> {
        val planRepository = SharedModulesRepository.Factory.create(
            repositoryName = RepositoryName.Plan,
            initialData = PlanRepositorySchema(null, null),
            sharedModulesEvents = sharedModulesEvents,
            serializer = PlanRepositorySchema.serializer()
        )
        // Registration happens before the instance is returned, so the registry holds every
        // repository this provider hands out.
        repositoryRegistry.registerRepository(planRepository)
        return planRepository
    }

    @Provides
    @IntoSet
    fun provideLogoutBehavior(repo: DefaultReactNativePlanRepository): LogoutBehaviour.Async {
        return object : LogoutBehaviour.Async {
            override fun clear(): Completable {
                // fromAction defers repo.clear() until the Completable is subscribed, and an
                // exception thrown by it is delivered as onError.
                return Completable.fromAction {
                    repo.clear()
                }
            }
        }
    }

    @Provides
    fun provideReactNativePlanRepository(
        impl: DefaultReactNativePlanRepository
    ): ReactNativePlanRepository {
        return impl
    }
}
