/*
 * A static, reassignable game instance, set when the class loads.
 */
package dev.nuker.pyro.wrapper.minecraft.game.instance;

import net.minecraft.client.Minecraft;

public final class GameInstance {
    public static Minecraft instance = Minecraft.func_71410_x();
}
