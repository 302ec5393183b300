/*
 * Holds mutable settings for one view type. state and position start at 0, angle at 270 (360 ×
 * 0.75), and duration at 800.
 */
package com.sydalio.android;

import java.util.HashMap;
import java.util.Map;

public class ViewConfig implements MarkerInterface
{
	public int type;
	public int state = 0;
	public int position = 0;
	public float angle;
	public long duration;
	public Map<Integer, Object> extras = new HashMap<>();

	public ViewConfig(int type)
	{
		this.type = type;
		this.angle = 360f * 0.75f;
		this.duration = 800;
	}
}
