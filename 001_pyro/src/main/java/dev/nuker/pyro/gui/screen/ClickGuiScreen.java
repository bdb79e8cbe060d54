/*
 * A GuiScreen subclass that keeps the click GUI's state in fields: static references to the shared
 * screen and the scaled resolution, plus per-screen bounds, cursors, colours, mouse and overlay
 * positions, and task and render queues. Scale converts between screen pixels and the GUI's own
 * units through scaleCoord and scaleToY, which both read the static scaledResolution, so that
 * field must be set before either is called. Cursor changes go through CursorUtil, and cache
 * suppliers are kept per file in one map that both register methods and deleteCache share.
 */
package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.client.handlers.CursorUtil;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.reconnect.handler.context.GuiContext;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;

/** The click GUI's screen: its shared state, scale, cursors and the component in focus. */
public class ClickGuiScreen extends GuiScreen {
    /**
     * forContext hands back this static field, so it must be assigned before that call or the call
     * returns null.
     */
    public static ClickGuiScreen instance;
    public static ClickGuiScreen current;
    public static float offset;
    public static ClickGuiScreen baseOffset;
    public static RenderUtilsKt minecraft;
    public static RenderUtilsKt mc;
    public static RenderUtilsKt context;
    public static RenderUtilsKt CLICK_SOUND;
    public static RenderUtilsKt CLICK;
    public static RenderUtilsKt clickSound;
    public static ScaledResolution scaledResolution;
    public static ScaledResolution resolution;
    public static boolean shaderPending;
    public static boolean drawBackground;
    public static boolean enabled;

    public BoundsRect guiHandler;
    public BoundsRect bounds;
    public WaypointCommand origin;
    public WaypointCommand focused;
    public WaypointCommand waypointCommand;
    /**
     * ArrayDeque refuses null elements and has no locking, so tasks go in from one thread and
     * never as null.
     */
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public final ArrayDeque renderStack = new ArrayDeque();
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners can be added or removed
     * while others are being notified.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Keyed by File, so registering a second supplier for the same file replaces the first one.
     */
    public final Map<File, Supplier<?>> cacheSuppliers = new HashMap<>();
    public Cursor cursor;
    public Cursor cursorOne;
    public Cursor cursorTwo;
    public Cursor cursorThree;
    public Cursor cursorFour;
    public Cursor cursorFive;
    public Bounds currentBounds;
    public Color2 hoverColor;
    public Color2 textureColor;
    public int overlayColor;
    public float overlayX;
    public float overlayY;
    public int lastMouseX;
    public int lastMouseY;
    public int slot;
    /**
     * Scale and alpha start at 1, meaning no scaling and full opacity; a zero scale would make
     * scaleCoord return infinity or NaN, since it divides by scale.
     */
    public float scale = 1.0F;
    public float alpha = 1.0F;
    public boolean initialized;
    public boolean hasOverlay;
    public boolean shaderActive;
    public boolean locked;

    /**
     * Every context gets the same static instance back; the argument plays no part in the choice.
     */
    public static ClickGuiScreen forContext(GuiContext context) {
        return instance;
    }

    /**
     * getScale, getScaleFactor and getSize all return this same scale field, so they always agree.
     */
    public float getScale() {
        return scale;
    }

    public float getScaleFactor() {
        return scale;
    }

    public float getSize() {
        return scale;
    }

    /** A screen coordinate in the GUI's own scaled units. */
    public float scaleCoord(int value) {
        // Multiplying by the resolution's scale factor turns the value into raw pixels before
        // dividing by the GUI scale; with factor 2 and scale 1.5, a value of 300 becomes 300 * 2 /
        // 1.5 = 400.
        return value * (float) scaledResolution.func_78325_e() / scale;
    }

    /** A length in the GUI's scaled units back in screen units. */
    public int scaleToY(float value) {
        // The inverse of scaleCoord: with factor 2 and scale 1.5, a value of 400 gives 400 * 1.5 /
        // 2 = 300, and the int cast truncates, so 401 gives 300.75 and then 300.
        return (int) (value * scale / scaledResolution.func_78325_e());
    }

    public void drawBase(int mouseX, int mouseY, float partialTicks) {
        // Goes through super, so the vanilla GuiScreen drawing of its buttons and labels runs with
        // these mouse and tick values.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /** Shows the cursor that fits the bounds under the mouse. */
    public void setBounds(Bounds bounds) {
        try {
            CursorUtil.setCursorType(this, bounds);
        } catch (LWJGLException e) {
            // The checked LWJGLException is wrapped in a RuntimeException, so callers need not
            // declare it but do see the failure.
            throw new RuntimeException(e);
        }
    }

    public boolean isLocked() {
        return locked;
    }

    public void reloadPositions() {
        func_73866_w_();
    }

    public void resize(Minecraft minecraft, int width, int height) {
        super.func_146280_a(minecraft, width, height);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Runs the callback that draws the module's entry at the given place. */
    public void drawWithCallback(Module module, float x, float y, float size, Function0 callback) {
        // A null callback is skipped without error; the callback does all the drawing, so it must
        // already hold the module and position it needs.
        if (callback != null) {
            callback.invoke();
        }
    }

    /** The element whose listeners the screen's components are. */
    public BoundsRect getListenerHolder() {
        return guiHandler;
    }

    /** Keeps the supplier of what is cached in the file. */
    public void registerCacheSupplier(File file, Supplier<?> supplier) {
        // A later call for the same file replaces the earlier supplier.
        cacheSuppliers.put(file, supplier);
    }

    public void registerCache(File file, kotlin.jvm.functions.Function0<?> supplier) {
        // The method reference adapts the Kotlin function to a Java Supplier, so it lands in the
        // same map as registerCacheSupplier entries and is run only when that supplier's get is
        // called.
        cacheSuppliers.put(file, supplier::invoke);
    }

    public void deleteCache(File file) {
        // Removing a file that was never registered leaves the map unchanged.
        cacheSuppliers.remove(file);
    }
}
