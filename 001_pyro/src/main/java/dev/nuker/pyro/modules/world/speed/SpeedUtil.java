/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.modules.world.speed;

public class SpeedUtil {
}
