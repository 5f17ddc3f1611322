package com.solremex.insult.actressname;

/**
 * Shared by all screens: valueC counts the answers given to the rate prompt.
 */
public class Constant {
	public static int valueC = 0;
}
