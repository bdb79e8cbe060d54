/*
 * Holds one key binding together with a size and a position, which KeyOverlay uses to place each
 * key; every field is public and gets Lombok accessors.
 */
package dev.nuker.pyro;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.client.settings.KeyBinding;

import org.jetbrains.annotations.NotNull;

public class KeyBindButton {
    @Getter @Setter @NotNull public KeyBinding keyBinding;
    @Getter @Setter public int slot;
    @Getter @Setter public float width, height;
    @Getter @Setter public float x, y;

    public KeyBindButton(@NotNull KeyBinding keyBinding, float width, float height, float x, float y) {
        this.keyBinding = keyBinding;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }


    /**
     * Returns the button to the origin while keeping its size and binding.
     */
    public void reset() {
        x = 0;
        y = 0;
    }
}
