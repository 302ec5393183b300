package com.sydalio.android;

/**
 * This exception gets thrown if an error occurs in the client
 *
 */

public class SydalioException extends Exception {
	/**
	 * Carries only a message. No cause is attached.
	 */
	public SydalioException(String errorMessage)
	{
		super(errorMessage);
	}
}
