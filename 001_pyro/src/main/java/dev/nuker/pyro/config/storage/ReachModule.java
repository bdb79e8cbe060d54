package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.client.command.vehicle.RenderUtilsKt;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.common.impl.license.crypto.config.LicenseConfig;
import dev.nuker.pyro.common.value.toggle.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.modules.EntityRendererHooks;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command.handlers.item.MenuContext;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReachModule extends Module {
   public static String[] strings;
   public static ReachModule INSTANCE;
   @NotNull
   public static RangeSetting reach;
   @NotNull
   public static BooleanSetting primaryOption;
   @NotNull
   public static RangeSetting maxRange;
   @NotNull
   public static BooleanSetting tertiaryOption;
   @NotNull
   public static BooleanSetting secondaryOption;
   @NotNull
   public static TextValue textValue;
   @NotNull
   public static ResourceLocation resource;

   public ReachModule() {
      super(
         strings[1],
         strings[2],
         strings[3],
         MenuContext.COMBAT,
         new String[]{strings[1], strings[0]}
      );
   }

   @Override
   public void onWorldUpdate(boolean isActive, @Nullable EntityPlayerSP player, @Nullable World world) {
      EntityRendererHooks.applyTexture(this, isActive, player, world);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d playerVector, float deltaTime) {
      RenderUtilsKt.renderTracer(this, playerVector, deltaTime);
   }

   public void superOnWorldUpdate(boolean isActive, EntityPlayerSP player, World world) {
      super.onWorldUpdate(isActive, player, world);
   }

   // Unmasks the characters into bytes, then AES-decrypts them; the first 16 bytes are the IV.
   public static String decrypt(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] bytes = new byte[length];
         char[] chars = encoded.toCharArray();
         int index = 0;

         do {
            int position = index;
            bytes[position] = (byte)(chars[position] - '\ud800' ^ position % 255);
         } while(++index < length);

         Cipher cipher = Cipher.getInstance(
            ""
         );
         IvParameterSpec ivSpec = new IvParameterSpec(bytes, 0, 16);
         cipher.init(2, key, ivSpec);
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher keyCipher = Cipher.getInstance(
            ""
         );
         SecretKeySpec masterKey = new SecretKeySpec(LicenseConfig.KEY, "AES");
         byte[] iv = new byte[0];
         IvParameterSpec ivSpec = new IvParameterSpec(iv);
         keyCipher.init(2, masterKey, ivSpec);
         byte[] keyBytes = keyCipher.doFinal(new byte[0]);
         SecretKeySpec stringKey = new SecretKeySpec(keyBytes, "AES");
         strings = new String[]{
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, ""),
            decrypt(stringKey, "")
         };
         ReachModule module = new ReachModule();
         INSTANCE = module;
         String reachName = strings[17];
         String reachId = strings[19];
         reach = (RangeSetting)module.addSetting(new RangeSetting(reachId, reachName, strings[21], 3.0, 1.0, 10.0));
         module = INSTANCE;
         textValue = (TextValue)module.addSetting(
            new TextValue(strings[14], strings[6], strings[16])
         );
         module = INSTANCE;
         primaryOption = (BooleanSetting)module.addSetting(
            new BooleanSetting(
               strings[15], strings[22], strings[9], true
            )
         );
         module = INSTANCE;
         secondaryOption = (BooleanSetting)module.addSetting(
            new BooleanSetting(
               strings[8], strings[7], strings[4], false
            )
         );
         module = INSTANCE;
         tertiaryOption = (BooleanSetting)module.addSetting(
            new BooleanSetting(
               strings[5], strings[13], strings[12], false
            )
         );
         module = INSTANCE;
         maxRange = (RangeSetting)module.addSetting(
            new RangeSetting(
               strings[10], strings[20], strings[18], 200.0, 0.0, 200.0)
         );
         resource = new ResourceLocation(
            strings[11]
         );
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
