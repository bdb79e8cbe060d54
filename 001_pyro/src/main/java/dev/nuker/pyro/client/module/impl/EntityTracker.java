package dev.nuker.pyro.client.module.impl;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.handlers.PriorityComparator;
import dev.nuker.pyro.feature.command.bind.functions.InvokeLambda;
import dev.nuker.pyro.chat.suggestion.CommandSuggestionMapper;
import dev.nuker.pyro.chunk.util.UnaryInvokeLambda;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.DelegatingMapper;
import dev.nuker.pyro.hooks.events.DelegateFunctionTwo;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.LicenseHolder;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.config.modules.functions.ValueLambda;
import dev.nuker.pyro.module.config.UnaryLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.RenderHandler;
import dev.nuker.pyro.autoeat.util.LivingState;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntityTracker extends ChatTagsHack {
   @NotNull
   public static List settingsList;
   @NotNull
   public static List sortedSettings;
   @NotNull
   public static BooleanValue primaryConfig;
   @NotNull
   public static BooleanValue secondaryConfig;
   @NotNull
   public static List trackedEntities;
   @NotNull
   public static List pendingEntities;
   @Nullable
   public static Integer cachedEntityId;
   @Nullable
   public static Entity cachedEntity;
   @Nullable
   public static HoleEspModule primaryOption;
   @Nullable
   public static HoleEspModule secondaryOption;
   public static EntityTracker instance;
   public static String[] decryptedStrings;

   public EntityTracker() {
      super(decryptedStrings[24], decryptedStrings[22], decryptedStrings[23], ModuleCategory.DEFAULT_CATEGORY, new String[0]);
   }

   public void superOnToggle(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      LivingState.refreshDisplayList(this, enabled, player, world);
   }

   @OrderAnnotation
   public final void onConfig(@NotNull ConfigProperties event) {
      RenderHelper2.renderEntityChams(this, event);
   }

   // Decodes the character data into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         byte[] data = new byte[encoded.length()];
         int index = 0;
         int length = encoded.length();

         do {
            byte value = (byte)(encoded.charAt(index) ^ index % 255);
            data[index] = value;
         } while (++index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
         Charset charset = StandardCharsets.UTF_8;
         String result = new String(decrypted, charset);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
         EntityTracker tracker = new EntityTracker();
         instance = tracker;
         settingsList = CollectionsKt.<HoleEspModule>listOf(new HoleEspModule[]{new HoleEspModule(decryptedStrings[13], decryptedStrings[15], true, 1, (Function1)DelegateFunctionTwo.INSTANCE), new HoleEspModule(decryptedStrings[8], decryptedStrings[18], true, 4, (Function1)UnaryInvokeLambda.INSTANCE), new HoleEspModule(decryptedStrings[17], decryptedStrings[12], false, 2, (Function1)RenderHandler.instance), new HoleEspModule(decryptedStrings[9], decryptedStrings[3], false, 3, (Function1)UnaryLambda.instance), new HoleEspModule(decryptedStrings[1], decryptedStrings[16], false, 5, (Function1)ValueLambda.instance), new HoleEspModule(decryptedStrings[5], decryptedStrings[21], false, 6, (Function1)CommandSuggestionMapper.INSTANCE), new HoleEspModule(decryptedStrings[19], decryptedStrings[6], false, 7, (Function1)InvokeLambda.INSTANCE), new HoleEspModule(decryptedStrings[7], decryptedStrings[10], false, 8, (Function1)DelegatingMapper.INSTANCE)});
         Iterable settingsIterable = (Iterable)settingsList;
         sortedSettings = CollectionsKt.sortedWith(settingsIterable, (Comparator)(new PriorityComparator()));
         BooleanValue config = instance.register(new BooleanValue(decryptedStrings[2], decryptedStrings[20], decryptedStrings[4], false));
         primaryConfig = config;
         config = instance.register(new BooleanValue(decryptedStrings[0], decryptedStrings[11], decryptedStrings[14], true));
         secondaryConfig = config;
         trackedEntities = (List)(new ArrayList());
         pendingEntities = (List)(new ArrayList());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
