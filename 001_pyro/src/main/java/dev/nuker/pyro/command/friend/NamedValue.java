package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda;
import dev.nuker.pyro.command.block.Setting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NamedValue<T> extends Setting<T> {
	@NotNull
	public String displayName;

	@NotNull
	public final String getDisplayName() {
		return ModuleSettingLambda.getDefaultText(this);
	}

	public final void setDisplayName(@NotNull String text) {
		MotionSpeedAdapter.setLabel(this, text);
	}

	public NamedValue(@NotNull String name, @NotNull String displayName, @Nullable String description, Object value) {
		super(name, description, (T) value);
		this.displayName = displayName;
	}

	public NamedValue(@NotNull String name, @NotNull String displayName, Object value) {
		this(name, displayName, null, value);
	}

}
