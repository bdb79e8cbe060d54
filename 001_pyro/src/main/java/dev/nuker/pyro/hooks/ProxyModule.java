package dev.nuker.pyro.hooks;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.functions.MinecartHorseFunction;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.client.ShaderCompiler;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.ItemRenderHooks;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.impl.main.support.DefaultHandler;
import dev.nuker.pyro.hacks.movement.ChestStealerHelper;
import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.network.net.packets.defaults.DefaultSetting;
import dev.nuker.pyro.game.util.NetworkUtil;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.chat.suggestion.EntityUtil;
import dev.nuker.pyro.command.suggest.HudPanel;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.annotations.meta.crypto.keys.KeyHolder;
import dev.nuker.pyro.command.friend.CrystalPlacer;
import dev.nuker.pyro.command.friend.StepModuleAction;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.api.setting.toggle.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.config.screen.options.entries.SettingEntry;
import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer;
import dev.nuker.pyro.command.bridges.ConfigScreen;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EntityOptionsModule;
import dev.nuker.pyro.command11.EntityInteractCommand;
import dev.nuker.pyro.client.render.util.ChestHorseCommand;
import dev.nuker.pyro.crypto.WorldUtil;
import dev.nuker.pyro.exploit.session.PlayerUtils;
import dev.nuker.pyro.system.BlockCache;

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProxyModule extends ChatTagsHack {
   @NotNull
   public static BooleanSetting settings;
   @NotNull
   public static DefaultSetting connectionOptions;
   @Nullable
   public static ServerSocket serverSocket;
   @Nullable
   public static Thread workerThread;
   @Nullable
   public static ConnectionHandler activeSession;
   @NotNull
   public static List entries;
   public static int selectedIndex;
   public static boolean enabled;
   @NotNull
   public static TextTransformer classRegistry;
   public static boolean running;
   @Nullable
   public static MessagePassingQueue.Consumer primaryListener;
   @NotNull
   public static CopyOnWriteArrayList listeners;
   public static boolean paused;
   @Nullable
   public static ElapsedTimer lastTarget;
   public static boolean ready;
   public static int activeIndex;
   @NotNull
   public static ElapsedTimer targetState;
   public static boolean ignoreInput;
   public static boolean forceSync;
   public static boolean hasSwapped;
   public static int tickCounter;
   @Nullable
   public static ElapsedTimer pendingTarget;
   @NotNull
   public static CopyOnWriteArrayList handlers;
   @Nullable
   public static MessagePassingQueue.Consumer consumer;
   public static boolean lagging;
   @Nullable
   public static Vec3d lastPosition;
   public static boolean wasOnGround;
   @Nullable
   public static ElapsedTimer previousTarget;
   public static boolean wasSneaking;
   @Nullable
   public static Vec3d previousPosition;
   @Nullable
   public static Vec3d targetPosition;
   @Nullable
   public static BlockPos targetBlock;
   public static boolean shouldRotate;
   public static boolean pathing;
   public static boolean wasFullChargeReady;
   public static boolean tunnelsActive;
   @Nullable
   public static ElapsedTimer registry;
   @Nullable
   public static BlockCache blockCache;
   public static ProxyModule instance;
   public static String[] decodedStrings;

   static {
      try {
         // The key for the string table is itself stored encrypted under the embedded key
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.key, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         decodedStrings = new String[]{
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, ""),
            decryptString7(key, "")};
         ProxyModule module = new ProxyModule();
         instance = module;
         settings = (BooleanSetting) module.register(new BooleanSetting(decodedStrings[4], decodedStrings[2], decodedStrings[0], true));
         connectionOptions = (DefaultSetting) module.register(new DefaultSetting(decodedStrings[1], decodedStrings[3], null, 35000, 0, 40000));
         int i = 0;
         entries = new ArrayList<>();
         selectedIndex = -1;
         classRegistry = new TextTransformer(CollectionsKt.mutableListOf(new Class[]{FastPlaceModule.class,
            EntityOptionsModule.class, StringListValue.class, SettingEntry.class, CrystalPlacer.class, ChestStealerHelper.class,
            NetworkUtil.class, ConfigScreen.class}));
         listeners = new CopyOnWriteArrayList<>();
         activeIndex = -1;
         targetState = new ElapsedTimer();
         handlers = new CopyOnWriteArrayList<>();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void onWorldChangeDefault(boolean value, EntityPlayerSP self, World world) {
      super.onWorldUpdate(value, self, world);
   }

   public void onMotionDefault(Vec3d pos, float yaw) {
      super.renderPlaceholder(pos, yaw);
   }

   @OrderAnnotation
   public final void onGameTick(@NotNull InstanceHolder event) {
      MinecartHorseFunction.onTick(this, event);
   }

   @OrderAnnotation
   public final void onInputEvent(@NotNull ShaderCompiler event) {
      PlayerUtils.updateMinecartRide(this, event);
   }

   @OrderAnnotation
   public final void onRenderEvent(@NotNull DefaultModule event) {
      EntityInteractCommand.onPassengersPacket(this, event);
   }

   @OrderAnnotation
   public final void onEntityEvent(@NotNull ChildModule event) {
      EventHandlers.cancelMovementPackets(this, event);
   }

   @OrderAnnotation
   public final void onWorldEvent(@NotNull EntityUtil event) {
      ChestHorseCommand.onEntityRemoved(this, event);
   }

   @OrderAnnotation
   public final void onChatEvent(@NotNull StringDecryptor event) {
      WorldUtil.onPlacementUpdate(this, event);
   }

   @OrderAnnotation
   public final void onPacketEvent(@NotNull DefaultHandler event) {
      RenderHelper2.updateSneakToggle(this, event);
   }

   @OrderAnnotation
   public final void onPlayerEvent(@NotNull FallbackModule event) {
      ItemRenderHooks.reconnectOnFailure(this, event);
   }

   public ProxyModule() {
      super(decodedStrings[5], decodedStrings[6], null, ModuleCategory.MISC,
         new String[]{decodedStrings[7], decodedStrings[8], decodedStrings[9]});
   }

   @Override
   public void onWorldUpdate(boolean value, @Nullable EntityPlayerSP self, @Nullable World world) {
      StepModuleAction.onSessionUpdate(this, value, self, world);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d pos, float yaw) {
      HudPanel.renderBeam(this, pos, yaw);
   }

   // The input's first 16 bytes are the IV, the remainder is the ciphertext
   public static String decryptString7(SecretKeySpec key, String in) {
      try {
         byte[] iv = new byte[in.length()];
         char[] chars = in.toCharArray();
         int length = iv.length;
         int index = 0;

         do {
            iv[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while (++index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(iv, 0, 16));
         iv = cipher.doFinal(iv, 16, iv.length - 16);
         return new String(iv, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
