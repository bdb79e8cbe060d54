package dev.nuker.pyro.client;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.accounts.MotionLambda;
import dev.nuker.pyro.combat.AimAssist;
import dev.nuker.pyro.features.CaptureAction;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference;
import dev.nuker.pyro.asm.hooks.command.player.PlayerEventHooks;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.system.config.values.ConfigValue;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public class ShaderBridge {

    public static Object handleEvent(MotionLambda $this$handleEvents, Object it) {
        CaptureAction.renderStackAt($this$handleEvents, (Module) it);
        return Unit.INSTANCE;
    }

    /** Returns the Kotlin class of RenderUtilsKt */
    public static KDeclarationContainer getKotlinClass(ReceiverPropertyReference $this$Class) {
        return Reflection.getOrCreateKotlinClass(RenderUtilsKt.class);
    }

    @NotNull
    public static BooleanSetting getConfig(AimAssist $this$options) {
        return AimAssist.ignoreWalls;
    }

    /** Opens the main menu when the value matches EspModule.maxDistance */
    public static void processIfMatch(EspModule $this$openMainMenu, int it) {
        if(it == ((Number) EspModule.maxDistance.getValue()).intValue()) {
            PlayerEventHooks.openMainMenu($this$openMainMenu);
        }
    }

    public static int getCount(OverlayModule $this$counter) {
        return OverlayModule.offsetY;
    }

    public static long getTimestamp(EntityList $this$timestamp) {
        return $this$timestamp.timestamp;
    }

    @NotNull
    public static ToggleSetting getOptions(ModuleSettings $this$options) {
        return ModuleSettings.quattuordenarySetting;
    }
}
