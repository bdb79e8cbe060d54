package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.runtime.util.license.config.LicenseConfig;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.settings.toggle.ToggleSetting;
import dev.nuker.pyro.crypto.PlaceBlockFunction;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockFilterModule extends ChatTagsHack {

   @NotNull
   public static ToggleSetting toggleSetting;
   @NotNull
   public static ToggleSetting otherToggle;
   @NotNull
   public static BooleanSetting boxColor;
   @NotNull
   public static BooleanSetting lineColor;
   @Nullable
   public static BlockPos lastPos;
   @NotNull
   public static List ignoredBlocks;
   public static BlockFilterModule INSTANCE;
   public static String[] strings;

   static {
      try {
         Cipher dcd = Cipher.getInstance("");
         dcd.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         byte[] initVector = dcd.doFinal(new byte[]{});
         SecretKeySpec keyX = new SecretKeySpec(initVector, "AES");

         strings = new String[11];
         strings[0] = decryptString(keyX, "");
         strings[1] = decryptString(keyX, "");
         strings[2] = decryptString(keyX, "");
         strings[3] = decryptString(keyX, "");
         strings[4] = decryptString(keyX, "");
         strings[5] = decryptString(keyX, "");
         strings[6] = decryptString(keyX, "");
         strings[7] = decryptString(keyX, "");
         strings[8] = decryptString(keyX, "");
         strings[9] = decryptString(keyX, "");

         strings[10] = decryptString(keyX, "");

         INSTANCE = new BlockFilterModule();
         toggleSetting = INSTANCE.registerSetting(new ToggleSetting(strings[7], strings[9], null, true));
         otherToggle = INSTANCE.registerSetting(new ToggleSetting(strings[8], strings[5], null, true));
         boxColor = INSTANCE.registerSetting(new BooleanSetting(strings[3], strings[10], null, new Color2(1.0F, 1.0F, 0.5F, 0.3F)));
         lineColor = INSTANCE.registerSetting(new BooleanSetting(strings[6], strings[4], null, new Color2(1.0F, 1.0F, 0.5F, 1.0F)));
         ignoredBlocks = new ArrayList<>();
         ignoredBlocks.add(Blocks.field_150350_a);
         ignoredBlocks.add(Blocks.field_150355_j);
         ignoredBlocks.add(Blocks.field_150480_ab);
         ignoredBlocks.add(Blocks.field_150358_i);
         ignoredBlocks.add(Blocks.field_150353_l);
         ignoredBlocks.add(Blocks.field_150356_k);
         ignoredBlocks.add(Blocks.field_150427_aO);
         ignoredBlocks.add(Blocks.field_150384_bq);
         ignoredBlocks.add(Blocks.field_150378_br);
         ignoredBlocks.add(Blocks.field_150357_h);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void onWorldUpdate(boolean modeEnabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      CrystalTargetLambda.updateModule(this, modeEnabled, player, world);
   }

   @OrderAnnotation
   public final void onPacket(@NotNull StringDecryptor event) {
      PlaceBlockFunction.tryPlaceBlock(this, event);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d pos, float partialTicks) {
      PlayerTracerRenderer.renderTracer(this, pos, partialTicks);
   }

   public BlockFilterModule() {
      super(strings[1], strings[2], null, ModuleCategory.WORLD, new String[]{strings[2], strings[0]});

   }

   public void superOnWorldUpdate(boolean modEnabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(modEnabled, player, world);
   }

   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         byte[] iv = new byte[encoded.length()];

         // each char carries one byte, offset by 0xD800 and masked with its position
         int dex = 0;
         for(int length = encoded.length(); dex < length; ++dex) {
            iv[dex] = (byte) (encoded.toCharArray()[dex] - '\ud800' ^ dex % 255);
         }

         Cipher aesDecryption = Cipher.getInstance("");
         aesDecryption.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));
         byte[] decryptedBytes = aesDecryption.doFinal(iv, 16, iv.length - 16);

         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
