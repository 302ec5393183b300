/*
 * Adds no behavior of its own: a `FrameLayout` subclass whose three constructors pass their
 * arguments straight to the superclass.
 */
package com.sydalio.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ALOverlayView extends FrameLayout {
	
	public ALOverlayView(Context context) {
		super(context);
	}
	
	public ALOverlayView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public ALOverlayView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
}
