/*
 * Declares an empty execute method, so calling it has no effect.
 */
package net.mcreator.avatarelements.procedures;

public class RockDamageKboomProjectyleProcedure {
	public static void execute() {
	}
}
