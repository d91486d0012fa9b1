// Stand-in for Brigadier's ArgumentBuilder: one node of a command tree, with its children, requirement and action.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	protected ArgumentBuilder(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	/** The value this node takes from one typed token, or the error why it does not take it. */
	public abstract Object parse(String token) throws CommandSyntaxException;

	public String name() {
		return name;
	}

	public List<ArgumentBuilder<S, ?>> children() {
		return children;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> command() {
		return command;
	}
}
