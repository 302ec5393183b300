/*
 * Runs a SaveCartCommand as a Completable. It first saves the cart selection through
 * MenuRepository, then publishes the save result's seamless-downgrade flag, then, if the command
 * names a new product type, updates the delivery date's product through DeliveryDateRepository.
 * The shared SaveSemaphore is released when a path reaches its end. DoNothing releases it at once.
 * A save with no new product type releases it after the save. A product update releases it when
 * that update finishes. The Completable only holds steps to run; each step, including the release,
 * happens when the result is subscribed.
 */
package com.zendemex.food.saveselection.domain.executor

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository.UpdateProductType
import com.zendemex.domain.menu.model.SaveCartSelectionData
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import com.zendemex.food.saveselection.domain.model.SaveSemaphore
import com.zendemex.food.seamlessboxdowngrade.api.flag.SeamlessBoxDowngradeAutosaveStatePublisher
import com.zendemex.rx.extensions.addTo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber
import javax.inject.Inject

class SaveCartCommandExecutor @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val menuRepository: MenuRepository,
    private val mealsSelectionRepository: MealsSelectionRepository,
    private val seamlessBoxDowngradeStatePublisher: SeamlessBoxDowngradeAutosaveStatePublisher,
    private val saveSemaphore: SaveSemaphore,
    private val performanceLogger: PerformanceLogger
) : Executor<SaveCartCommand> {

    /**
     * releaseSemaphore wraps the release in fromAction, so for DoNothing the semaphore is released
     * on subscription, not when execute is called.
     */
    override fun execute(command: SaveCartCommand): Completable = when (command) {
        is SaveCartCommand.DoNothing -> releaseSemaphore()
        is SaveCartCommand.SaveSelection -> execute(command)
    }

    /**
     * The smart-cast call in the public execute resolves to this overload because SaveSelection is
     * the more specific parameter type.
     */
    private fun execute(command: SaveCartCommand.SaveSelection): Completable {
        // The command's disposable and the reload reference go to the repository unchanged; the
        // selection is flattened into SaveCartSelectionData.
        return menuRepository.saveCartSelection(
            compositeDisposable = command.compositeDisposable,
            selectionInvalidator = mealsSelectionRepository::reload,
            data = SaveCartSelectionData(
                weekId = command.weekId,
                cutOffDate = command.selectionProduct.cutOffDate,
                productSku = command.selectionProduct.sku,
                customerId = command.info.customerId,
                preference = command.info.subscriptionPreference,
                selection = SaveCartSelectionData.Selection(
                    selectedCourses = command.selection.courses,
                    selectedAddons = command.selection.addons,
                    shouldInvalidateCache = command.selection.shouldInvalidateMenuCache
                )
            )
        )
            .doOnSubscribe {
                // PerformanceLogger keeps a single start time, so overlapping executions share and
                // overwrite it.
                performanceLogger.start("SaveCartCommandExecutor - doOnSubscribe")
            }
            .doOnSuccess { saveState ->
                seamlessBoxDowngradeStatePublisher.update(saveState.hasSeamlessDowngraded)
            }
            .ignoreElement()
            .andThen(
                Completable.defer {
                    // defer postpones building the update until the save completes; otherwise,
                    // with a disposable, the detached update would be subscribed while the chain
                    // is assembled, before the save runs.
                    updateDeliveryDateProduct(
                        command.compositeDisposable,
                        command.selectionProduct.newProductType,
                        command.weekId
                    )
                }
            )
            .doOnComplete {
                // In the detached branch this runs as soon as the update is launched, so the
                // logged duration leaves out the product update.
                performanceLogger.finished("SaveCartCommandExecutor - doOnComplete")
            }
    }

    private fun updateDeliveryDateProduct(
        compositeDisposable: CompositeDisposable?,
        newProductType: UpdateProductType?,
        weekId: WeekId
    ): Completable {
        // A null product type means only the selection changed, so nothing is left to do but
        // release the semaphore.
        if (newProductType != null) {
            return updateDataProduct(compositeDisposable, weekId, newProductType)
        } else {
            return releaseSemaphore()
        }
    }

    private fun updateDataProduct(
        compositeDisposable: CompositeDisposable?,
        weekId: WeekId,
        newProductType: UpdateProductType
    ): Completable {
        // With a disposable, the update runs detached on the computation scheduler and is tied to
        // the caller's lifetime. The semaphore is released on success, on error or on dispose, and
        // errors are only logged, not passed to the caller.
        return if (compositeDisposable != null) {
            val updateProductCall = deliveryDateRepository.updateDeliveryDateProduct(
                subscriptionId = weekId.subscriptionId,
                deliveryDateId = weekId.id,
                productType = newProductType
            )
                .subscribeOn(Schedulers.computation())
                .doOnDispose { release() }
                .subscribe(
                    {
                        release()
                    },
                    {
                        Timber.e(
                            it,
                            "SaveCartCommandExecutor - Error updating delivery date product"
                        )
                        release()
                    }
                )
            // If the caller's CompositeDisposable is already disposed, adding disposes this call
            // at once, and doOnDispose still releases the semaphore.
            updateProductCall.addTo(compositeDisposable)

            // Completing at once lets the outer chain finish without waiting for the delivery date
            // update.
            Completable.complete()
        } else {
            // Without a disposable the update is part of the returned chain: the caller waits for
            // it, sees its errors, and the semaphore is released only after it completes.
            deliveryDateRepository.updateDeliveryDateProduct(
                subscriptionId = weekId.subscriptionId,
                deliveryDateId = weekId.id,
                productType = newProductType,
            ).andThen(releaseSemaphore())
        }
    }

    /**
     * Releases immediately; used inside the subscribe callbacks, where a Completable would never
     * be subscribed.
     */
    private fun release() {
        saveSemaphore.release()
    }

    /**
     * Deferred variant for chaining: the release happens only when the returned Completable is
     * subscribed.
     */
    private fun releaseSemaphore() = Completable.fromAction { release() }
}
