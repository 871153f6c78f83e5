// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.context.CommandContext;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public ToIntFunction<CommandContext<S>> command;

	protected abstract T getThis();

	public abstract boolean parse(String word, Map<String, Object> parsed);

	public T then(ArgumentBuilder<S, ?> argument) {
		// Brigadier builds the child and merges same-named children; this list keeps duplicates.
		arguments.add(argument);
		return getThis();
	}

	public T executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}
}
