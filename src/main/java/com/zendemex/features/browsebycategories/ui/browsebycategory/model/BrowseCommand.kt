/*
 * Marker type shared by the browse screens' commands, such as ParentCategoryCommand.
 */
package com.zendemex.features.browsebycategories.ui.browsebycategory.model

interface BrowseCommand
