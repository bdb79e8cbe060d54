/*
 * Wraps a block check as a BlockPredicate and collects static accessors that read or write fields
 * of other classes from outside them. The predicate passes each block, which may be null, to
 * WorldUtils.isLiquid along with itself. The accessors keep no state of their own: each getter
 * returns one field or one call result, and each setter writes one field, several of which are
 * static and so shared by every caller.
 */
package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.misc.settings.BoolSettingHolder;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.client.module.render.waypoint.BlockPredicate;
import dev.nuker.pyro.commands5.misc.hooks.WorldUtils;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.game.interaction.StateHolder;
import dev.nuker.pyro.modules.impl.model.properties.PlayerMotion;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command7.OverlayModule;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.events.AbstractPathBehavior;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import net.minecraft.block.Block;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockFilter implements BlockPredicate {
   @Override
   public boolean matches(@Nullable Block block) {
      // A null block is handed on unchanged, so how null is treated is decided inside
      // WorldUtils.isLiquid.
      return WorldUtils.isLiquid(this, block);
   }

   public static double getSpeedFactor(AbstractPathBehavior behavior) {
      return behavior.speedFactor;
   }

   @NotNull
   public static NamedValue getBoolSetting(BoolSettingHolder holder) {
      // Returns the static setting held on BoolSettingHolder itself, so every holder argument
      // yields the same object.
      return BoolSettingHolder.boolSettingM;
   }

   public static void setForceSync(ProxyModule proxyModule, boolean value) {
      // forceSync is static, so this changes the flag for every ProxyModule at once.
      ProxyModule.forceSync = value;
   }

   public static float getSpeed(PlayerMotion motion) {
      return motion.speed;
   }

   @NotNull
   public static NamedValue getFifthBooleanSetting(ClientModules modules) {
      return ClientModules.fifthBooleanSetting;
   }

   public static float getOverlayFontHeight(OverlayModule overlayModule) {
      // The height comes from ItemSwapCommand.getFontHeight, not from a field of the overlay
      // module.
      return ItemSwapCommand.getFontHeight();
   }

   @NotNull
   public static Function1 getOnChange(ModuleRenderer renderer) {
      return renderer.onChange;
   }

   @NotNull
   public static NamedValue getGlowToggle(RenderModule module) {
      return RenderModule.glowToggle;
   }

   public static void setMetadata(ClientMain clientMain, Map map) {
      ClientMain.metadata = map;
   }

   public static void setEnabled(StateHolder holder, boolean enabled) {
      // enabled is static, so this switches the state for every StateHolder together.
      StateHolder.enabled = enabled;
   }
}
