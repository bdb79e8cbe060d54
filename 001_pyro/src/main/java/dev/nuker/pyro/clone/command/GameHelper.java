package dev.nuker.pyro.clone.command;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hacks.movement.ChestStealerHelper;
import dev.nuker.pyro.command3.CombatHud;
import dev.nuker.pyro.game.util.EntityUtil;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.ModuleDefaults;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda;
import dev.nuker.pyro.client.features.command.helpers.ConfigRegistry;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.client.gui.screen.widget.RenderUtils;
import dev.nuker.pyro.client.module.input.PlayerModule;
import dev.nuker.pyro.client.util2.ClientHelper;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.features.hit.effects.HitEffectHooks;
import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GameHelper {


    public void onPlayerModelPose(ModelPlayer model) {

    }
    public void onSetRotationAngles(ModelPlayer model,
                                    float limbSwing,
                                    float limbSwingAmount,
                                    float ageInTicks,
                                    float netHeadYaw,
                                    float headPitch,
                                    float scaleFactor,
                                    Entity entityIn,
                                    CallbackInfo ci) {
        if(Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71439_g != null && entityIn instanceof EntityPlayer) {
            HitEffectHooks.recordPlayerPose(WorldRenderModule.instance, (EntityPlayer)entityIn, model);
        }
    }

    public static @NotNull GuiScreen getCurrentScreen(ClientState clientState) {


        GuiScreen currentScreen = null;

        ModuleRegistry2 registry = ModuleRegistry2.INSTANCE;
        // Rebuild the cached screen whenever it is missing or its source settings changed
        if(ClientState.lastScreen == null || ClientState.currentTarget != AbstractInputScreen.getHolderTarget(registry).get()
                || ClientState.devMode != AutoReconnectHandler.getAccountSettings(registry).get()) {
            ClientState.currentTarget = (dev.nuker.pyro.util.common.types.hack.target.HackTarget) AbstractInputScreen.getHolderTarget(registry).get();
            ClientState.devMode = AutoReconnectHandler.getAccountSettings(registry).get();
            switch (ClientState.currentTarget) {
                case ENABLED: {
                    BlockIdSuggestions actionModule = new BlockIdSuggestions();
                    actionModule.onEnable();

                    currentScreen = actionModule;
                    break;
                }
                case DISABLED: {
                    BlockIdSuggestions actionModule = new BlockIdSuggestions();
                    actionModule.onDisable();

                    currentScreen = actionModule;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ClientState.lastScreen = currentScreen;
        }

        return ClientState.lastScreen;
    }

    public static void writeBoundsToJson(JsonPredicateLambda jsonPredicateLambda, HudElementModule moduleNameComponent) {
        JsonObject bounds = new JsonObject();
        bounds.add("", new JsonPrimitive(moduleNameComponent.getBottom() + moduleNameComponent.getScale()));
        bounds.add("", new JsonPrimitive(moduleNameComponent.getAlpha() + moduleNameComponent.getRotation()));

        jsonPredicateLambda.getJson().add(moduleNameComponent.getName(), bounds);
    }

    public static double getDoubleSetting(ModuleDefaults modes) {
        return ModuleDefaults.randomValue;
    }

    public static int getIntSetting() {
        return SettingsModule.stepValue;
    }

    public static void removeTrackedEntity(ConfigRegistry holderTarget, OptionGroup throttledAction) {
        ClientHelper.tickCooldown(throttledAction);
        if (EntityUtil.getIndex(throttledAction) == 0) {
            ConfigRegistry.entries.remove(TuplesKt.to(RenderUtils.getGroupName(throttledAction), throttledAction.description));
        }
    }

    public static void drawHorizontalLine(float minX, float maxX, float y, int color) {
        if (maxX < minX) {
            float i = minX;
            minX = maxX;
            maxX = i;
        }

        AbstractSpeedModule.drawRect(minX, y, maxX + 1, y + 1, color);
    }

    @NotNull
    public static Function0 getCallback(CrystalPlacer crystalPlacer) {
        return crystalPlacer.callback;
    }
    @NotNull
    public static dev.nuker.pyro.client.core.common.BooleanValue getSetting(PlayerModule playerModule) {
        return PlayerModule.toggleSetting15;
    }

    @NotNull
    public static Vec3d getPlayerEyePos(ClientContext clientContext) {
        return new Vec3d(
                ClientContext.minecraft.field_71439_g.field_70165_t,
                ClientContext.minecraft.field_71439_g.field_70163_u + ClientContext.minecraft.field_71439_g.func_70047_e(),
                ClientContext.minecraft.field_71439_g.field_70161_v
        );
    }

    public static @Nullable EntityMinecartEmpty findNearestMinecart(ProxyModule proxyModule) {
        if (ChestStealerHelper.isRidingMinecart(proxyModule) && !ProxyModule.listeners.contains(MinecraftHolder.minecraft.field_71439_g.func_184187_bx().func_145782_y())) {
            ProxyModule.listeners.add(MinecraftHolder.minecraft.field_71439_g.func_184187_bx().func_145782_y());
        }

        EntityMinecartEmpty nearestMinecart = null;
        float bestDistance = 1000;

        for (Entity obj : MinecraftHolder.minecraft.field_71441_e.field_72996_f) {
            if (obj instanceof EntityMinecartEmpty && !ProxyModule.listeners.contains(((EntityMinecartEmpty)obj).func_145782_y())) {
                EntityMinecartEmpty minecart = (EntityMinecartEmpty)obj;

                float dist = MinecraftHolder.minecraft.field_71439_g.func_70032_d(minecart);

                if (dist < bestDistance) {
                    if (EntityUtil.isInRange(minecart)) {
                        bestDistance = dist;
                        nearestMinecart = minecart;
                    }

                }
            }

        }


        return nearestMinecart;
    }
}
