package dev.nuker.pyro.module.render;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.ModuleAccessor;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.feature.modules.combat.action.settings.ActionModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.module.config.position.PositionHolder;
import dev.nuker.pyro.command.model.target.item.PlayerMotion;
import dev.nuker.pyro.command.friend.PacketHandlerRef;
import dev.nuker.pyro.client.setting.value.ValueSetting;
import dev.nuker.pyro.mc.world.util.helpers.CombatHelper;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;
import dev.nuker.pyro.chest.overlay.CoreModule;
import dev.nuker.pyro.client.render.util.CommandRegistry;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class TracersKt {
    public static void renderTracers(CoreModule coreModule, EncryptedStrings strings) {
        if (!CoreModule.valueCache.isEmpty()) {
            NullSetting.INSTANCE.resetState();
            //Set the width
            GlStateManager.func_187441_d((float) ((Number) CommandRegistry.getConfig(CombatModule.INSTANCE).getValue()).doubleValue());

            Entity renderview = Objects.requireNonNull(MinecraftHolder.minecraft.func_175606_aa());
            Vec3d trace = CameraUtil.getCameraPosition(renderview, WaypointUtil.getFloatValue(strings));

            //Render Tracers to boxes
            NullSetting.INSTANCE.setAlpha(1);
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
            for (PositionHolder target : (Collection<PositionHolder>) CoreModule.valueCache.values()) {
                NullSetting.INSTANCE.drawBoxWireframe((float) (ModuleAccessor.getPosition(target).field_72450_a - (double) (MinecraftHolder.minecraft.field_71439_g.field_70130_N / 2) - trace.field_72450_a), (float) (ModuleAccessor.getPosition(target).field_72448_b - trace.field_72448_b), (float) (ModuleAccessor.getPosition(target).field_72449_c - trace.field_72449_c - (double) (MinecraftHolder.minecraft.field_71439_g.field_70130_N / 2)), MinecraftHolder.minecraft.field_71439_g.field_70130_N, MinecraftHolder.minecraft.field_71439_g.field_70131_O, MinecraftHolder.minecraft.field_71439_g.field_70130_N, NearbyBlockScan.toArgb((Color2) CoreModule.colorSetting.getValue()), 63);
            }
            NullSetting.INSTANCE.func_78381_a();
            if ((Boolean) CoreModule.boolSetting.getValue()) {
                //Tracers line trace
                GlStateManager.func_179094_E();
                Vec3d eyes = new Vec3d(0.0, 0.0, 1.0)
                        .func_178789_a(-((float) Math.toRadians(MinecraftHolder.minecraft.func_175606_aa().field_70125_A)))
                        .func_178785_b(-((float) Math.toRadians(MinecraftHolder.minecraft.func_175606_aa().field_70177_z)));

                EspRenderer.setGlColor(NearbyBlockScan.toArgb((Color2) CombatHelper.toSettings(CombatModule.INSTANCE).getValue()));
                GL11.glBegin(GL11.GL_LINES);
                for (Map.Entry entry : (Set<Map.Entry>) CoreModule.valueCache.entrySet()) {
                    EntityPlayer player = (EntityPlayer) entry.getKey();
                    PositionHolder target = (PositionHolder) entry.getValue();

                    GL11.glVertex3d(ModuleAccessor.getPosition(target).field_72450_a - (trace.field_72450_a), ModuleAccessor.getPosition(target).field_72448_b + (double) (MinecraftHolder.minecraft.field_71439_g.field_70131_O / 2f) - (trace.field_72448_b), ModuleAccessor.getPosition(target).field_72449_c - (trace.field_72449_c));
                    GL11.glVertex3d(player.field_70165_t - (trace.field_72450_a), player.field_70163_u + ((double) MinecraftHolder.minecraft.field_71439_g.field_70131_O) / 2 - (trace.field_72448_b), player.field_70161_v - (trace.field_72449_c));
                }
                GL11.glEnd();
                GlStateManager.func_179117_G();
                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);

                GlStateManager.func_179121_F();
            }
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
            NullSetting.INSTANCE.disableCull();
        }
    }

    public static @NotNull ValueSetting getEventBus(PlayerModule playerModule) {
        return PlayerModule.speedSetting;
    }

    public static boolean isEnabled(PlayerMotion playerMotion) {
        return playerMotion.enabled;
    }

    public static KDeclarationContainer getTracerKClass(PacketHandlerRef obj) {
        return Reflection.getOrCreateKotlinClass(ActionModule.class);
    }

    public static boolean isPointInside(dev.nuker.pyro.crypto.modules.world.PlayerMotion playerMotion, float v, float v1, float v2, float v3) {
        return (v > playerMotion.getSpeedFactor()) && (v1 > playerMotion.getJumpHeight()) && (v <= v2 - playerMotion.getFallSpeed()) && (v1 <= v3 - playerMotion.getWalkSpeed());
    }

    public static void setRenderMode(ScaffoldModule scaffoldModule, int i) {
        ScaffoldModule.tickCounter = i;
    }
}
