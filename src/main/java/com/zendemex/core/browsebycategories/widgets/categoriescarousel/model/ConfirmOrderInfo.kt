package com.zendemex.core.browsebycategories.widgets.categoriescarousel.model

/**
 * What the browse screens report of the order they confirm.
 */
class ConfirmOrderInfo
