/*
 * An empty class with no fields or methods, so it adds no behaviour.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

public class DefaultInstance {
}
