/*
 * Wraps another GuiHandler and forwards drawing, input and layout calls to it, with most
 * forwarding gated on holding: while holding is false, slot and overlay drawing and key input are
 * skipped, hit tests return false and the four size getters return zero. Init, close and getBounds
 * reach the renderer regardless. Many accessor names alias the same few fields: every
 * renderer-named getter returns renderer, progress, offset and distance all read progress, and
 * enabled and toggled both map to holding. The class also carries static helpers for account
 * panels, reflective event dispatch and clearing sample buffers.
 */
package dev.nuker.pyro.module.misc.player;

import dev.nuker.pyro.autoeat.util.ReflectiveSubscriber;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.EventForwarder;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.features.utils.CallHookPlugin;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/** A GUI element that unfolds its renderer while held open, easing {@code progress} toward the renderer's size. */
public class AutoSneak implements GuiHandler {
    /**
     * The wrapped handler; it is never checked for null, so every delegating call needs it set.
     */
    public GuiHandler renderer;
    /**
     * The gate for forwarded drawing, key input, hit tests and sizes, exposed both as enabled and
     * as toggled.
     */
    public boolean holding;
    /**
     * Exposed as active through isActive and setActive.
     */
    public boolean inverted;
    /**
     * Chooses width over height in getTarget, and is exposed as sneaking.
     */
    public boolean textured;
    /**
     * The current unfold amount; setProgress and setSpeed both write it.
     */
    public float progress;
    public boolean wasRendering;
    public boolean swinging;
    public boolean visible = true;
    public boolean flagged;
    public boolean canceled;

    /**
     * The main constructor; the shorter constructors pass false for each flag they omit.
     */
    public AutoSneak(GuiHandler renderer, boolean holding, boolean inverted, boolean textured) {
        this.renderer = renderer;
        this.holding = holding;
        this.inverted = inverted;
        this.textured = textured;
    }

    public AutoSneak(GuiHandler renderer, boolean holding) {
        this(renderer, holding, false, false);
    }

    public AutoSneak(GuiHandler renderer) {
        this(renderer, false, false, false);
    }

    /** Kotlin's default-argument form: bits 2, 4 and 8 of the mask leave the flags at false. */
    public AutoSneak(GuiHandler renderer, boolean holding, boolean inverted, boolean textured, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so holding and inverted become false while
        // textured is kept as given.
        this(renderer, (mask & 2) == 0 && holding, (mask & 4) == 0 && inverted, (mask & 8) == 0 && textured);
    }

    public GuiHandler getRenderer() {
        return renderer;
    }

    public GuiHandler getContent() {
        return renderer;
    }

    public GuiHandler getGroup() {
        return renderer;
    }

    public GuiHandler getTraceSource() {
        return renderer;
    }

    public GuiHandler getModule() {
        return renderer;
    }

    public GuiHandler getSource() {
        return renderer;
    }

    public GuiHandler getState() {
        return renderer;
    }

    public GuiHandler getScreen() {
        return renderer;
    }

    /** The size the element unfolds to: the renderer's width when textured (laid out in a row), else its height. */
    public float getTarget() {
        // Reads renderer.getX and getY directly rather than the gated getters of this class, so
        // the target does not drop to zero while holding is false.
        return textured ? renderer.getX() : renderer.getY();
    }

    public float getProgress() {
        return progress;
    }

    public float getOffset() {
        return progress;
    }

    public float getDistance() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSpeed(float speed) {
        // Writes progress as well; there is no separate speed field.
        this.progress = speed;
    }

    public boolean isEnabled() {
        return holding;
    }

    public void setEnabled(boolean enabled) {
        this.holding = enabled;
    }

    public ItemHolder getHolder() {
        // Casts the renderer, so a renderer that is not an ItemHolder throws ClassCastException.
        return (ItemHolder) renderer;
    }

    public boolean getToggled() {
        return holding;
    }

    public void setToggled(boolean toggled) {
        this.holding = toggled;
    }

    /** Change listener of a group's child setting: reports the module as changed to the module manager. */
    public static void handle(EventForwarder forwarder, Object setting) {
        ModuleLambda.onRenderOverlay(ItemFactory.getSettings(forwarder.handler), forwarder.handler);
    }

    public boolean isActive() {
        return inverted;
    }

    public void setActive(boolean active) {
        this.inverted = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isSneaking() {
        return textured;
    }

    public void setSneaking(boolean sneaking) {
        this.textured = sneaking;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        // Texture drawing goes to CallHookPlugin with this wrapper, not with the renderer, and it
        // is not gated on holding.
        CallHookPlugin.renderSwing(this, x, y, width, height, mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        // While holding is false nothing is drawn; overlay drawing and key input below use the
        // same gate.
        if (holding) {
            renderer.drawSlot(index, selected, x, y, width, height);
        }
    }

    @Override
    public void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        if (holding) {
            renderer.drawOverlay(index, x, y, width, height, mouseX, mouseY);
        }
    }

    @Override
    public boolean isHovered(int index, float x, float y, float width, float height) {
        // The check short-circuits, so the renderer is never asked while holding is false.
        return holding && renderer.isHovered(index, x, y, width, height);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (holding) {
            renderer.onKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void onInit() {
        // Init and close always reach the renderer, whatever the value of holding.
        renderer.onInit();
    }

    @Override
    public void onClose() {
        renderer.onClose();
    }

    @NotNull
    @Override
    public Bounds getBounds(float x, float y, float width, float height) {
        // Bounds come from the renderer whether or not holding is set.
        return renderer.getBounds(x, y, width, height);
    }

    @Override
    public boolean isInside(float x, float y, float width, float height) {
        return holding && renderer.isInside(x, y, width, height);
    }

    @Override
    public float getX() {
        // Returns 0 while holding is false; for example, a renderer at x 40 reports 0 until
        // holding becomes true.
        return holding ? renderer.getX() : 0.0F;
    }

    @Override
    public float getY() {
        return holding ? renderer.getY() : 0.0F;
    }

    @Override
    public float getWidth() {
        return holding ? renderer.getWidth() : 0.0F;
    }

    @Override
    public float getHeight() {
        return holding ? renderer.getHeight() : 0.0F;
    }

    /** Gives the account panel its account (the one ItemFilters.getSplitTarget reads back). */
    public static void setState(PlayerInfoPanel panel, PlayerTagUtil account) {
        panel.clickListener = account;
    }

    /**
     * Does the same single assignment as setState and setup.
     */
    public static void registerScope(PlayerInfoPanel panel, PlayerTagUtil account) {
        panel.clickListener = account;
    }

    public static void setup(PlayerInfoPanel panel, PlayerTagUtil account) {
        panel.clickListener = account;
    }

    /** Hands the event to the subscriber's handler method on its target. */
    public static void dispatch(ReflectiveSubscriber subscriber, Object event) {
        try {
            // MethodHandle.invoke adapts the arguments to the handle's type, and any throwable
            // from the handler comes out here.
            subscriber.methodHandle.invoke(subscriber.target, event);
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unwrapped, checked ones included, through an
            // unchecked generic cast; the outer throw is never reached and only lets the method
            // end without a return.
            throw AutoSneak.<RuntimeException>rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void reset(SampleBuffer buffer) {
        // Zeroes every sample and moves the write position back to the start, so the next write
        // goes to index 0.
        Arrays.fill(buffer.samples, 0.0D);
        buffer.writeIndex = 0;
    }
}
