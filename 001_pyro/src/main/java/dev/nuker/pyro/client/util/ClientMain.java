package dev.nuker.pyro.client.util;

import dev.nuker.pyro.module.render.hooks.hud.overlay.FilterLambda;
import dev.nuker.pyro.client.module.input.ObjectPassThroughLambda;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.render.EntityHolder;
import dev.nuker.pyro.core.runtime.internal.security.keys.LicenseKeys;
import dev.nuker.pyro.client2.ClientUtil;
import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.ObjectMapperLambda;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.core.hud.info.HudInfo;
import dev.nuker.pyro.core.hud.info.modules.functions.ModuleFilterLambda;
import dev.nuker.pyro.config.storage.ConfigLambda;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.crypto.RenderUtil;
import dev.nuker.pyro.gui.hooks.ChatHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.util.math.values.ConvertFunction;
import dev.nuker.pyro.impl.modules.command.handlers.ModuleBridge;

import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.BufferUtils;

public final class ClientMain extends ChatTagsHack {
   public static ClientMain INSTANCE;
   public static ClientMain instance;
   @NotNull
   public static List<ModuleEntry> modules;
   @NotNull
   public static List<ModuleEntry> sortedModules;
   @Nullable
   public static Map<ModuleEntry, Boolean> metadata;
   @Nullable
   public static List<String> tags;
   @NotNull
   public static HudInfo hudInfo;
   @NotNull
   public static ListSetting defaultConfig;
   public static boolean loaded;
   public static boolean ready;
   public static float timerSpeed;
   public static long startTime;
   public static FloatBuffer matrixBuffer;
   public static String[] strings;

   @OrderAnnotation
   public final void onUpdate(@NotNull EntityHolder e) {
      ClientUtil.handleTargetMotion(this, e);
   }

   @Override
   public void onWorldUpdate(boolean entered, @Nullable EntityPlayerSP thePlayer, @Nullable World theWorld) {
      ModuleBridge.onToggleBase(this, entered, thePlayer, theWorld);
   }

   @OrderAnnotation
   public final void onRenderEvent(@NotNull EncryptedStrings e) {
      RenderUtil.renderQueuedBoxes(this, e);
   }

   public ClientMain() {
      super(strings[18], strings[20], strings[19], ModuleCategory.CLIENT, new String[0]);
   }

   // Calls the inherited implementation directly
   public void superOnWorldUpdate(boolean entered, EntityPlayerSP thePlayer, World theWorld) {
      super.onWorldUpdate(entered, thePlayer, theWorld);
   }

   public static String decryptString(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;

         // Undo the per-index character offset before decrypting
         do {
            bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while(++i < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         byte[] iv = new byte[]{};
         Cipher c = Cipher.getInstance("");
         c.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(iv));
         SecretKeySpec key2 = new SecretKeySpec(c.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, ""), decryptString(key2, "")};
         INSTANCE = instance = new ClientMain();
         modules = CollectionsKt.listOf(new ModuleEntry[]{new ModuleEntry(strings[5], strings[8], true, 1, new String[0], (Function1)ConfigLambda.INSTANCE), new ModuleEntry(strings[13], strings[14], true, 4, new String[0], (Function1)ObjectPassThroughLambda.INSTANCE), new ModuleEntry(strings[0], strings[6], false, 5, new String[0], (Function1)FilterLambda.INSTANCE), new ModuleEntry(strings[10], strings[1], false, 6, new String[0], (Function1)ConvertFunction.INSTANCE), new ModuleEntry(strings[15], strings[17], false, 7, new String[0], (Function1)ObjectMapperLambda.INSTANCE), new ModuleEntry(strings[3], strings[16], false, 8, new String[]{strings[7]}, (Function1)ModuleFilterLambda.INSTANCE)});
         sortedModules = CollectionsKt.sortedWith((Iterable)modules, (Comparator)ChatHelper.INSTANCE);
         hudInfo = (HudInfo)INSTANCE.registerSetting((Setting)(new HudInfo(strings[9], strings[4], strings[2], false)));
         defaultConfig = (ListSetting)INSTANCE.registerSetting((Setting)(new ListSetting(strings[11], strings[12], null)));
         ready = true;
         startTime = System.currentTimeMillis();
         matrixBuffer = BufferUtils.createFloatBuffer(16);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
