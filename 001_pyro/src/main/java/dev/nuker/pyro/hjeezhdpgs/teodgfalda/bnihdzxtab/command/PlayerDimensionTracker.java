package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.BarRenderer;
import dev.nuker.pyro.client.feature.MotionHelper;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedModule;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.chat.suggestion.Settings;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.accounts.ui.SmoothValue;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.commands.keybind.HitEffectsHelper;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.client.render.util.LicenseChecker;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.util.UUID;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

/**
 * Every event override passes this to a static helper, so the public fields below are the state
 * those helpers read and write.
 */
public class PlayerDimensionTracker extends EventHandlerBase {

    public double lastPosX;

    public double lastPosZ;

    public int ticksElapsed;

    public int ticksSinceReset = 0;

    /**
     * Both tick counters start at zero.
     */
    public PlayerDimensionTracker() {
      this.ticksElapsed = 0;
    }

    @Override
    public void onEnable() {
      HitEffectsHelper.handleEvent(this);
    }

    @Override
    public void onRenderOverlay(DefaultModule event) {
        LicenseChecker.noop(this, event);
    }

    @Override
    public void onUpdate(MoveEvent event) {
        MotionHelper.tickSpeedMotion(this, event);
    }

    @Override
    public void onRender2() {
        BarRenderer.handleModuleUpdate(this);
    }

    @Override
    public void onPacket(StringDecryptor event) {
        MiscUtils.updateDistanceMoved(this, event);
    }

    /**
     * The module tick runs before initialized is cleared. priority only changes while a player
     * exists; otherwise it keeps its last value.
     */
    public static void updateDimensionState(SpeedModule module, boolean flag, EntityPlayerSP player, World world) {
      module.tick(flag, player, world);
      SpeedModule.initialized = false;
      if (MinecraftHolder.minecraft.field_71439_g != null) {
         SpeedModule.priority = MinecraftHolder.minecraft.field_71439_g.field_71093_bK;
      }

   }

    /**
     * True when previousValue has passed targetValue in the direction from currentValue toward it.
     * For example, current 0, target 10 and previous 12 give true. When current equals target, the
     * else branch applies.
     */
    public static boolean isIncreasing(SmoothValue state) {
      if (state.targetValue - state.currentValue > 0.0F) {
         return state.previousValue > state.targetValue;
      }  else {
         return state.previousValue < state.targetValue;
      }
   }

    @NotNull
    public static AccountType getProfile(PlayerTagUtil scope) {
      return scope.profile;
   }

    /**
     * A null uuid falls back to the identity hash, so two scopes without a uuid can still hash
     * differently.
     */
    public static int getUuidHash(PlayerTagUtil scope) {
      UUID uuid = scope.uuid;
      return uuid != null ? uuid.hashCode() : scope.identityHashCode();
   }

    @NotNull
    public static GuiScreen getCurrentScreen(NoticeScreen screen) {
      return screen.parentScreen;
   }

    /**
     * The argument is never read; this always returns the static stringSettingE.
     */
    @NotNull
    public static TextValue getSettings(Settings settings) {
        return Settings.stringSettingE;
    }
}
