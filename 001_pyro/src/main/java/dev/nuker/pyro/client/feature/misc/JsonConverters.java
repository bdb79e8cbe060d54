/*
 * Groups one-line static accessors over settings. One wraps a numeric setting value as a JSON
 * primitive, others read a field or a shared default, and one hands a setting to a renderer for
 * writing.
 */
package dev.nuker.pyro.client.feature.misc;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.interaction2.ObjectConsumer;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command9.LoopThread;
import dev.nuker.pyro.module5.ModuleSettings;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers for settings, including conversion into json elements.
 */
public class JsonConverters {
	/**
	 * Casts the setting's value to Number, so a non-numeric value throws ClassCastException.
	 */
	public static JsonElement toJsonPrimitive(ArmorSwapSetting s) {
		return new JsonPrimitive((Number) s.getNumberSetting().getValue());
	}

	public static int getIntValue(LoopThread t) {
		return t.value;
	}

	/**
	 * The argument is ignored and the shared default is returned.
	 */
	@NotNull
	public static BooleanValue getDefaultSetting(ModuleSettings instance) {
		return ModuleSettings.DEFAULT;
	}

	public static void writeValue(ObjectConsumer consumer, Object setting) {
		ModuleRenderer.sendAutoSetting(consumer, (Setting) setting);
	}
}
