package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.accounts.CustomModule;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler;
import dev.nuker.pyro.movement2.ComparatorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Cursor;

public final class EventHandlers {
    /** Remembers the slot held before the module acts. */
    public static void onPreMotion(@NotNull AutoBlockModule module, @NotNull ModuleSingleton event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) {
            AutoBlockModule.lastSlot = player.field_71071_by.field_70461_c;
        }
    }

    /** Another player than the local one. */
    public static boolean isValidTarget(@NotNull CustomModule module, @NotNull Entity entity) {
        return entity instanceof EntityPlayer && entity != Minecraft.func_71410_x().field_71439_g;
    }

    public static Cursor getCursor(@NotNull ScreenOffset screen) {
        return screen.cursorD;
    }

    public static void onEvent(@NotNull MovementPacketHandler handler, Object value) {
        if (value instanceof Entity) {
            handler.entity = (Entity) value;
        }
    }

    /** Orders chunks by the distance of their centre to the player, nearest first. */
    public static int compareChunkDistance(@NotNull ComparatorHelper comparator, Object first, Object second) {
        return Double.compare(chunkDistance(first), chunkDistance(second));
    }

    private static double chunkDistance(Object chunk) {
        int x;
        int z;
        if (chunk instanceof Chunk) {
            x = ((Chunk) chunk).field_76635_g;
            z = ((Chunk) chunk).field_76647_h;
        } else {
            x = ((ChunkPos) chunk).field_77276_a;
            z = ((ChunkPos) chunk).field_77275_b;
        }
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        double dx = (x << 4) + 8 - player.field_70165_t;
        double dz = (z << 4) + 8 - player.field_70161_v;
        return dx * dx + dz * dz;
    }
}
