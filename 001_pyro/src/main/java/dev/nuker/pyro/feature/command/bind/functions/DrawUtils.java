package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.module3.RenderStateLambda;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingRunnable;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.hooks.functions.elytra.ModuleSettings;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.client.handlers.AutoEatComponent;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.world.handlers.registry.HandlerRegistry;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.graphics.ColorUtil;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.client.modules.BedModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.setting.value.SettingValue;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.config.storage.ConfigLoader;
import dev.nuker.pyro.client.module.ui.CombatUtils;
import dev.nuker.pyro.command.suggestion2.MiscUtils;
import dev.nuker.pyro.module.movement.flight.RenderHelper2;
import dev.nuker.pyro.command11.ShaderBinder;
import dev.nuker.pyro.autoeat.util.TargetingLambda;
import dev.nuker.pyro.command9.GuiHelpers;
import dev.nuker.pyro.exploit.session.AimAssist;
import dev.nuker.pyro.exploit.session.ViewContext;

import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmStatic;
import kotlin.ranges.RangesKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public final class DrawUtils {
    public DrawUtils(@NotNull EntityPlayerSP player, @NotNull ViewContext context) {
        this.player = player;
        this.context = context;
        GuiHelpers.setLookPosition(this, this.player.field_70165_t, this.player.field_70163_u + (double)this.player.func_70047_e(), this.player.field_70161_v, this.player.field_70177_z, this.player.field_70125_A);
        Vec3d var3 = new Vec3d((double)(MathHelper.func_76134_b(this.yaw / 180.0F * (float)Math.PI) * 0.16F), (double)0.1, (double)(MathHelper.func_76126_a(this.yaw / 180.0F * (float)Math.PI) * 0.16F));
        this.start = this.start.func_178788_d(var3);
        TileEntityHelper.setPositionAndBox(this, this.start);
        this.lookVector = new Vec3d((double)(-MathHelper.func_76126_a(this.yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.pitch / 180.0F * (float)Math.PI)), (double)(-MathHelper.func_76126_a(this.pitch / 180.0F * (float)Math.PI)), (double)(MathHelper.func_76134_b(this.yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.pitch / 180.0F * (float)Math.PI)));
        TargetingLambda.setMotionVector(this, this.lookVector, CombatUtils.getBowPower(this));
    }

    public static @NotNull ItemStack getHeldItem(HotbarSlotTracker cls, EnumHand enumHand) {
        if (enumHand == EnumHand.MAIN_HAND) {
            int slot = GuiMovement.getSelectedSlot(cls);
            return slot != -1 ? MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(slot) : ItemStack.field_190927_a;
        } else {
            return MinecraftHolder.minecraft.field_71439_g.func_184592_cb();
        }
    }

    public static double getMotionSpeed(MoveEvent e) {
        return e.x;
    }

    public static int getTickCount(EnderChestUse inventory) {
        return inventory.delay;
    }

    public static float getReachDistance(AutoEatComponent state) {
        return state.offsetX;
    }

    public static @NotNull Set getEntityFilter(ModuleState ms) {
        return ms.moduleSet;
    }

    public static void reloadRenderChunks(DelegatingRunnable cls) {
        int x = (int)MinecraftHolder.minecraft.field_71439_g.field_70165_t;
        int y = (int)MinecraftHolder.minecraft.field_71439_g.field_70163_u;
        int z = (int)MinecraftHolder.minecraft.field_71439_g.field_70161_v;
        int mX = MinecraftHolder.minecraft.field_71474_y.field_151451_c * 16;
        MinecraftHolder.minecraft.field_71438_f.func_147585_a(x - mX, y - mX, z - mX, x + mX, y + mX, z + mX);
    }

    public static @NotNull SettingValue getBoolSetting(ModuleRegistry2 ms) {
        return ms.enabledOption;
    }

    // Steps through the hop phases while standing on a block and moving, then applies the clamped speed.
    public static void updateJumpMotion(AimAssist cls, MoveEvent e) {
        if (!e.isCancelled()) {
            if (!e.isCancelled()) {
                HandlerRegistry registry = HandlerRegistry.instance;
                if (!EventHandlerBase.minecraft.field_71439_g.field_71158_b.field_78901_c && EventHandlerBase.minecraft.field_71441_e.func_184143_b(EventHandlerBase.minecraft.field_71439_g.func_174813_aQ().func_72321_a(0.0D, -0.01D, 0.0D))) {
                    if (EventHandlerBase.minecraft.field_71439_g.field_70122_E || StepHelper.getTimerSpeed(e) < 0 || cls.phase == 3.0D) {
                        if (!EventHandlerBase.minecraft.field_71439_g.field_70123_F && EventHandlerBase.minecraft.field_71439_g.field_191988_bg != 0.0F || EventHandlerBase.minecraft.field_71439_g.field_70702_br != 0.0F) {
                            if (cls.phase == 2.0D) {
                                cls.speed *= ((Number)ModuleSettings.getMode(registry).getValue()).doubleValue();
                                cls.phase = 3.0D;
                            } else if (cls.phase == 3.0D) {
                                cls.phase = 2.0D;
                                if ((Boolean)SuggestingChatGui.getSettings(registry).getValue()) {
                                    cls.speed = cls.horizontalSpeed - 0.66D * (cls.horizontalSpeed - RenderTimer.getSpeedMultiplier());
                                } else {
                                    cls.speed = ((Number)ModuleSettings.getMode(registry).getValue()).doubleValue() * RenderTimer.getSpeedMultiplier() * 1.66D;
                                }
                            } else if (EventHandlerBase.minecraft.field_71441_e.func_184144_a((Entity)EventHandlerBase.minecraft.field_71439_g, EventHandlerBase.minecraft.field_71439_g.func_174813_aQ().func_72317_d(0.0D, EventHandlerBase.minecraft.field_71439_g.field_70181_x, 0.0D)).size() > 0 || EventHandlerBase.minecraft.field_71439_g.field_70124_G) {
                                cls.phase = 1.0D;
                            }

                            MiscUtils.setAmount(e, 0.0D);
                        }

                        e.reset();
                        double clampedSpeed = RangesKt.coerceAtLeast(cls.speed, RenderTimer.getSpeedMultiplier());
                        cls.speed = clampedSpeed;
                        FakeWorld.moveRelativeHorizontal(e, clampedSpeed);
                    }

                } else {
                    cls.phase = 2.0D;
                    cls.speed = RenderTimer.getSpeedMultiplier();
                }
            }
        }
    }

    public static @NotNull RangeSetting getNetworkConfig(Tracers result) {
        return result.heightSetting;
    }

    public static void writeFloatState(Color2 cls, float[] color) {
        ConfigLoader.setComponents(cls, RenderHelper2.computeBounds(Color2.DEFAULT_FORMAT, color));
    }

    public static @NotNull RangeSetting getOptionList(HandlerRegistry registry) {
        return registry.optionList;
    }

    public static int setSlotIndex(NukerModule cls, int value) {
        return NukerModule.maxTargets = value;
    }

    public static List getRenderList(Setting cls) {
        return cls.listeners;
    }

    @JvmStatic
    public static void drawOutlineRect(float startX, float startY, float endX, float endY,
                                       float width, int outlineColor, int fillColor) {
        RenderStateLambda.setupRenderState();
        AbstractSpeedModule.drawRect(startX, startY, endX, endY, outlineColor);
        ColorUtil.setGlColor(fillColor);
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glBlendFunc(770, 771);
        GL11.glLineWidth(width);
        GL11.glBegin(3);
        GL11.glVertex2f(startX, startY);
        GL11.glVertex2f(startX, endY);
        GL11.glVertex2f(endX, endY);
        GL11.glVertex2f(endX, startY);
        GL11.glVertex2f(startX, startY);
        GL11.glEnd();
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        ShaderBinder.setupGlState();
    }

    public static @NotNull dev.nuker.pyro.api.options.toggle.BooleanSetting getModuleSetting(PlayerListEsp esp) {
        return esp.tracersEnabledSetting;
    }

    public static Vec3d getYawDirection(BedModule cls, float yaw) {
        return new Vec3d(Math.cos(Math.toRadians((double)(yaw + 90.0F))), (double)0.0F, Math.sin(Math.toRadians((double)(yaw + 90.0F))));
    }

    @NotNull
    public Vec3d start;
    public Vec3d lookVector;
    public float yaw;
    public float pitch;
    public AxisAlignedBB boundingBox;
    public boolean hasHit;
    @Nullable
    public RayTraceResult hitResult;
    public EntityPlayerSP player;
    public ViewContext context;
}
