/*
 * Renders a collapsible issue picker for one ingredient or a whole meal, where the user drills
 * through up to three levels of category dropdowns and confirms with a button.
 * CertIngredientIssueDropdown owns all state as remembered MutableStates and hands several of
 * those state objects, not just their values, to CertIngredientIssueDropdownTitle and
 * CertIssueDropdown, which write to them directly. The choice is built up as a SelectedIssue
 * copied on every pick, and picking at one level clears the levels below it. Only a selection that
 * passes isValid on the button is sent to onSelectIssue, after which the panel collapses and the
 * title shows the issue-added marker.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestOutlinedButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertIssuesBadgeView
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.BaseCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

/**
 * The remember blocks have no keys, so parameters copied into the initial state are read only on
 * first composition; later changes to recipeId, issueType and the like are not picked up until
 * this composable leaves and re-enters composition.
 */
@Suppress("LongMethod", "LongParameterList", "ModifierComposable")
@Composable
fun CertIngredientIssueDropdown(
    modifier: Modifier = Modifier,
    recipeId: String,
    imageUrl: String,
    ingredientTitle: String,
    buttonText: String,
    categoryLabel: String,
    childCategoryLabel: String,
    childSubCategoryLabel: String,
    issueAddedText: String,
    errorText: String,
    categoryUiModel: List<BaseCategoryUiModel>,
    onSelectIssue: (SelectedIssue) -> Unit,
    previouslySelectedIssue: SelectedIssue?,
    issueType: SelectedIssue.IssueType,
    recipeName: String,
    ingredientName: String?,
    ingredientSku: String?,
    recipeSku: String,
    mealType: String?,
    mealCategory: String?,
    mealSubtitle: String?,
    orderId: String,
    orderItemId: String,
    position: Int,
    tags: List<String>,
    isButtonClickable: Boolean,
    entireMealTitle: String
) {

    // Open state of the top-level menu, flipped by that dropdown's onExpandedChange and closed by
    // a pick or a dismiss.
    val isCategoryStepOpen = remember { mutableStateOf(false) }

    // Per-level validity flags only drive the field background: set true by a pick or by
    // dismissing the menu, and set false by CertIssueDropdown whenever its menu opens.
    val isCategoryValid = remember { mutableStateOf(false) }
    val isChildCategoryExpanded = remember { mutableStateOf(false) }
    val isChildCategoryValid = remember { mutableStateOf(false) }
    val isChildSubCategoryOpen = remember { mutableStateOf(false) }
    val isChildSubCategoryCategoryValid = remember { mutableStateOf(false) }

    // Default : if this is a Meal Type Seamless Self Reporting then we need to trigger Open, else keep it closed (click on Arrow to show)
    val isDropdownMenuExpanded = remember { mutableStateOf(issueType == SelectedIssue.IssueType.MEAL) }

    // Starts from SelectedIssue.EMPTY with the identifying fields filled in; the category fields
    // change on picks and currentStep is rewritten on every composition while the panel is
    // expanded.
    val currentSelectedIssue = remember {
        mutableStateOf(
            SelectedIssue.EMPTY.copy(
                recipeId = recipeId,
                issueType = issueType,
                recipeName = recipeName,
                ingredientName = ingredientName,
                ingredientSku = ingredientSku,
                recipeSku = recipeSku,
                mealType = mealType,
                imageUrl = imageUrl,
                mealCategory = mealCategory,
                mealSubtitle = mealSubtitle,
                orderId = orderId,
                orderItemId = orderItemId,
                position = position,
                tags = tags,
                entireMealTitle = entireMealTitle
            )
        )
    }

    // True after a valid confirm or a restored issue; it shows the badge in the title and blocks
    // the title from toggling the panel, and every menu pick sets it back to false.
    val hasIssueBeenSelected = remember { mutableStateOf(false) }
    // One error flag shared by all three levels, so a failed confirm shows the error text under
    // every level that is still empty.
    val isError = remember { mutableStateOf(false) }
    // Local disable after a failed confirm; any pick re-enables it, and the button also needs
    // isButtonClickable to be true.
    val isButtonEnabled = remember { mutableStateOf(true) }

    // Keyed on Unit, so this runs once per entry into composition; a previous issue replaces the
    // whole built selection, identifying fields included, and later changes to
    // previouslySelectedIssue are ignored.
    LaunchedEffect(Unit) {
        if (previouslySelectedIssue != null) {
            currentSelectedIssue.value = previouslySelectedIssue
            hasIssueBeenSelected.value = true
        }
    }

    // Copies the external flag in whenever it changes, so a parent toggling isButtonClickable also
    // overrides a local disable left by a failed confirm.
    LaunchedEffect(isButtonClickable) {
        isButtonEnabled.value = isButtonClickable
    }

    // Only an expanded ingredient panel gets the darker background; a meal panel stays neutral100
    // even while expanded.
    val backgroundColor = if (isDropdownMenuExpanded.value && issueType != SelectedIssue.IssueType.MEAL) {
        ZestColor.Functional.neutral200
    } else {
        ZestColor.Functional.neutral100
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(ZestSpacing.small)
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessMediumLow
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Meal issues have no title row, so once a valid confirm collapses a meal panel nothing in
        // this file can reopen it.
        if (issueType != SelectedIssue.IssueType.MEAL) {
            CertIngredientIssueDropdownTitle(
                imageUrl = imageUrl,
                ingredientTitle = ingredientTitle,
                isDropdownMenuExpanded = isDropdownMenuExpanded,
                isIssueSelected = hasIssueBeenSelected,
                issueAddedText = issueAddedText
            )
        }

        // currentStep is written during composition: MAIN_CATEGORY here, then overwritten by each
        // deeper block that is shown in the same pass. For a category with children whose chosen
        // child has none, the final value is CHILD_CATEGORY.
        if (isDropdownMenuExpanded.value) {
            currentSelectedIssue.value = currentSelectedIssue.value.copy(currentStep = SelectedIssue.CategoryStep.MAIN_CATEGORY)

            // Top level: choosing a category nulls the child and child-sub choices, so deeper
            // picks made under the old category cannot carry over.
            CertIssueDropdown(
                expanded = isCategoryStepOpen.value,
                currentValue = currentSelectedIssue.value.selectedCategory?.displayName,
                label = categoryLabel,
                isError = isError,
                errorText = errorText,
                onExpandedChange = { isCategoryStepOpen.value = !isCategoryStepOpen.value },
                onDismissRequest = { isCategoryStepOpen.value = false },
                isCategoryValid = isCategoryValid,
                type = issueType,
                content = {
                    categoryUiModel.forEach { category ->
                        DropdownMenuItem(
                            onClick = {
                                currentSelectedIssue.value = currentSelectedIssue.value.copy(
                                    selectedCategory = category,
                                    selectedChildCategory = null,
                                    selectedChildSubCategory = null
                                )
                                isCategoryStepOpen.value = false
                                hasIssueBeenSelected.value = false
                                isButtonEnabled.value = true
                                isCategoryValid.value = true
                            }
                        ) {
                            Text(text = category.displayName)
                        }
                    }
                }
            )

            // If Category has ChildCategories
            if (currentSelectedIssue.value.selectedCategory?.hasChildCategories() == true) {
                // The second level exists only while the chosen category has children, and its
                // options are that category's childCategories.
                currentSelectedIssue.value = currentSelectedIssue.value.copy(currentStep = SelectedIssue.CategoryStep.CHILD_CATEGORY)

                // Choosing here clears only the third-level choice; the top-level choice is kept.
                CertIssueDropdown(
                    expanded = isChildCategoryExpanded.value,
                    currentValue = currentSelectedIssue.value.selectedChildCategory?.displayName,
                    label = childCategoryLabel,
                    isError = isError,
                    errorText = errorText,
                    onExpandedChange = { isChildCategoryExpanded.value = !isChildCategoryExpanded.value },
                    onDismissRequest = { isChildCategoryExpanded.value = false },
                    isCategoryValid = isChildCategoryValid,
                    type = issueType,
                    content = {
                        currentSelectedIssue.value.selectedCategory?.childCategories?.forEach { subCategory ->
                            DropdownMenuItem(
                                onClick = {
                                    currentSelectedIssue.value = currentSelectedIssue.value.copy(
                                        selectedChildCategory = subCategory,
                                        selectedChildSubCategory = null
                                    )
                                    isChildCategoryExpanded.value = false
                                    hasIssueBeenSelected.value = false
                                    isButtonEnabled.value = true
                                    isChildCategoryValid.value = true
                                }
                            ) {
                                Text(text = subCategory.displayName)
                            }
                        }
                    }
                )
            }

            // If Category has ChildSubCategories
            if (currentSelectedIssue.value.selectedChildCategory?.hasChildCategories() == true) {
                // The third level hangs off selectedChildCategory, so it disappears as soon as a
                // new top-level pick nulls that field.
                currentSelectedIssue.value = currentSelectedIssue.value.copy(currentStep = SelectedIssue.CategoryStep.CHILD_SUB_CATEGORY)

                CertIssueDropdown(
                    expanded = isChildSubCategoryOpen.value,
                    currentValue = currentSelectedIssue.value.selectedChildSubCategory?.displayName,
                    label = childSubCategoryLabel,
                    isError = isError,
                    errorText = errorText,
                    onExpandedChange = { isChildSubCategoryOpen.value = !isChildSubCategoryOpen.value },
                    onDismissRequest = { isChildSubCategoryOpen.value = false },
                    isCategoryValid = isChildSubCategoryCategoryValid,
                    type = issueType,
                    content = {
                        currentSelectedIssue.value.selectedChildCategory?.childCategories?.forEach { childSubCategory ->
                            DropdownMenuItem(
                                onClick = {
                                    currentSelectedIssue.value = currentSelectedIssue.value.copy(
                                        selectedChildSubCategory = childSubCategory
                                    )
                                    isChildSubCategoryOpen.value = false
                                    hasIssueBeenSelected.value = false
                                    isButtonEnabled.value = true
                                    isChildSubCategoryCategoryValid.value = true
                                }
                            ) {
                                Text(text = childSubCategory.displayName)
                            }
                        }
                    }
                )
            }

            // On a valid selection the current snapshot goes to onSelectIssue, the panel collapses
            // and the title shows the badge; otherwise the shared error is raised and the button
            // stays disabled until the next pick or a change of isButtonClickable.
            ZestOutlinedButton(
                text = buttonText,
                onClick = {
                    if (currentSelectedIssue.value.isValid()) {
                        onSelectIssue(currentSelectedIssue.value)
                        isDropdownMenuExpanded.value = false
                        hasIssueBeenSelected.value = true
                        isError.value = false
                        isButtonEnabled.value = true
                    } else {
                        isError.value = true
                        isButtonEnabled.value = false
                    }
                },
                modifier = Modifier
                    .padding(top = ZestSpacing.small)
                    .align(alignment = Alignment.Start)
                    .height(ZestSpacing.large_1)
                    .fillMaxWidth(),
                state = if (isButtonEnabled.value && isButtonClickable) {
                    ZestButtonState.Enabled
                } else {
                    ZestButtonState.Disabled
                }
            )
        }
    }
}

/**
 * Header row for ingredient issues, showing image, title, the confirmed-issue marker and an arrow;
 * it reads and writes the parent's state objects directly.
 */
@Composable
private fun CertIngredientIssueDropdownTitle(
    imageUrl: String,
    ingredientTitle: String,
    isDropdownMenuExpanded: MutableState<Boolean>,
    isIssueSelected: MutableState<Boolean>,
    issueAddedText: String
) {
    Row(
        modifier = Modifier
            .clickable(
                onClick = {
                    if (!isIssueSelected.value) {
                        isDropdownMenuExpanded.value = !isDropdownMenuExpanded.value
                    }
                }
            )
            .testTag("DROPDOWN_ICON_TEST_TAG_"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same 40dp is used for the size requested from the image loader and for the size
        // drawn.
        val imageSize = 40.dp
        Image(
            painter = composeImagePainter(
                imageUri = imageUrl,
                dimension = imageSize,
                screenName = "CertIngredientIssueDropdownTitle"
            ),
            contentDescription = null,
            modifier = Modifier.size(imageSize)
        )

        Column(
            modifier = Modifier
                .padding(start = ZestSpacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = ingredientTitle,
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodyMediumRegular
            )

            // The marker appears only for a confirmed issue while the panel is collapsed, and the
            // badge count is fixed at 1.
            if (isIssueSelected.value && !isDropdownMenuExpanded.value) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = issueAddedText,
                        color = ZestColor.Functional.error500,
                        style = ZestTextStyle.bodySmallRegular
                    )
                    val padding = ZestSpacing.extraExtraSmall
                    CertIssuesBadgeView(
                        modifier = Modifier
                            .padding(start = padding, top = padding),
                        count = 1,
                        size = ZestSpacing.medium
                    )
                }
            }
        }

        // Weighted spacer pushes the arrow to the trailing edge regardless of title length.
        Spacer(modifier = Modifier.weight(1f))

        val arrowIcon = if (isDropdownMenuExpanded.value) {
            painterResource(id = R.drawable.ic_arrowww_up)
        } else {
            painterResource(id = R.drawable.ic_arrowww_down)
        }

        Image(
            painter = arrowIcon,
            contentDescription = null,
            modifier = Modifier
        )
    }
}

/**
 * Read-only text field that anchors an exposed dropdown menu, with error text below it. The same
 * modifier is applied to the box, the text field and the menu, so anything passed in takes effect
 * at all three.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
@Suppress("LongParameterList", "UnusedPrivateProperty")
private fun CertIssueDropdown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    currentValue: String?,
    label: String?,
    isError: MutableState<Boolean>,
    errorText: String,
    onExpandedChange: (Boolean) -> Unit,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    isCategoryValid: MutableState<Boolean>,
    type: SelectedIssue.IssueType
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any expand or collapse clears the shared error flag, which hides the error text under
        // every level; opening also clears this level's validity so the field loses its highlight
        // while the menu is open.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                onExpandedChange(it)
                isError.value = false
                if (it) {
                    isCategoryValid.value = false
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .padding(top = ZestSpacing.extraSmall)
                .testTag("DROPDOWN_ONE_TEST_TAG_$type")
        ) {
            // readOnly with a no-op onValueChange: the shown text changes only through
            // currentValue, that is, through a menu pick in the parent.
            OutlinedTextField(
                value = currentValue.orEmpty(),
                onValueChange = { },
                readOnly = true,
                label = { Text(text = label.orEmpty()) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                isError = if (currentValue.isNullOrEmpty()) isError.value else false,
                maxLines = 1,
                colors = ExposedDropdownMenuDefaults.textFieldColors(
                    backgroundColor = if (isCategoryValid.value && !currentValue.isNullOrEmpty()) {
                        ZestColor.Functional.primary200
                    } else {
                        ZestColor.Functional.neutral200
                    },
                    focusedIndicatorColor = ZestColor.Functional.primary600,
                    errorLabelColor = ZestColor.Functional.error600,
                    focusedTrailingIconColor = ZestColor.Functional.primary600,
                    focusedLabelColor = ZestColor.Functional.neutral800,
                    errorIndicatorColor = ZestColor.Functional.error600
                ),
                modifier = modifier.fillMaxWidth()
            )

            // A dismiss without a pick marks the level valid whenever a label is given; with no
            // value the background stays neutral anyway, because the colour check also requires a
            // value.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    if (!label.isNullOrBlank()) isCategoryValid.value = true
                    onDismissRequest()
                },
                modifier = modifier
                    .fillMaxWidth()
                    .exposedDropdownSize(),
                content = content
            )
        }

        // The error text follows the same rule as the outline: shared error raised and this level
        // still empty.
        if (isError.value && currentValue.isNullOrEmpty()) {
            Text(
                text = errorText,
                color = ZestColor.Functional.error600,
                style = ZestTextStyle.bodySmallRegular
            )
        }
    }
}
