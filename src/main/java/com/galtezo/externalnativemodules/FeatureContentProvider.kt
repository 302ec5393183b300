package com.galtezo.externalnativemodules

/**
 * Interface for implementing the FeatureContent native module.
 * This interface allows apps to implement their feature content provider.
 */
interface FeatureContentProvider {
    /**
     * Gets content for a given feature. The content is a map where the keys are content keys and the values are the content.
     * The content can be complex dictionaries.
     * @param parameters The parameters for the feature content to fetch
     * @return the content map, or null if no content is found.
     */
    suspend fun getContent(parameters: FeatureContentParameters): Map<String, Any>?
}
