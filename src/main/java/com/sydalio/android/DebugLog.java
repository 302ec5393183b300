/*
 * Writes log lines at five levels either to standard output, prefixed with the level letter and
 * tag, or to android.util.Log. The shared static printToConsole flag picks the target and is read
 * on every call.
 */
package com.sydalio.android;

import android.util.Log;

public class DebugLog 
{
	public static boolean printToConsole = false;
	public static void error(String tag, String log)
	{
		if (printToConsole)
		{
			// For example, error("Net", "timeout") prints E/Net: timeout.
			System.out.println("E/" + tag + ": " + log);
		}
		else
		{
			Log.e(tag, log);
		}
	}
	
	public static void warn(String tag, String log)
	{
		if (printToConsole)
		{
			System.out.println("W/" + tag + ": " + log);
		}
		else
		{
			Log.w(tag, log);
		}
	}
	
	public static void info(String tag, String log)
	{
		if (printToConsole)
		{
			System.out.println("I/" + tag + ": " + log);
		}
		else
		{
			Log.i(tag, log);
		}
	}
	
	public static void debug(String tag, String log)
	{
		if (printToConsole)
		{
			System.out.println("D/" + tag + ": " + log);
		}
		else
		{
			Log.d(tag, log);
		}
	}
	
	public static void verbose(String tag, String log)
	{
		if (printToConsole)
		{
			System.out.println("V/" + tag + ": " + log);
		}
		else
		{
			Log.v(tag, log);
		}
	}
}
