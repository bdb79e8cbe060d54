/*
 * Exposes a nullable text value and a command registration hook, each routed through
 * BodyDispatcher with this instance and a fixed integer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TextHolder {

    /**
     * Static, so every TextHolder instance shares one value, which starts as null.
     */
    @Nullable
    public static String text;

    @Nullable
    public String getText() {
        return BodyDispatcher.getHolderText(this, 871044123);
    }

    public void setText(@Nullable String text) {
        BodyDispatcher.setHolderText(this, 1761461754, text);
    }

    public static TextHolder INSTANCE = new TextHolder();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerTextHolderCommands(this, 1612472422, dispatcher);
    }

}
