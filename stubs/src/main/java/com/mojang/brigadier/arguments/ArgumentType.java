// Stand-in for Brigadier's ArgumentType: turns one typed token into an argument value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String token) throws CommandSyntaxException;
}
