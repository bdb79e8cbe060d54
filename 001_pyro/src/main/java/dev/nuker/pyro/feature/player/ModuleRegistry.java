package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.core.lambdas.OutlineListener;
import dev.nuker.pyro.core.ThreadHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.client.PlayerProfileEntity;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.visuals.render.color.listeners.FillAlphaListener;
import dev.nuker.pyro.BlockTarget;
import dev.nuker.pyro.toggle.listeners.FillListener;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.StorageEspRender;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.core.impl.support.helpers.ChunkUtils;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.api.event.bus.hooks.BoxesListener;
import dev.nuker.pyro.api.event.bus.security.keys.CipherKeys;
import dev.nuker.pyro.features.ChunkWaypointHandler;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.api.event.core.registry.OutlineAlphaListener;
import dev.nuker.pyro.api.event.core.registry.EventRegistry;
import dev.nuker.pyro.api.setting.toggle.BooleanSetting;
import dev.nuker.pyro.modules.visual.esp.lambdas.CacheChunksListener;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.modules.network.tasks.camera.SearchTickTask;
import dev.nuker.pyro.world.block.state.cache.BlockStateCache;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry extends ChatTagsHack {

   @NotNull
   public static Search.SearchStorage searchStorage;
   @NotNull
   public static ArmorSwapSetting blockLimit;
   @NotNull
   public static BooleanSetting boxes;
   @NotNull
   public static BooleanSetting tracers;
   @NotNull
   public static ArmorSwapSetting refreshDelay;
   @NotNull
   public static RangeSetting lineWidth;
   @NotNull
   public static ArmorSwapSetting alpha;
   @NotNull
   public static BooleanSetting fill;
   @NotNull
   public static ArmorSwapSetting fillAlpha;
   @NotNull
   public static BooleanSetting outline;
   @NotNull
   public static BooleanSetting cacheChunks;
   @NotNull
   public static RangeSetting tracerWidth;
   @NotNull
   public static ArmorSwapSetting outlineAlpha;
   @Nullable
   public static ICamera camera;
   public static TickThread tickThread;
   @NotNull
   public static List storageList;
   @NotNull
   public static Map moduleSettings;
   @NotNull
   public static List modules = new ArrayList();
   public static ConcurrentHashMap listenersByType;
   public static ConcurrentHashMap handlersByType;
   @NotNull
   public static Triple[] triples;
   public static ModuleRegistry instance;
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE,
               new SecretKeySpec(CipherKeys.stringKey, "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, ""),
               decryptString(spec, "")};
         ModuleRegistry module = new ModuleRegistry();
         instance = module;
         blockLimit = (ArmorSwapSetting) module.addSetting(new ArmorSwapSetting(strings[19],
               strings[3], strings[1], 500, 1, 2000));
         boxes = (BooleanSetting) module.addSetting(new BooleanSetting(strings[9],
               strings[13], null, true));
         tracers = (BooleanSetting) module.addSetting(new BooleanSetting(strings[20],
               strings[5], null, false));
         refreshDelay = (ArmorSwapSetting) module.addSetting(new ArmorSwapSetting(strings[17],
               strings[18], null, 1000, 1, 10000));
         lineWidth = (RangeSetting) module.addSetting(new RangeSetting(strings[16],
               strings[0], null, 1.5, 1.0, 10.0, 0.0, 64, null));
         alpha = (ArmorSwapSetting) module.addSetting(new ArmorSwapSetting(strings[2],
               strings[6], null, 255, 0, 100));
         fill = (BooleanSetting) module.addSetting(new BooleanSetting(strings[12],
               strings[15], null, true));
         fillAlpha = (ArmorSwapSetting) module.addSetting(new ArmorSwapSetting(strings[7],
               strings[6], null, 30, 0, 255));
         outline = (BooleanSetting) module.addSetting(new BooleanSetting(strings[10],
               strings[8], null, true));
         cacheChunks = (BooleanSetting) module.addSetting(new BooleanSetting(strings[11],
               strings[14], null, true));
         tracerWidth = (RangeSetting) module.addSetting(new RangeSetting(strings[21],
               strings[0], null, 2.0, 1.0, 10.0, 0.0, 64, null));
         outlineAlpha = (ArmorSwapSetting) module.addSetting(new ArmorSwapSetting(strings[4],
               strings[6], null, 100, 0, 255));
         tickThread = new TickThread((Function0) SearchTickTask.INSTANCE, 1);
         storageList = new ArrayList<>();
         moduleSettings = new LinkedHashMap<>();
         listenersByType = new ConcurrentHashMap<>();
         handlersByType = new ConcurrentHashMap<>();
         triples = new Triple[]{};
         EventRegistry.subscribe(module);
         fillAlpha.addListener((Consumer) FillAlphaListener.INSTANCE);
         fill.addListener((Consumer) FillListener.INSTANCE);
         outlineAlpha.addListener((Consumer) OutlineAlphaListener.INSTANCE);
         outline.addListener((Consumer) OutlineListener.INSTANCE);
         boxes.addListener((Consumer) BoxesListener.INSTANCE);
         cacheChunks.addListener((Consumer) CacheChunksListener.INSTANCE);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ModuleRegistry() {
      super(strings[25], strings[23], strings[24], ModuleCategory.defaultCategory,
            new String[]{strings[23], strings[22]});
   }

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      ScrollableEntryList.reloadCategory(this, enabled, player, world);
   }

   public void reloadState(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   @OrderAnnotation
   public final void onPacketReceive(@NotNull EncryptedStrings event) {
      StorageEspRender.handlePacket(this, event);
   }

   @OrderAnnotation
   public final void onPlayerUpdate(@NotNull InteractAnimalsCommand event) {
      PlayerProfileEntity.addFlag(this, event);
   }

   @OrderAnnotation
   public final void onRender(@NotNull ChunkWaypointHandler event) {
      ChunkUtils.unloadChunk(this, event);
   }

   @OrderAnnotation
   public final void onMotion(@NotNull ThreadHolder event) {
      StorageEspRender.handleMotion(this, event);
   }

   @OrderAnnotation
   public final void onKeyInput(@NotNull BlockTarget event) {
      BlockStateCache.cacheBlockState(this, event);
   }

   // Turns the masked chars back into bytes; the first 16 bytes are the IV, the rest the ciphertext.
   public static String decryptString(SecretKeySpec spec, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
