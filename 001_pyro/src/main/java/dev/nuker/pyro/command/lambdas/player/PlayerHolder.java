/*
 * The static instance, setting and player are shared by all; each object has its own enabled
 * setting, null at start.
 */
package dev.nuker.pyro.command.lambdas.player;

import dev.nuker.pyro.command.block.Setting;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerHolder {
    public static PlayerHolder instance;
    public static Setting<Object> enumSetting;
    public static EntityPlayer otherPlayer;
    public Setting<Boolean> enabled;
}
