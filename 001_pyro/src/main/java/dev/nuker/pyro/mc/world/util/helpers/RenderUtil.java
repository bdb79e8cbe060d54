package dev.nuker.pyro.mc.world.util.helpers;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.clone.command.GameHelper;
import dev.nuker.pyro.commands2.CommandHelper;
import dev.nuker.pyro.client.movement.entity.state.RenderStateHelper;
import dev.nuker.pyro.commands3.GameUtils;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module.tracers.ForwardingFunction;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;
import dev.nuker.pyro.module.value.lambda.ListenerFunction1;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.client.modules.config.MotionHelper;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.command9.SingletonSupplier;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class RenderUtil {

    public static void initNuker(SingletonSupplier singletonSupplier) {

    }


    public static Minecraft getMinecraft(ModuleBase moduleBase) {
        int i = 0;
        return Minecraft.func_71410_x();
    }

    public static void drawBorderedBar(float x, float y, float width, float height, int color, int backgroundColor) {
        RenderStateHelper.setupRenderState();

        float xNew = x * 2.0F;
        float y2 = width * 2.0F;
        float height2 = y * 2.0F;
        float width2 = height * 2.0F;

        GL11.glScalef(0.5F, 0.5F, 0.5F);
        GameUtils.drawBar(xNew, height2, width2 - 1.0F, backgroundColor);
        GameUtils.drawBar(y2 - 1.0F, height2, width2, backgroundColor);
        GameHelper.drawHorizontalLine(xNew, y2 - 1.0f, height2, backgroundColor);
        GameHelper.drawHorizontalLine(xNew, y2 - 2.0f, width2 - 1.0f, backgroundColor);
        AbstractSpeedModule.drawRect(xNew + 1.0f, height2 + 1.0f, y2 - 1.0f, width2 - 1.0f, color);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        ModuleUpdateReference.restoreRenderState();
    }


    public static void setSecureSetting(SecureSettings secureSetting, boolean junkInVanillaMode) {
        SecureSettings.settingThirteen.setValue(secureSetting, SecureSettings.properties[12], junkInVanillaMode);
    }


    @NotNull
    public static ConcurrentHashMap getCache(ConfigHolder clientModule) {
        return ConfigHolder.cache;
    }

    // Resolves a small horizontal move against collisions, also trying it stepped up by yOffset;
    // falls back to the player's current box when the plain move gets at least as far
    @Nullable
    public static AxisAlignedBB getSafeBounds(SettingsModule settingsModule, double yOffset) {

        double[] offset = MotionHelper.getRotatedOffset(0.2);
        double offsetX = offset[0];
        double offsetZ = offset[1];
        double safeX = offsetX;
        double safeY = 0.0;
        double safeZ = offsetZ;

        List<AxisAlignedBB> aabbs = MinecraftHolder.minecraft.field_71441_e.func_184144_a(
                MinecraftHolder.minecraft.field_71439_g,
                MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().func_72321_a(offsetX, 0.0, offsetZ)
        );
        AxisAlignedBB bb = MinecraftHolder.minecraft.field_71439_g.func_174813_aQ();

        if (safeX != 0.0) {
            for (int i = 0, n = aabbs.size(); i < n; i++) {
                safeX = aabbs.get(i).func_72316_a(bb, safeX);
            }

            if (safeX != 0.0) {
                bb = bb.func_72317_d(safeX, 0.0, 0.0);
            }
        }

        if (safeZ != 0.0) {
            for (int i = 0, n = aabbs.size(); i < n; i++) {
                safeZ = aabbs.get(i).func_72322_c(bb, safeZ);
            }

            if (safeZ != 0.0) {
                bb = bb.func_72317_d(0.0, 0.0, safeZ);
            }
        }

        double horizontalDx = safeX;
        double horizontalDy = safeY;
        double horizontalDz = safeZ;
        AxisAlignedBB standingBox = MinecraftHolder.minecraft.field_71439_g.func_174813_aQ();
        aabbs = MinecraftHolder.minecraft.field_71441_e.func_184144_a(MinecraftHolder.minecraft.field_71439_g, bb.func_72321_a(offsetX, yOffset, offsetZ));
        AxisAlignedBB sweptBox = bb.func_72321_a(offsetX, 0.0, offsetZ);

        double edgeY = yOffset;
        int i, n;
        for (i = 0, n = aabbs.size(); i < n; i++) {
            edgeY = aabbs.get(i).func_72323_b(sweptBox, edgeY);
        }
        AxisAlignedBB edgeBox = bb.func_72317_d(0.0, edgeY, 0.0);

        double edgeX = offsetX;
        for (i = 0, n = aabbs.size(); i < n; i++) {
            edgeX = aabbs.get(i).func_72316_a(edgeBox, edgeX);
        }
        edgeBox = edgeBox.func_72317_d(edgeX, 0.0, 0.0);

        double edgeZ = offsetZ;
        for (i = 0, n = aabbs.size(); i < n; i++) {
            edgeZ = aabbs.get(i).func_72322_c(edgeBox, edgeZ);
        }
        edgeBox = edgeBox.func_72317_d(0.0, 0.0, edgeZ);
        AxisAlignedBB nettedEdgeBox = bb;
        double nettedEdgeY = yOffset;
        for (i = 0, n = aabbs.size(); i < n; i++) {
            nettedEdgeY = aabbs.get(i).func_72323_b(nettedEdgeBox, nettedEdgeY);
        }
        nettedEdgeBox = nettedEdgeBox.func_72317_d(0.0, nettedEdgeY, 0.0);

        double nettedEdgeX = offsetX;
        for (i = 0, n = aabbs.size(); i < n; i++) {
            nettedEdgeX = aabbs.get(i).func_72316_a(nettedEdgeBox, nettedEdgeX);
        }
        nettedEdgeBox = nettedEdgeBox.func_72317_d(nettedEdgeX, 0.0, 0.0);

        double nettedEdgeZ = offsetZ;
        for (i = 0, n = aabbs.size(); i < n; i++) {
            nettedEdgeZ = aabbs.get(i).func_72322_c(nettedEdgeBox, nettedEdgeZ);
        }

        nettedEdgeBox = nettedEdgeBox.func_72317_d(0.0, 0.0, nettedEdgeZ);

        double distanceSq = (edgeX * edgeX) + (edgeZ * edgeZ);
        double nettedDistanceSq = (nettedEdgeX * nettedEdgeX) + (nettedEdgeZ * nettedEdgeZ);

        if (distanceSq > nettedDistanceSq) {
            safeX = edgeX;
            safeZ = edgeZ;
            safeY = -edgeY;
            bb = edgeBox;
        } else {
            safeX = nettedEdgeX;
            safeZ = nettedEdgeZ;
            safeY = -nettedEdgeY;
            bb = nettedEdgeBox;
        }

        for (i = 0, n = aabbs.size(); i < n; i++) {
            safeY = aabbs.get(i).func_72323_b(bb, safeY);
        }

        bb = bb.func_72317_d(0.0, safeY, 0.0);
        if (((horizontalDx * horizontalDx) + (horizontalDz * horizontalDz)) >= ((safeX * safeX) + (safeZ * safeZ))) {
            safeX = horizontalDx;
            safeY = horizontalDy;
            safeZ = horizontalDz;
            bb = standingBox;
        }

        return bb;
    }


    public static Object forwardBuildCommand(ForwardingFunction forwardingFunction,
            Object o) {
        return CommandHelper.buildCommand(forwardingFunction, (Boolean) o);
    }

    public static void initMotion(PlayerMotion playerMotion) {
        playerMotion.item.onInit();
    }

    public static Object matchSpecialItem(ListenerFunction1 listenerFunction1,
            Object o) {
        return OffhandSwap.isTotem(listenerFunction1, (ItemStack) o);
    }


}
