/*
 * Holds an empty execute method, so any call does nothing.
 */
package net.mcreator.avatarelements.procedures;

public class SoltarPower6Procedure {
	public static void execute() {
	}
}
