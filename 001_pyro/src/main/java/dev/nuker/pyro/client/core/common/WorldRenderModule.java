package dev.nuker.pyro.client.core.common;

import dev.nuker.pyro.client.support.VisualHelper;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.impl.main.support.KeyInput;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.modules.system.util.security.license.LicenseUtil;
import dev.nuker.pyro.client.modules.ModuleHelpers;
import dev.nuker.pyro.modules.render.ConfigSettings;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.crypto.StringDecryptor;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorldRenderModule extends ChatTagsHack {
   public static ConfigSettings modeSetting;
   public static BooleanSetting colorSetting;
   public static BooleanSetting secondaryColorSetting;
   public static BooleanSetting fillColorSetting;
   public static BooleanSetting outlineColorSetting;
   public static ToggleSetting depthTestSetting;
   public static BlockPos ORIGIN;
   public static ConcurrentLinkedQueue pendingRenders;
   public static WorldRenderModule INSTANCE;
   public static String[] decryptedStrings;

   static {
      try {
         // The string key is itself stored encrypted under the license key
         Cipher stringDecrypt = Cipher.getInstance("");
         stringDecrypt.init(Cipher.DECRYPT_MODE,
               new SecretKeySpec(LicenseUtil.licenseKey, "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec stringDecryptKey = new SecretKeySpec(stringDecrypt.doFinal(new byte[]{}), "AES");
         decryptedStrings = new String[]{decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, ""), decryptString127(stringDecryptKey, "")};
         WorldRenderModule module = new WorldRenderModule();
         INSTANCE = module;
         modeSetting = (ConfigSettings) module.addSetting((Setting) new ConfigSettings(decryptedStrings[9], decryptedStrings[1], null, (Enum) KeyInput.NONE));
         colorSetting = (BooleanSetting) module.addSetting((Setting) new BooleanSetting(decryptedStrings[5], decryptedStrings[2], null, new Color2(0.0F, 1.0F, 0.5F, 0.3F)));
         secondaryColorSetting = (BooleanSetting) module.addSetting((Setting) new BooleanSetting(decryptedStrings[8], decryptedStrings[0], null, new Color2(0.0F, 1.0F, 0.5F, 1.0F)));
         fillColorSetting = new BooleanSetting(decryptedStrings[7], decryptedStrings[3], null, new Color2(0.475F, 1.0F, 0.5F, 0.3F));
         outlineColorSetting = new BooleanSetting(decryptedStrings[4], decryptedStrings[11], null, new Color2(0.475F, 1.0F, 0.5F, 1.0F));
         depthTestSetting = new ToggleSetting(decryptedStrings[10], decryptedStrings[6], null, false);
         ORIGIN = BlockPos.field_177992_a;
         pendingRenders = new ConcurrentLinkedQueue<>();
         module.addSetting((Setting) new ExpandableGroup((Setting) depthTestSetting, (Setting) fillColorSetting, (Setting) outlineColorSetting));
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @OrderAnnotation
   public final void onPacketEvent(@NotNull BlockPosConstants event) {
      InteractAnimalsCommand.queueRender(this, event);
   }

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      ModuleHelpers.handleDisable(this, enabled, player, world);
   }

   @OrderAnnotation
   public final void onUpdateEvent(@Nullable InstanceHolder event) {
      PlayerSnapshot.tickScheduledActions(this, event);
   }

   @OrderAnnotation
   public final void onRenderEvent(@NotNull StringDecryptor event) {
      FriendCommand.onPacketEvent(this, event);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d vec3d, float tickDelta) {
      VisualHelper.onRenderWorld(this, vec3d, tickDelta);
   }

   public WorldRenderModule() {
      super(decryptedStrings[12], decryptedStrings[15], decryptedStrings[13], ModuleCategory.RENDER, new String[]{decryptedStrings[15], decryptedStrings[14]});
   }

   public void superOnWorldUpdate(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   // Unmasks each char into a byte; the first 16 bytes are the IV, the rest is the ciphertext
   public static String decryptString127(SecretKeySpec key, String encryptedString) {
      try {
         int length;
         byte[] iv = new byte[length = encryptedString.length()];
         char[] encryptedChars = encryptedString.toCharArray();
         int i = 0;
         do {
            iv[i] = (byte) (encryptedChars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher c = Cipher.getInstance("");
         c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));
         byte[] decrypted = c.doFinal(iv, 16, iv.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
