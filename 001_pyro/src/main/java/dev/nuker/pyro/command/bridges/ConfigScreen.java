package dev.nuker.pyro.command.bridges;

import dev.nuker.pyro.MiscUtilsKt;
import dev.nuker.pyro.api.impl.entity.util.InputTracker;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;
import dev.nuker.pyro.client.system.base.crypto.keys.LicenseKeys;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.system.modules.player.config.EntryHolder;
import dev.nuker.pyro.core.BlockSetLambda;
import dev.nuker.pyro.hud.input.events.InputEvent;
import dev.nuker.pyro.client.gui.StepHandler;
import dev.nuker.pyro.modules.combat.targeting.impl.TargetModule;
import dev.nuker.pyro.network.display.list.entry.DisplayEntry;
import dev.nuker.pyro.feature.player.ModuleConfig;
import dev.nuker.pyro.commands3.WorldHelper;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public final class ConfigScreen extends StepHandler {
   public static String[] str;

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         str = new String[]{decrypt(spec, "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   @NotNull
   public List getModules() {
      return WorldHelper.emptyList(this);
   }

   @Override
   public void setModules(@NotNull List list) {
      RenderUtils.handleList(this, list);
   }

   public static String getName(DisplayEntry entry) {
      return str[0];
   }

   // Button 1 submits the entered text, button 2 returns to the parent screen.
   public static void handleButtonClick(AbstractInputScreen screen, GuiButton button) {
      if (button.field_146127_k == 1) {
         if (!screen.inputField.func_146179_b().isEmpty()) {
            screen.submit(
               screen.inputField.func_146179_b(),
               BlockSetLambda.getText(screen.passwordField)
            );
         }
      } else if (button.field_146127_k == 2) {
         Minecraft.func_71410_x().func_147108_a(screen.parentScreen);
      }
   }

   @NotNull
   public static ArrayList getEntityList(ScaffoldModule module) {
      return ScaffoldModule.entityList;
   }

   public static boolean isEventHandler(Method method) {
      return method.isAnnotationPresent(OrderAnnotation.class) && method.getParameterCount() == 1;
   }

   public static Object invokeFilter(TargetModule module, Object o) {
      return MiscUtilsKt.filterEntity(module, (Entity) o);
   }

   public static Object refresh(InputEvent event) {
      InputTracker.process(event);
      return Unit.INSTANCE;
   }

   public static void setItems(EntryHolder holder, List list) {
      holder.items = list;
   }

   public static void setEnabled(ModuleConfig config, boolean enabled) {
      ModuleConfig.enabled = enabled;
   }

   // Decodes an obfuscated string: the first 16 bytes are the IV, the rest is the AES ciphertext.
   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] data = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         do {
            data[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
