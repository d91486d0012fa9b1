// Stand-in for Brigadier's LiteralArgumentBuilder: a node that takes exactly its own word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public LiteralArgumentBuilder(String literal) {
		super(literal);
	}

	@Override
	public Object parse(String token) throws CommandSyntaxException {
		if (!token.equals(name()))
			throw new CommandSyntaxException("Expected literal " + name());
		return token;
	}
}
