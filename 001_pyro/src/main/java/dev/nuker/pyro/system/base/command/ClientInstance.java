/*
 * Holds one shared Color, white at class load. resolveColor returns it whatever argument it is
 * given.
 */
package dev.nuker.pyro.system.base.command;

import java.awt.Color;

public class ClientInstance {

    public static Color color = Color.WHITE;

    public static Color resolveColor(Object constants) {
        return color;
    }
}
