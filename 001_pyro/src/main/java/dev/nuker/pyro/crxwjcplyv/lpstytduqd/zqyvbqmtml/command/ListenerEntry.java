package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.common.config.module.settings.ModuleSettings;
import dev.nuker.pyro.hooks.functions.elytra.ListenerHook;
import dev.nuker.pyro.state.combat.CrystalState;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.accounts.ModeEnum;
import dev.nuker.pyro.modules.BlockCache;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.feature.settings.types.BoolSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListenerEntry {
   @NotNull
   public CopyOnWriteArrayList listeners;
   @Nullable
   public BlockCache cache;
   @Nullable
   public ElapsedTimer timestamp;
   @NotNull
   public HudModule hud;
   public int priority;
   @NotNull
   public ListenerHook hook;
   public ListenerEntry(@NotNull HudModule hud, int priority, @NotNull ListenerHook hook) {
     super();
      this.hud = hud;
      this.priority = priority;
      this.hook = hook;
      this.listeners = new CopyOnWriteArrayList();
   }


   @NotNull
   public static BoolSetting getDefaultSetting(ModuleSettings settings) {
      return ModuleSettings.boolSettingA;
   }

   public static List traceLine(ListRegistry check, float radius, ModeEnum mode, boolean flag, int mask, Object marker) {
      if ((mask & 2) != 0) {
         mode = ModeEnum.DEFAULT;
      }

      if ((mask & 4) != 0) {
         flag = false;
      }

      return PlayerUtil.getPlayersInRange(check, radius, mode, flag);
   }

   @NotNull
   public static RangeSetting getRegistry(CrystalState state) {
      return CrystalState.doubleSettingJ;
   }

}
