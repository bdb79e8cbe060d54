package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.client.gui.helpers.GeneratedProxyDispatcher;
import dev.nuker.pyro.client.module.input.KeyboardHandler;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.game.interaction.StateHolder;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.core.access.client.hooks.MinecraftAccess;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.feature.module.misc.ElytraFlightHandler;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;
import dev.nuker.pyro.client.util3.ConstructorDefaults;
import dev.nuker.pyro.client.render.util.ClientUtils;
import dev.nuker.pyro.util.common.types.hack.target.HackTarget;

import kotlin.jvm.JvmField;

import net.minecraft.client.gui.GuiScreen;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientState extends MinecraftAccess {
   public static boolean isReady;
   @Nullable
   public static GuiScreen lastScreen;
   @Nullable
   public static GuiScreen pendingScreen;
   @Nullable
   public static HackTarget currentTarget;
   public static boolean devMode;
   @JvmField
   @NotNull
   public static ClientState instance;
   public static ConstructorDefaults companion = new ConstructorDefaults(null);

   static {
      instance = new ClientState();
   }

   @OrderAnnotation
   public final void onUpdate(@NotNull ClientUtil event) {
      KeyboardHandler.onKeyInput(this, event);
   }

   @OrderAnnotation
   public final void onRenderWorld(@NotNull StateHolder event) {
      ElytraFlightHandler.onRenderWorld(this, event);
   }

   @OrderAnnotation
   public final void onPacketSend(@NotNull FallbackModule event) {
      ClientUtils.onUpdate(this, event);
   }

   @OrderAnnotation
   public final void onServerPacketReceived(@NotNull DefaultModule event) {
      GeneratedProxyDispatcher.onServerPacket(this, event);
   }

   public ClientState() {
      isReady = true;
      devMode = (Boolean) AutoReconnectHandler.getAccountSettings(ModuleRegistry2.INSTANCE).getValue();
   }
}
