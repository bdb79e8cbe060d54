package dev.nuker.pyro.feature.command.bind.functions;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager$Companion$saveFriends$1;
import dev.nuker.pyro.systems.events.command.hud.ModelAccessor;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command4.RenderHooks;
import dev.nuker.pyro.modules.impl.input.KeyStorage;
import dev.nuker.pyro.commands5.PlayerNameModule;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.client2.ElytraSettings;

import kotlin.jvm.functions.Function1;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandWrapper implements Command {
   public Function1 function;
   public String name;

   @Override
   public final int run(CommandContext context) {
      return ModelAccessor.runCommand(this, context);
   }

   public CommandWrapper(Function1 function, String name) {
      this.function = function;
      this.name = name;
   }

   public static Object invokeSaveFriends(FriendManager$Companion$saveFriends$1 lambda, Object friend) {
      return RenderHooks.isNotFriend(lambda, (Friend) friend);
   }

   public static void clearListeners(ClickGuiScreen screen) {
      UiHelper.asMutableList(screen.listeners).clear();
   }

   @NotNull
   public static RangeSetting getRangeSetting(ElytraSettings settings) {
      return ElytraSettings.rangeSetting;
   }

   public static double getDistance(PathNode node) {
      return node.distance;
   }

   @Nullable
   public static Vec3d getLastTargetPos(PlayerListEsp esp) {
      return esp.lastTargetPos;
   }

   public static void setSize(PlayerNameModule module, int size) {
      module.size = size;
   }

   public static void storeCache(PlayerInfoPanel panel) {
      KeyStorage.store(ReflectionCache.instance);
   }
}
