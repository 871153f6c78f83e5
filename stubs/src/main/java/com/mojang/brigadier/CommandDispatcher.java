// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		// Splitting on single spaces breaks quoted arguments with spaces, which Brigadier reads as
		// one value.
		for (String word : input.split(" ")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : children)
				if (child.requirement.test(source) && child.parse(word, arguments)) {
					node = child;
					break;
				}
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			children = node.arguments;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
