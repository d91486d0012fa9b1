// Stand-in for Brigadier's CommandDispatcher: the registered command trees, and parsing and running a typed line against them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Walks the trees token by token; a token no allowed node takes fails with the first node's error. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String token : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			// The first child that parses wins; Brigadier parses every fitting child and keeps the
			// best result.
			for (ArgumentBuilder<S, ?> child : candidates) {
				if (!child.canUse(source))
					continue;
				try {
					context.put(child.name(), child.parse(token));
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
				}
			}
			if (next == null)
				throw node == null ? new CommandSyntaxException("Unknown command: " + token) : error != null ? error : new CommandSyntaxException("Incorrect argument for command: " + token);
			node = next;
			candidates = node.children();
		}
		if (node == null || node.command() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command().run(context);
	}
}
