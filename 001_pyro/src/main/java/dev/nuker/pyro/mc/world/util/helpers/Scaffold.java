package dev.nuker.pyro.mc.world.util.helpers;

import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.core.util.BlockHitTarget;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.functions.lambdas.consumers.EventConsumer;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.mixin.TextComponentStringAccessor;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.context.session.visibility.actions.modules.ActionModule;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.crypto.util.MovementHelpers;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.command.friend.StepModuleAction;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.command6.ModuleDefinitions;
import dev.nuker.pyro.commands.definitions.values.ValueSetting;
import dev.nuker.pyro.hiteffects.util.ReferenceNames;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.combat.aura.listeners.notify.ListenerEvent;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil;
import dev.nuker.pyro.config.settings.types.values.init.ModuleInitializer;
import dev.nuker.pyro.command.misc.RenderUtils;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

import org.jetbrains.annotations.NotNull;

public final class Scaffold extends EventHandlerBase {
    public double speedMultiplier;

    public double lastX;

    public int stepCount = 4;

    public double distance;

    public int ticks;

    public boolean active;

    public double delay;

    public ElapsedTimer timestamps = new ElapsedTimer();

    public double speedA = 0.0834;

    public double speedB = 0.0624;

    public double speedDelta;

    public int cooldown;

    public double velocityY;

    public double baseline;

    public double progress;

    {
        speedDelta = speedA - speedB;
    }

    @Override
    public void onEnable() {
        BlockBoxTarget.onUpdate(this);
    }

    @Override
    public void onRenderOverlay(@NotNull DefaultModule packetEvent3) {
        EventHelper.onExplosionPacket(this, packetEvent3);
    }

    @Override
    public void onUpdate(@NotNull MoveEvent motionEntity) {
        UiHelper.clampMotion(this, motionEntity);
    }

    @Override
    public void onRender2() {
        ReferenceNames.resetState(this);
    }

    @Override
    public void onPacket(@NotNull StringDecryptor stringDecryptor) {
        FriendConfigUtil.computeMovedDistance(this, stringDecryptor);
    }

    public Scaffold() {
        speedMultiplier = RenderTimer.getSpeedMultiplier();
    }

    public static void formatComponent(ModuleDefinitions definitions,
            ITextComponent component) {
        if (component instanceof TextComponentString) {
            ((TextComponentStringAccessor) component).setText(ChatCommandLambda.formatChatMessage(definitions, ((TextComponentString) component).func_150265_g()));
        } else if (component instanceof TextComponentTranslation) {
            for (int j = 0, len = ((TextComponentTranslation) component).func_150271_j().length; j < len; j++) {
                Object fmtParam = ((TextComponentTranslation) component).func_150271_j()[j];

                if (fmtParam instanceof String) {
                    ((TextComponentTranslation) component).func_150271_j()[j] = ChatCommandLambda.formatChatMessage(definitions, (String) fmtParam);
                } else if (fmtParam instanceof ITextComponent) {
                    formatComponent(definitions, (ITextComponent) fmtParam);
                }
            }
        }

        for (ITextComponent textComponent : component.func_150253_a()) {
            formatComponent(definitions, textComponent);
        }
    }

    /** The chat hook: a received chat message's text goes through {@link #formatComponent}. */
    public static void onPacketChat(ModuleDefinitions definitions, DefaultModule event) {
        if (event.getEventPacket() instanceof net.minecraft.network.play.server.SPacketChat) {
            formatComponent(definitions, ((net.minecraft.network.play.server.SPacketChat) event.getEventPacket()).func_148915_c());
        }
    }

    @NotNull
    public static dev.nuker.pyro.features.command6.bool.BooleanSetting getSwing(Nuker nuker) {
        return Nuker.swing;
    }

    public static KDeclarationContainer getActionModuleClass(
            ModuleUpdateReference moduleUpdateReference) {
        return Reflection.getOrCreateKotlinClass(ActionModule.class);
    }

    public static BlockHitTarget findBestBlockHit(ClientContext clientContext,
            BlockPos pos, boolean sneak) {
        if (pos == null) {
            return null;
        }

        BlockHitTarget blockHitTarget = null;
        double eyeHeight = 0.1;
        double offsetY = eyeHeight;
        double offsetZ = offsetY;

        for (double offsetX = 0.1; offsetX < 0.9; offsetX += 0.1) {
            for (double offsetY2 = 0.1; offsetY2 < 0.9; offsetY2 += 0.1) {
                for (double offsetZ2 = 0.1; offsetZ2 < 0.9; offsetZ2 += 0.1) {
                    // Eye position
                    Vec3d eye = new Vec3d(ClientContext.minecraft.field_71439_g.field_70165_t, ClientContext.minecraft.field_71439_g.func_174813_aQ().field_72338_b + KillAura.getSwordReach(false), ClientContext.minecraft.field_71439_g.field_70161_v);

                    // Sample point inside the block
                    Vec3d targetPoint = new Vec3d(pos).func_72441_c(offsetX, offsetY2, offsetZ2);

                    double dist = eye.func_72438_d(targetPoint);
                    if (dist > ClientContext.minecraft.field_71442_b.func_78757_d()) {
                        continue;
                    }

                    // Calculate rotation
                    double dx = targetPoint.field_72450_a - eye.field_72450_a;
                    double dy = targetPoint.field_72448_b - eye.field_72448_b;
                    double dz = targetPoint.field_72449_c - eye.field_72449_c;
                    double horizontalDist = MathHelper.func_76133_a((dx * dx) + (dz * dz));

                    Vec2f2 rotation = new Vec2f2(MathHelper.func_76142_g((float) Math.toDegrees(MathHelper.func_181159_b(dz, dx)) - 90f), MathHelper.func_76142_g((float) (-Math.toDegrees(MathHelper.func_181159_b(dy, horizontalDist)))));

                    // Ray trace along the rotation up to the sample point's distance
                    Vec3d lookVec = RenderUtils.getLookVector(clientContext, rotation);
                    Vec3d endPoint = eye.func_72441_c(lookVec.field_72450_a * dist, lookVec.field_72448_b * dist, lookVec.field_72449_c * dist);
                    RayTraceResult result = ClientContext.minecraft.field_71441_e.func_147447_a(eye, endPoint, false, false, true);

                    if (result != null && result.field_72313_a == RayTraceResult.Type.BLOCK) {
                        BlockHitTarget currentHit = new BlockHitTarget(targetPoint, rotation, result.field_178784_b, result.field_72307_f);
                        if (blockHitTarget == null || ModuleUtils.getDistanceTo(clientContext, SneakSprintTracker.getHolder(currentHit)) < ModuleUtils.getDistanceTo(clientContext, SneakSprintTracker.getHolder(blockHitTarget))) {
                            blockHitTarget = currentHit;
                        }
                    }
                }
            }
        }

        return blockHitTarget;
    }

    public static void notifyListeners(
            ListenerEvent event,
            Object data) {
        for (Consumer listener : (List<Consumer>) DrawUtils.getRenderList(event.target)) {
            listener.accept(event.target);
        }
    }

    public static void initializeSetting(EventConsumer eventConsumer,
            Object module) {
        ModuleInitializer.initializeModule(eventConsumer, (Setting) module);
    }

    public static Object tickLambda(
            CrystalTargetLambda crystalTargetLambda) {
        CrystalTargetLambda.runLoop(crystalTargetLambda);
        return Unit.INSTANCE;
    }

    public static void cycleEntries(VisibilityFlag visibilityFlag) {
        MovementHelpers.copyPlayerPosition((PlayerSnapshot) visibilityFlag.entries.get(visibilityFlag.count++), visibilityFlag.player);

        if (visibilityFlag.count > CollectionsKt.getLastIndex(visibilityFlag.entries)) {
            visibilityFlag.count = 0;
        }

        PlayerRenderHelper.applyPlayerSnapshot((PlayerSnapshot) visibilityFlag.entries.get(visibilityFlag.count), visibilityFlag.player);
    }

    @NotNull
    public static dev.nuker.pyro.api.settings.bool.BooleanSetting getBoolSetting(
            ModuleSettings moduleSettings) {
        return ModuleSettings.boolSettingB;
    }

    @NotNull
    public static CopyOnWriteArrayList getSettings(PacketBurstModule packetBurstModule) {
        return packetBurstModule.settings;
    }
}
