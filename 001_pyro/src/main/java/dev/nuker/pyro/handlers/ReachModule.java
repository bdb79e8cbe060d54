package dev.nuker.pyro.handlers;

import dev.nuker.pyro.clone.command.DelegatingConsumer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.CommandHandler;
import dev.nuker.pyro.impl.main.support.DelegatingFunction;
import dev.nuker.pyro.ElapsedTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

import org.jetbrains.annotations.NotNull;

public final class ReachModule {
    public static boolean blockEvents;
    public int reach;
    public int index;
    public double lastY;
    @NotNull
    public ElapsedTimer timer = new ElapsedTimer();
    public boolean attackHostile;

    /** The distance from the local player to the entity. */
    public static Object getDistanceTo(@NotNull DelegatingFunction function, @NotNull Entity entity) {
        return Minecraft.func_71410_x().field_71439_g.func_70032_d(entity);
    }

    public static void sendBlockEvent(@NotNull DelegatingConsumer consumer, boolean value) {
        blockEvents = value;
    }

    /** The entity under the crosshair. */
    public static Entity getEntity(@NotNull CommandHandler handler) {
        RayTraceResult hit = Minecraft.func_71410_x().field_71476_x;
        return hit == null ? null : hit.field_72308_g;
    }
}
