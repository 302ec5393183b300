package com.zendemex.menu.recipefeedback.domain.usecase

import com.zendemex.domain.menu.usecase.UpdateMenusWithRecipeUseCase
import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesRateAndReviewUseCase
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultRateProductUseCase @Inject constructor(
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository,
    private val updatePastDeliveriesRateAndReviewUseCase: UpdatePastDeliveriesRateAndReviewUseCase,
    private val updateMenusWithRecipeUseCase: UpdateMenusWithRecipeUseCase,
    private val commentsInPastDeliveriesFlagState: CommentsInPastDeliveriesFlagState,
) : RateProductUseCase {

    /**
     * Only a rating of 0 is rejected, with IllegalArgumentException and before any repository
     * call. Any other value, negative included, goes through unchecked.
     */
    override fun execute(params: RateProductUseCase.Params): Completable =
        if (params.rating == 0) {
            Completable.error(IllegalArgumentException("Rating is not valid"))
        } else {
            // firstOrError takes just the current stored rating. An Observable that completes
            // without emitting fails with NoSuchElementException.
            culinaryFeedbackRepository.getRecipeRatingById(params.recipeId)
                .firstOrError()
                .flatMapCompletable { recipeRating ->
                    when {
                        // Unchanged feedback completes without any request or local update. The
                        // comparison uses ==, so a null comment equals a null comment, and the
                        // categorisation must match as well.
                        recipeRating.hasSameFeedback(
                            newRating = params.rating,
                            newComment = params.comment,
                            newCategorisation = params.commentCategorisation,
                        ) -> Completable.complete()
                        // The flag picks the endpoint. Only the comments path sends
                        // commentCategorisation; rateRecipe drops it.
                        commentsInPastDeliveriesFlagState.isEnabled() -> rateRecipeWithComments(params)
                        else -> rateRecipe(params)
                    }
                }
        }

    private fun RecipeRating.hasSameFeedback(
        newRating: Int,
        newComment: String?,
        newCategorisation: RecipeCommentCategorisation?,
    ): Boolean =
        rating == newRating &&
            comment == newComment &&
            commentCategorisation == newCategorisation

    private fun rateRecipeWithComments(params: RateProductUseCase.Params): Completable {
        return culinaryFeedbackRepository.rateRecipeWithComments(
            recipeId = params.recipeId,
            rating = params.rating,
            comment = params.comment,
            originName = params.originName,
            weekId = params.weekId,
            menuId = params.menuId,
            rateRecipeComment = params.commentCategorisation,
        )
            .andThen(
                Completable.defer {
                    // A past-deliveries failure propagates, so the call fails even though the
                    // server rating was saved.
                    updatePastDeliveriesRateAndReviewUseCase.execute(
                        UpdatePastDeliveriesRateAndReviewUseCase.Params(
                            weekId = params.weekId,
                            recipeId = params.recipeId,
                            rating = params.rating,
                            comment = params.comment,
                        ),
                    )
                },
            )
            .andThen(
                Completable.defer {
                    // onErrorComplete swallows menu refresh failures. Once the server and
                    // past-deliveries steps succeed, rating reports success, unlike the favorite
                    // use cases.
                    updateMenusWithRecipeUseCase.execute(UpdateMenusWithRecipeUseCase.Params(params.recipeId)).onErrorComplete()
                },
            )
    }

    private fun rateRecipe(params: RateProductUseCase.Params): Completable {
        return culinaryFeedbackRepository.rateRecipe(
            recipeId = params.recipeId,
            rating = params.rating,
            comment = params.comment,
            originName = params.originName,
            weekId = params.weekId,
            menuId = params.menuId,
        )
            .andThen(
                Completable.defer {
                    updatePastDeliveriesRateAndReviewUseCase.execute(
                        UpdatePastDeliveriesRateAndReviewUseCase.Params(
                            weekId = params.weekId,
                            recipeId = params.recipeId,
                            rating = params.rating,
                            comment = params.comment,
                        ),
                    )
                },
            )
            .andThen(
                Completable.defer {
                    // Same as the comments path: a menu refresh failure is swallowed, while
                    // earlier failures propagate.
                    updateMenusWithRecipeUseCase.execute(UpdateMenusWithRecipeUseCase.Params(params.recipeId)).onErrorComplete()
                },
            )
    }
}
