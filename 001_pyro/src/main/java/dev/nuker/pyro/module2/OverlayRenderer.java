/*
 * Adapts one child component (world) to a behaviour base: each overridden callback hands this
 * object to a static helper elsewhere. Drawing goes through drawScaledOverlay, which asks owner
 * for a box and translates the GL matrix to its corner. It then draws the child in local
 * coordinates and restores the matrix. A null child turns drawing into a no-op. The remaining
 * static methods are small standalone helpers.
 */
package dev.nuker.pyro.module2;

import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule;
import dev.nuker.pyro.chat.suggestion.EventData;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.combat.crystal.util.CrystalUtilsKt;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.features.util.EntityHelper;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.hiteffects.util.ColorConstants;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.module3.GuiHandler;

import net.minecraft.client.renderer.GlStateManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OverlayRenderer extends AbstractBehaviorBase {

    /**
     * Nullable child; drawScaledOverlay draws nothing while this is null.
     */
    @Nullable
    public GuiHandler world;
    /**
     * Computes the child's placement box from the available size and the child's own position.
     */
    @NotNull
    public ColorConstants owner;

    @Override
    public void drawTexture(float partialTicks, float mouseX, float mouseY, float alpha, int yOffset, int xOffset, float width) {
        // Arguments are forwarded purely by position, so partialTicks lands in the helper's x
        // parameter, mouseX in y, and so on.
        drawScaledOverlay(this, partialTicks, mouseX, mouseY, alpha, yOffset, xOffset, width);
    }

    @Override
    public void drawSlot(int slotIndex, boolean isMouseOver, float mouseX, float mouseY, float centerX, float centerY) {
        WolfRenderModule.handleWindowClick(this, slotIndex, isMouseOver, mouseX, mouseY, centerX, centerY);
    }

    @Override
    public void onKeyTyped(char val1, int val2) {
        CrystalUtilsKt.handleKeyTyped(this, val1, val2);
    }

    @Override
    public void onInit() {
        WaypointUtil.stopPathing(this);
    }

    @Override
    @NotNull
    public Bounds getBounds(float partialTicks, float mouseX, float mouseY, float zLevel) {
        // Hover bounds come from RenderTimer and are not derived from the box that
        // drawScaledOverlay computes.
        return RenderTimer.getHoveredComponent(this, partialTicks, mouseX, mouseY, zLevel);
    }

    @Override
    public float getX() {
        // Position is reported by helpers, not read from the child or the owner box.
        return RenderHelper2.getReach(this);
    }

    @Override
    public float getY() {
        return EntityHelper.getAttackCooldown(this);
    }

    public OverlayRenderer(@Nullable GuiHandler world, @NotNull ColorConstants owner) {
        this.owner = owner;
        this.world = world;
    }

    /** Draws the child in the box its owner aligns it to, as the margin wrapper draws its child (RenderUtil.drawTexturedRect). */
    public static void drawScaledOverlay(OverlayRenderer o, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        if (o.world == null) return;
        // b[0] and b[1] are the box offset, and b[2] and b[3] are the size passed to the child.
        float[] b = o.owner.computeBounds(width, height, o.world.getX(), o.world.getY());
        // Pushes the matrix so that the translation below can be undone by the pop at the end.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(b[0], b[1], 0);
        // Coordinates are made local to the translation, so with b[0] = 10 and x = 25 the child
        // gets 15; mouse offsets are first scaled through applyFactor, then added for X and
        // subtracted for Y.
        o.world.drawTexture(x - b[0], y - b[1], b[2], b[3], (int) (mouseX + WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.baseOffset).applyFactor(b[0])), (int) (mouseY - WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.baseOffset).applyFactor(b[1])), partialTicks);
        // Pops the matrix pushed above, so later drawing is not shifted; skipping it would leave
        // the stack unbalanced.
        GlStateManager.func_179121_F();
    }

    /**
     * Predicate that accepts every event, whatever its contents.
     */
    public static boolean alwaysAccept(EventData event) {
        return true;
    }

    public static void setYaw(float yaw) {
        // Writes straight into a field of the entity returned by TileEntityFilter.getPlayer(),
        // with no clamping.
        TileEntityFilter.getPlayer().field_70177_z = yaw;
    }

    @NotNull
    public static double[] getPosition(SampleBuffer buffer) {
        // Returns the buffer's own array, so changes made by the caller show up in the buffer.
        return buffer.samples;
    }
}
