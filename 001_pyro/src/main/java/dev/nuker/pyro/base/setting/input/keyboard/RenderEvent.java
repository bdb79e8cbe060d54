/*
 * Empty class with no state; its instances differ only by identity.
 */
package dev.nuker.pyro.base.setting.input.keyboard;

public class RenderEvent {
}
