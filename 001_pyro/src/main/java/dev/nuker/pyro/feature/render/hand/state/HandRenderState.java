/*
 * One shared INSTANCE plus a static enabled flag that starts false.
 */
package dev.nuker.pyro.feature.render.hand.state;

public class HandRenderState {
    public static final HandRenderState INSTANCE = new HandRenderState();
    public static boolean enabled;
}
