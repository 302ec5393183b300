/*
 * Holds shared lambda instances for the badge code, each made by composableLambdaInstance from one
 * of the Function2 or Function4 objects under a fixed key and cast back to that object's function
 * type. The Function4 fields wrap pass-through bodies that hand a text and a content lambda
 * onward, and the Function2 fields wrap bodies that draw nothing. Each field is set once, when the
 * object is first accessed, so every read returns the same instance.
 */
package com.zendemex.design.component.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda instances shared by the badge composables.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsZestBadgeKt {

	internal val firstEmptyBadgeContent: Function2<Composer, Int, Unit> =
		composableLambdaInstance(
			1165118162,
			false,
			FirstEmptyBadgeContent
		) as Function2<Composer, Int, Unit>

	/**
	 * The wrapped pass-through objects run identical logic; each field differs only in the object
	 * and the key passed here.
	 */
	internal val firstPassThroughBadgeAnimation: Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> =
		composableLambdaInstance(
			1212769817,
			false,
			FirstPassThroughBadgeAnimation
		) as Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit>

	internal val secondPassThroughBadgeAnimation: Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> =
		composableLambdaInstance(
			-1842532417,
			false,
			SecondPassThroughBadgeAnimation
		) as Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit>

	internal val thirdPassThroughBadgeAnimation: Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> =
		composableLambdaInstance(
			-376680607,
			false,
			ThirdPassThroughBadgeAnimation
		) as Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit>

	/**
	 * This is the same empty content as firstEmptyBadgeContent, with its own key.
	 */
	internal val secondEmptyBadgeContent: Function2<Composer, Int, Unit> =
		composableLambdaInstance(
			-939912584,
			false,
			SecondEmptyBadgeContent
		) as Function2<Composer, Int, Unit>

	internal val fourthPassThroughBadgeAnimation: Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> =
		composableLambdaInstance(
			-1071119666,
			false,
			FourthPassThroughBadgeAnimation
		) as Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit>

	/**
	 * Last of the five pass-through instances; like the others it is internal, so it is visible
	 * only within this module.
	 */
	internal val fifthPassThroughBadgeAnimation: Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit> =
		composableLambdaInstance(
			653817312,
			false,
			FifthPassThroughBadgeAnimation
		) as Function4<String, Function3<String, Composer, Int, Unit>, Composer, Int, Unit>
}
