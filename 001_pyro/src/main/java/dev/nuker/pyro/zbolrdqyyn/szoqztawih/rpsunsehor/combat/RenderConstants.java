/*
 * Shared rendering values held in public static fields, assigned once in the static initializer.
 * There are six Color2 colors, an outline width of 3, a default HandSlot, unit X and Y scales and
 * an antialiasing flag. The fields are not final, so any code can reassign them after the class
 * loads.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.impl.modules.command.general.helpers.HandSlot;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class RenderConstants {
    @NotNull
    public static Color2 colorWhite;

    @NotNull
    public static Color2 colorTransparentWhite;

    @NotNull
    public static Color2 colorGreen;

    @NotNull
    public static Color2 colorGray;

    @NotNull
    public static Color2 colorBackdrop;

    @NotNull
    public static Color2 colorShade;

    @JvmField
    public static int outlineWidth;

    @JvmField
    @NotNull
    public static HandSlot fontRenderer;

    @JvmField
    public static double scaleX;

    @JvmField
    public static double scaleY;

    @JvmField
    public static boolean antialiasing;

    static {
        // Some colors come from one packed int through argbToColor, and others from four separate
        // integers through createColor. Both use Color2.DEFAULT_FORMAT.
        Color2 WHITE = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 16777215);
        colorWhite = WHITE;
        Color2 TRANSPARENT_WHITE = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 2061041919);
        colorTransparentWhite = TRANSPARENT_WHITE;
        Color2 GREEN = PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0, 167, 72, 255);
        colorGreen = GREEN;
        Color2 GRAY = PacketLambda.createColor(Color2.DEFAULT_FORMAT, 200, 200, 200, 255);
        colorGray = GRAY;
        Color2 BACKDROP = PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0, 0, 0, 148);
        colorBackdrop = BACKDROP;
        Color2 SHADE = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -1728053248);
        colorShade = SHADE;
        outlineWidth = 3;
        fontRenderer = HandSlot.DEFAULT;
        scaleX = 1.0;
        scaleY = 1.0;
        antialiasing = true;
    }

    /**
     * Declared after the static block, so it is built only once every field above has been
     * assigned.
     */
    public static RenderConstants instance = new RenderConstants();
}
