/*
 * Returns the File held in the given Minecraft's field_71412_D.
 */
package dev.nuker.pyro.autoeat.module.util;

import net.minecraft.client.Minecraft;
import java.io.File;

public class SettingsAccess {
    public static File getSettings(Minecraft mc) {
        return mc.field_71412_D;
    }
}
