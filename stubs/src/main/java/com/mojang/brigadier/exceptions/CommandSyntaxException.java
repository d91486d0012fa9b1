// Stand-in for Brigadier's CommandSyntaxException: a command line that cannot be parsed or run, with the reason.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
