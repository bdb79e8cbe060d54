package dev.nuker.pyro.crypto.modules.world;

import dev.nuker.pyro.client.entity.render.hooks.ClientBridge;
import dev.nuker.pyro.client.handlers.CursorUtil;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.client.overlay.RenderUtil;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.movement.player.event.update.MotionUpdate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import org.lwjgl.opengl.GL11;

/** A GUI element inside a margin around it: speedFactor left, jumpHeight top, fallSpeed right, walkSpeed bottom. */
public class PlayerMotion extends AbstractBehaviorBase {
    public GuiHandler item;
    public float speedFactor;
    public float jumpHeight;
    public float fallSpeed;
    public float walkSpeed;
    /** The extents along x, y and z, as the motion accessors read them. */
    public float extentX;
    public float extentY;
    public float extentZ;

    public PlayerMotion(GuiHandler item, float left, float top, float right, float bottom) {
        this.item = item;
        this.speedFactor = left;
        this.jumpHeight = top;
        this.fallSpeed = right;
        this.walkSpeed = bottom;
    }

    public PlayerMotion(GuiHandler item, float left) {
        this(item, left, 0.0F, 0.0F, 0.0F);
    }

    /** Kotlin's default-argument form: a margin whose bit (2, 4, 8 or 16) is set in the mask is 0. */
    public PlayerMotion(GuiHandler item, float left, float top, float right, float bottom, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? 0.0F : left, (mask & 4) != 0 ? 0.0F : top, (mask & 8) != 0 ? 0.0F : right, (mask & 16) != 0 ? 0.0F : bottom);
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem() {
        return (T) item;
    }

    public float getSpeedFactor() {
        return speedFactor;
    }

    public float getJumpHeight() {
        return jumpHeight;
    }

    public float getFallSpeed() {
        return fallSpeed;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    /** Whether the point lies inside the margin of an area of the given size. */
    public boolean intersectsArea(float x, float y, float width, float height) {
        return x >= speedFactor && y >= jumpHeight && x <= width - fallSpeed && y <= height - walkSpeed;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        RenderUtil.drawTexturedRect(this, x, y, width, height, mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        item.drawSlot(index, selected, x, y, width, height);
    }

    @Override
    public void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        BoundingBox2.drawClipped(this, index, x, y, width, height, mouseX, mouseY);
    }

    @Override
    public boolean isHovered(int index, float x, float y, float width, float height) {
        return CursorUtil.clickBox(this, index, x, y, width, height);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        item.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void onInit() {
        item.onInit();
    }

    @Override
    public void onClose() {
        item.onClose();
    }

    @Override
    public float getX() {
        return ClientBridge.getVectorLength(this);
    }

    @Override
    public float getY() {
        return StencilRenderer.getTotalOffset(this);
    }

    public final void renderBoxSuper(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        item.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
    }

    public final boolean shouldRenderSuper(int index, float x, float y, float width, float height) {
        return item.isHovered(index, x, y, width, height);
    }

    public final void renderPartSuper(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        item.drawOverlay(index, x, y, width, height, mouseX, mouseY);
    }

    public final float getEyeOffsetSuper() {
        return item.getX();
    }

    public final float getStepOffsetSuper() {
        return item.getY();
    }

    /** Binds the state's framebuffer (firstValue) for drawing; callers draw into it right after. */
    public static void deleteTexture(CounterState state) {
        OpenGlHelper.func_153171_g(OpenGlHelper.field_153198_e, state.firstValue);
    }

    public static int getEntityId(EntityLocator locator) {
        return locator.renderOrder;
    }

    /** The horizontal (x/z) distance from the local player to the entity. */
    public static double getHorizontalDistance(Entity entity) {
        double dx = entity.field_70165_t - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double dz = entity.field_70161_v - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        return Math.sqrt(dx * dx + dz * dz);
    }

    /** Posts the motion update on the client's event bus. */
    public static void handle(MotionUpdate event) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(event);
    }
}
