/*
 * Holds a fixed palette of shared Color2 constants, each built once at class initialization by
 * passing Color2.DEFAULT_FORMAT and a signed 32-bit ARGB int to CommandRegistry.argbToColor. The
 * fields are public and not final, so any code can reassign one after initialization, and every
 * later reader then sees the replacement instead of the value set here.
 */
package dev.nuker.pyro.module3;

import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.core.Color2;

public class Colors
{
    public static Color2 DARK_GRAY_1;
    public static Color2 DARK_GRAY_2;
    public static Color2 DARK_GRAY_3;
    public static Color2 DARK_GRAY_4;
    public static Color2 DARK_GRAY_5;
    public static Color2 DARK_GRAY_6;
    public static Color2 DARK_GRAY_7;
    public static Color2 DARK_GRAY_8;
    public static Color2 DARK_GRAY_9;
    public static Color2 WHITE;
    public static Color2 RED;
    public static Color2 DARK_RED;
    public static Color2 MAROON;
    public static Color2 BROWN;
    
    static {
        Colors.DARK_GRAY_1 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -12566464);
        Colors.DARK_GRAY_2 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -13619152);
        Colors.DARK_GRAY_3 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -14342875);
        Colors.DARK_GRAY_4 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -14671840);
        Colors.DARK_GRAY_5 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -14869219);
        // DARK_GRAY_6 is built from the same int as DARK_GRAY_3, and DARK_GRAY_8 from the same int
        // as DARK_GRAY_5, so changing one of these literals does not change its twin.
        Colors.DARK_GRAY_6 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -14342875);
        Colors.DARK_GRAY_7 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -15395563);
        Colors.DARK_GRAY_8 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -14869219);
        Colors.DARK_GRAY_9 = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -15066598);
        Colors.WHITE = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -1);
        Colors.RED = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -5636096);
        Colors.DARK_RED = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -10473424);
        Colors.MAROON = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -10461136);
        Colors.BROWN = CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, -7829368);
    }
}
