package dev.nuker.pyro.crypto;

import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.gui.EdgeJumpNode;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.client.util3.PlayerProximityAlert;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.modules.nuker.ObjectConsumer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/** The hop mode of the speed module: a tick counter drives a four-step hop cycle. */
public class PacketFlyModule extends EventHandlerBase {
    public static final double DEFAULT_SPEED = 0.2873;
    public static final List<Setting> settings = new ArrayList<>();
    public int tickIndex;
    public int tickCounter;
    public double accumulatedX;
    public double accumulatedZ;

    @Override
    public void onEnable() {
        this.tickIndex = 0;
        this.tickCounter = 1;
        this.accumulatedX = DEFAULT_SPEED;
        this.accumulatedZ = 0.0;
    }

    @Override
    public void onUpdate(MoveEvent event) {
        SpeedMovementReference.applySpeedMotion(this, event);
    }

    @Override
    public void onRender2() {
        EdgeJumpNode.onPacketFly(this);
    }

    @Override
    public void onPacket(StringDecryptor event) {
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
        ClientHelpers.onPacketReceived(this, event);
    }

    public static double getDefaultSpeed() {
        return DEFAULT_SPEED;
    }

    /** Draws the stack and its count and durability overlay at the given GUI position. */
    public static void renderItemWithOverlay(@NotNull RenderModule module, @NotNull ItemStack stack, int x, int y, int z) {
        Minecraft mc = Minecraft.func_71410_x();
        RenderItem renderItem = mc.func_175599_af();
        renderItem.func_180450_b(stack, x, y);
        renderItem.func_175030_a(mc.field_71466_p, stack, x, y);
    }

    public static void renderItemWithOverlay(@NotNull RenderModule module, @NotNull ItemStack stack, float x, float y, int z) {
        renderItemWithOverlay(module, stack, (int) x, (int) y, z);
    }

    /** A received packet starts the block module's tick count over. */
    public static void handleAutoJump(@NotNull AutoBlockModule module, @NotNull InstanceHolder event) {
        AutoBlockModule.tickCounter = 0;
    }

    public static boolean isActive(@NotNull PlayerProximityAlert alert) {
        return alert.alerted;
    }

    public static void onBlockEvent(@NotNull ObjectConsumer consumer, @NotNull Setting setting) {
        settings.add(setting);
    }

    /** Sets the horizontal motion to the speed along the yaw. */
    public static void setMotionDirectional(@NotNull SurroundCheckModule module, @NotNull MoveEvent event, double speed, float yaw) {
        double rad = Math.toRadians(yaw);
        MoveEvent.x = -Math.sin(rad) * speed;
        MoveEvent.z = Math.cos(rad) * speed;
        event.markModified();
    }

    /** An outgoing packet restarts the shared timer. */
    public static void handleOutgoingPacket(@NotNull ConfigModule module, @NotNull ChildModule event) {
        ConfigModule.sharedState.reset();
    }
}
