package com.zendemex.core.api.cookbok

/**
 * Use case to check if user is inside Cookbook web experiment
 */
public interface IsCookbookWebExperimentEnabled {
    /**
     * Answers synchronously, unlike GetCookbookWebUrlUseCase, which returns a Single.
     */
    public operator fun invoke(): Boolean
}
