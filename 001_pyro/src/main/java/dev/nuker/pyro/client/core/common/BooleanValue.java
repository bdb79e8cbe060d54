/*
 * A named setting holding a Boolean. Its JSON save and load, suggestion listing and
 * string-argument checks are each handed to a static helper in another class, which receives the
 * setting itself along with the input.
 */
package dev.nuker.pyro.client.core.common;

import com.google.gson.JsonElement;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AccessHelper;
import dev.nuker.pyro.game.interaction.ModuleUtil;
import dev.nuker.pyro.hooks2.EntityTracer;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.command.suggest.FriendSuggestions;
import dev.nuker.pyro.command.lambdas.functions.WindowUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BooleanValue extends NamedValue<Boolean> {
	@NotNull
	@Override
	public JsonElement toJsonElement() {
		return TimedPosition.toJson(this);
	}

	@Override
	public void fromJsonElement(@NotNull JsonElement element) {
		WindowUtils.loadBooleanFromJson(this, element);
	}

	@NotNull
	@Override
	public List getListValue(@NotNull String query) {
		return FriendSuggestions.getSuggestions(this, query);
	}

	/**
	 * Each string check returns whatever its helper returns; this class adds no parsing of its
	 * own.
	 */
	@Override
	public boolean isValidFor(@NotNull String argument) {
		return ModuleUtil.setStateFromString(this, argument);
	}

	@Override
	public boolean isPresent(@NotNull String argument) {
		return AccessHelper.matchesToggle(this, argument);
	}

	@Override
	public boolean isSet(@NotNull String argument) {
		return EntityTracer.matchesKeyword(this, argument);
	}

	/**
	 * Name, description, optional unit and starting value go unchanged to the NamedValue
	 * constructor; only the unit may be null.
	 */
	public BooleanValue(@NotNull String name, @NotNull String description, @Nullable String unit, boolean value) {
		super(name, description, unit, value);
	}
}
