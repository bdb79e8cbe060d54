package dev.nuker.pyro.client.hud;

import dev.nuker.pyro.hacks.movement.ScreenshotBatch;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.commands5.misc.hooks.DistanceComparator;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.hooks2.WorldHelper;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.module.movement.FunctionCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;

import java.awt.image.BufferedImage;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class RenderUtil {
    public static void resetOffsets(ClientState clientState) {
        clientState.maxHealth = null;
        clientState.minHealth = null;
    }

    public static BlockInteraction findPlacement(MovementModule instance, BlockPos pos) {
        Vec3d hitVec = null;
        if (DistanceComparator.isSideExposed(instance, pos, EnumFacing.UP) && (hitVec = FunctionCommand.findOpenSpot(instance, pos, EnumFacing.UP)) != null) {
            return new BlockInteraction(pos, EnumFacing.UP, hitVec);
        }
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            if (!DistanceComparator.isSideExposed(instance, pos, facing) || (hitVec = FunctionCommand.findOpenSpot(instance, pos, facing)) == null)
                continue;
            return new BlockInteraction(pos, facing, hitVec);
        }
        if (DistanceComparator.isSideExposed(instance, pos, EnumFacing.DOWN) && (hitVec = FunctionCommand.findOpenSpot(instance, pos, EnumFacing.DOWN)) != null) {
            return new BlockInteraction(pos, EnumFacing.DOWN, hitVec);
        }
        return null;
    }

    public static void clearScreen(CounterState counterState) {
        PlayerMotion.deleteTexture(counterState);
        GlStateManager.func_179082_a(0.0f, 0.0f, 0.0f, 0.0f);
        GL11.glClear((int)16640);
    }
    public static void setScale(SettingsModule instance, double d) {
        instance.maxScale = d;
    }
    public static BufferedImage nextFrame(ScreenshotBatch batch) {
        BufferedImage currentImage = null;
        if (batch.encodedImages.size() == 0) {
            return null;
        }

        long currentTime = WorldHelper.getSystemTimeMillis(batch);
        long delta = currentTime - batch.startTime;
        if (batch.enabled) {
            delta = 0L;
            batch.enabled = false;
        }
        batch.startTime = currentTime;
        batch.lastUpdate -= delta;
        if (batch.lastUpdate <= 0L) {
            ++batch.index;
            batch.lastUpdate = batch.count;
        }

        if (batch.index >= batch.encodedImages.size()) {
            batch.index = 0;
        }

        currentImage = (BufferedImage) batch.encodedImages.get(batch.index);
        return currentImage;
    }

    @NotNull
    public static CopyOnWriteArrayList getFrameList(EventHandler instance) {
        return instance.listeners;
    }

    @NotNull
    public static ToggleSetting getOutput(ModuleSettings instance) {
        return instance.duovigintiSetting;
    }
    public static void setLevel(CombatModule instance, double d) {
        instance.level = d;
    }
}
