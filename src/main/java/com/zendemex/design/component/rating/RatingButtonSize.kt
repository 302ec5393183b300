/*
 * Sealed parent that unites the interactive and static size hierarchies under one type.
 */
package com.zendemex.design.component.rating

sealed interface RatingButtonSize
