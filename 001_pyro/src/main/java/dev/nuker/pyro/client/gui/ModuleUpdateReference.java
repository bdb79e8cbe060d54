/*
 * Supplies a fixed panel through Supplier, keeps three static fields written by static methods,
 * and resets a fixed set of GL flags. The static fields are shared by every caller, whatever
 * registry or module is passed in.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ModuleBase;
import java.util.function.Supplier;
import org.lwjgl.opengl.GL11;

/** Supplies a panel for the cache, and resets the GL state after 2D drawing. */
public class ModuleUpdateReference implements Supplier<Object> {
    public static boolean syncEnabled = true;
    public static boolean pending;
    public static Object lastEvent;
    public final Object panel;

    public ModuleUpdateReference(Object panel) {
        this.panel = panel;
    }

    @Override
    public Object get() {
        return panel;
    }

    public static void setSyncEnabled(ModuleRegistry2 registry, boolean enabled) {
        syncEnabled = enabled;
    }

    public static void setPending(ModuleRegistry2 registry, boolean value) {
        pending = value;
    }

    /**
     * Only the latest event is kept; each call overwrites the previous one.
     */
    public static void dispatch(ModuleBase module, Object event) {
        lastEvent = event;
    }

    /**
     * Leaves texturing and depth testing on and blending and line smoothing off, whatever state
     * the 2D drawing set.
     */
    public static void restoreRenderState() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    public static void cleanupRenderState() {
        restoreRenderState();
    }

    public static void finishUpdate() {
        restoreRenderState();
    }

    public static void reset() {
        restoreRenderState();
    }

    public static void update() {
        restoreRenderState();
    }

    public static void refresh() {
        restoreRenderState();
    }
}
