/*
 * Presenter for one cooking-step screen: it reads the recipe from the shared RecipeCallback, keeps
 * only the recipe ingredients listed by the current step, maps them to UI models using the
 * callback's tick states and serving size, and shows the step's instructions, utensils and timers.
 * After attach it follows the callback's streams for serving-size changes, ingredient clicks and
 * recipe loading, and rebuilds or updates the view when they emit. Open-screen tracking goes
 * through a local subject debounced by one second. setCallback must run before attach, because
 * onPostAttach reads the lateinit callback; setStepIndex should also run first, or the step stays
 * at -1 and nothing step-specific is shown.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.step

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.food.cookingsteps.ui.RecipeCallback
import com.zendemex.features.food.cookingsteps.ui.cooking.CookingTrackingHelper
import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model.IngredientUiModel
import com.zendemex.features.food.cookingsteps.ui.cooking.mapper.IngredientMapper
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import com.zendemex.food.recipeutensils.ui.mapper.UtensilByStepStringsUiModelMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilsScreenSource
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("TooManyFunctions")
internal class CookingStepPresenter @Inject constructor(
    private val trackingHelper: CookingTrackingHelper,
    private val ingredientMapper: IngredientMapper,
    private val utensilUiModelMapper: UtensilByStepStringsUiModelMapper,
    private val customerRepository: CustomerRepository,
    private val stringProvider: StringProvider
) : BasePresenter<CookingStepContract.View>() {

    private lateinit var callback: RecipeCallback
    private var recipe: Recipe? = null

    /**
     * Zero-based step index; -1 fails isCookingStepValid, so instructions, utensils, timers and
     * step ingredients stay hidden until setStepIndex stores a real index.
     */
    private var cookingStep = -1

    /**
     * Recipe ingredients matched to the current step's ingredient ids, in the order the step lists
     * them; filled by filterIngredientsByCookingStep from showRecipe.
     */
    private val ingredientsByStep: MutableList<RecipeIngredient> = mutableListOf()
    private val ingredientUiModelList: MutableList<IngredientUiModel> = mutableListOf()
    /**
     * Maps each id to the same instance held in ingredientUiModelList, so flipping isSelected
     * through the map also changes the list the view shows; rebuilt on every refresh.
     */
    private val ingredientIdToUiModelMap: MutableMap<String, IngredientUiModel> = hashMapOf()

    private val eventOpenScreen: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Read from the repository on each access; used only for the translate-click tracking event.
     */
    private val boxesReceived: Int get() = customerRepository.readCustomer().boxesReceived

    override fun onPostAttach() {
        subscribeToDisposeLater(callback.eventSelectedServingSizeChanged, onNext = { refreshIngredientsList() })
        subscribeToDisposeLater(callback.eventIngredientClick, onNext = { updateIngredient(it) })
        subscribeToDisposeLater(callback.eventRecipeLoaded, onNext = { showRecipeIfAvailable() })
        // Open-screen requests within 1000 ms of each other, such as onStart followed closely by
        // onScreenVisible, collapse into one tracking call sent a second after the last request.
        subscribeToDisposeLater(eventOpenScreen.debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS), onNext = { proceedSendOpenScreenEvent() })
        // Covers a recipe already loaded before attach; eventRecipeLoaded covers one that arrives
        // later.
        showRecipeIfAvailable()
    }

    fun setStepIndex(stepIndex: Int) {
        this.cookingStep = stepIndex
    }

    fun onIngredientClick(position: Int) {
        // Position indexes the list most recently sent to showIngredients, so both share the same
        // order.
        val mealModel = ingredientUiModelList[position]
        callback.onIngredientClick(mealModel.id, mealModel.name)
    }

    fun onScreenVisible() {
        callback.showNavigationButton(
            true,
            stringProvider.getString("recipeDetails.recipe.nextStep")
        )
        sendOpenScreenEvent()
    }

    fun setCallback(callback: RecipeCallback) {
        this.callback = callback
    }

    fun onStart() {
        sendOpenScreenEvent()
    }

    fun trackUtensilsClickEvent() {
        trackingHelper.sendUtensilsClickEvent(
            screenName = "Cooking Step",
            recipeId = requireNotNull(recipe).id
        )
    }

    private fun sendOpenScreenEvent() {
        // No tracking is queued before a recipe exists, which keeps requireNotNull in
        // proceedSendOpenScreenEvent from failing on the usual path.
        recipe ?: return
        eventOpenScreen.onNext(Unit)
    }

    private fun proceedSendOpenScreenEvent() {
        // The zero-based index is reported one-based: index 2 is sent as "3".
        trackingHelper.sendOpenScreenEvent(
            screenName = "Cooking Step",
            recipeId = requireNotNull(recipe).id,
            recipeName = requireNotNull(recipe).name,
            cookingStep = cookingStep.inc().toString()
        )
    }

    private fun showRecipeIfAvailable() {
        updateRecipeInformation()
        recipe?.let { safeRecipe ->
            showRecipe(safeRecipe)
        }
    }

    private fun showRecipe(recipe: Recipe) {
        val ingredients = recipe.ingredients
        // Step ingredients are collected only when the recipe has ingredients and the index is in
        // range; otherwise the list stays as it was.
        if (ingredients.isNotEmpty() && recipe.isCookingStepValid(cookingStep)) {
            val cookingIngredients = recipe.steps[cookingStep].ingredients
            filterIngredientsByCookingStep(cookingIngredients, ingredients, ingredientsByStep)
        }
        refreshIngredientsList()
        showCookingRecipeInfo(recipe)
        showRecipeCookingTimers(recipe)
        view?.showSpaceForFooter()
    }

    private fun Recipe.isCookingStepValid(currentStep: Int): Boolean {
        // For an empty list the range is 0..-1, whose last is -1, so this does not throw; the
        // isNotEmpty check then returns false. With 4 steps, only 0 to 3 pass.
        val lastIndex = this.steps.indices.last
        return this.steps.isNotEmpty() && (currentStep in 0 .. lastIndex)
    }

    private fun filterIngredientsByCookingStep(
        ingredientIdsPerCookingStep: List<String>,
        recipeIngredients: List<RecipeIngredient>,
        ingredientsByStep: MutableList<RecipeIngredient>
    ) {
        // Output order follows the step's id list; an id repeated in either list adds the matching
        // ingredient more than once.
        ingredientIdsPerCookingStep.forEach { ingredientId ->
            recipeIngredients.forEach { recipeIngredient ->
                if (ingredientId == recipeIngredient.id) {
                    ingredientsByStep.add(recipeIngredient)
                }
            }
        }
    }

    private fun getIngredientUiModel(
        ingredientsByStep: List<RecipeIngredient>,
        allergens: List<RecipeAllergen>?,
        yields: List<RecipeYield>?
    ): List<IngredientUiModel> {
        // Null allergen or yield lists become empty lists before mapping.
        val allergensFromRecipe = allergens.orEmpty()
        val yieldsFromRecipe = yields.orEmpty()

        return ingredientMapper.toIngredientUiModel(
            ingredientList = ingredientsByStep,
            allergenList = allergensFromRecipe,
            recipeYieldList = yieldsFromRecipe,
            ingredientTicksSet = callback.tickStates,
            servingSize = callback.selectedServingSize
        )
    }

    private fun showRecipeCookingTimers(recipe: Recipe) {
        // Without an attached view no timer work is done.
        view ?: return
        if (!recipe.isCookingStepValid(cookingStep)) {
            view?.showTimersSection(show = false)
            return
        }

        // A null result from the callback hides the timers section, the same as an invalid step.
        callback.getTimersForStep(cookingStep)?.let { timersForStep ->
            view?.showTimer(timersForStep)
            view?.showTimersSection(show = true)
        } ?: run {
            view?.showTimersSection(show = false)
        }
    }

    private fun showCookingRecipeInfo(recipe: Recipe) {
        val cookingStepWithInformation = recipe.steps
        view?.apply {
            if (recipe.isCookingStepValid(cookingStep) && cookingStepWithInformation.isNotEmpty()) {
                val instructions = cookingStepWithInformation[cookingStep].instructions
                showRecipeDescription(instructions, cookingStepWithInformation[cookingStep].instructionsHTML)
                showTranslateDescriptionButton(instructions)
                // The step's utensil ids select from the recipe-wide utensil list; the screen
                // source carries the step index.
                bindUtensilsView(
                    utensilUiModelMapper.apply(
                        allUtensils = recipe.utensils,
                        stepUtensilIds = cookingStepWithInformation[cookingStep].utensils,
                        screen = UtensilsScreenSource.CookingSteps(cookingStep)
                    )
                )
            }
        }
    }

    fun onTranslateClicked(isApplicationTranslation: Boolean) {
        val currentRecipe: Recipe? = recipe
        currentRecipe?.let {
            val cookingStepWithInformation = it.steps
            // Sends the tracking event first, then opens the dialog with the current step's
            // instructions.
            if (cookingStepWithInformation.isNotEmpty()) {
                trackingHelper.sendTranslateStepClickEvent(
                    recipeName = it.name,
                    cookingStep = cookingStep.inc().toString(),
                    applicationTranslation = isApplicationTranslation,
                    boxesReceived = boxesReceived
                )
                view?.showTranslationDialog(cookingStepWithInformation[cookingStep].instructions)
            }
        }
    }

    private fun updateRecipeInformation() {
        // Snapshot of the callback's recipe, which may still be null.
        recipe = callback.recipe
    }

    private fun refreshIngredientsList() {
        val currentRecipe: Recipe = recipe ?: return
        // Both collections are rebuilt from scratch, so tick states and serving size are re-read
        // from the callback on each refresh.
        ingredientUiModelList.clear()
        ingredientUiModelList.addAll(
            elements = getIngredientUiModel(
                ingredientsByStep = ingredientsByStep,
                allergens = currentRecipe.allergens,
                yields = currentRecipe.yields
            )
        )
        ingredientIdToUiModelMap.clear()
        ingredientUiModelList.forEach {
            ingredientIdToUiModelMap[it.id] = it
        }
        view?.showIngredients(ingredientUiModelList)
    }

    private fun updateIngredient(ingredientId: String) {
        // Ids that have no UI model on this step are ignored.
        if (ingredientIdToUiModelMap.containsKey(ingredientId)) {
            ingredientIdToUiModelMap[ingredientId]?.let {
                it.isSelected = !it.isSelected
                // The row position lets the view redraw just the toggled item.
                val position = ingredientUiModelList.indexOf(it)
                view?.updateIngredient(position)
            }
        }
    }

    companion object {
        /**
         * Debounce window in milliseconds for open-screen tracking.
         */
        private const val DEBOUNCE_TIMEOUT = 1000L
    }
}
