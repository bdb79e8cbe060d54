// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import org.apache.commons.lang3.ArrayUtils;

public class ClientRegistry {
    /** Adds a key binding to the game's settings, where the controls list and key handling find it. */
    public static void registerKeyBinding(KeyBinding key) {
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        settings.field_74324_K = ArrayUtils.add(settings.field_74324_K, key);
    }
}
