package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.command.handlers.EnderPearlAction;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.overlay.ModuleUtil;
import dev.nuker.pyro.client.core.util.crypto.keys.LicenseHolder;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.render.RenderGlobalHooks;
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.command.bind.functions.packet.PacketEvent;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.module5.FriendCommands;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.ui.module.setting.types.ColorSetting;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HudModule extends ChatTagsHack {
   @NotNull public static ColorSetting pinkColor;
   @NotNull public static ColorSetting cyanColor;
   @NotNull public static ColorSetting redColor;
   @NotNull public static RangeSetting espRange;
   @NotNull public static ArmorSwapSetting rangeSetting;
   @NotNull public static RangeSetting reachSetting;
   @NotNull public static CopyOnWriteArrayList listeners;
   @NotNull public static ElapsedTimer registry;
   public static HudModule instance;
   public static String[] strings;

   @Override public void onWorldUpdate(boolean preUpdate, @Nullable EntityPlayerSP player, @Nullable World world) {
      ModuleUtil.resetEntries(this,preUpdate,player,world);
   }
   @Override public void renderPlaceholder(@Nullable Vec3d vec3d, float v) { ModuleUtils.renderPathLines(this,vec3d,v); }
   @OrderAnnotation public final void onPacketEvent(@NotNull PacketEvent packetEvent) { FriendCommands.updateEntries(this,packetEvent); }
   @OrderAnnotation public final void onUpdateEvent(@NotNull ChildModule event) { RenderGlobalHooks.onPlayerTryUseItem(this,event); }
   @Override public void setPrefix(@Nullable String prefix) { EnderPearlAction.throwPearl(this,prefix); }
   @OrderAnnotation public final void onRenderEvent(@NotNull EntityHelper event) { PearlMovementHandler.trackThrownPearl(this,event); }
   
   public HudModule() {
      super(strings[2],strings[1],null,ModuleCategory.HUD,new String[]{strings[2],strings[0],strings[3]});
   }
   
   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2,new SecretKeySpec(LicenseHolder.licenseKey,"AES"),new IvParameterSpec(new byte[]{}));
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}),"AES");
         strings = new String[]{
               decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),
               decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),
               decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),
               decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),
               decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),
               decryptString(secretKeySpec,""),decryptString(secretKeySpec,""),decryptString(secretKeySpec,"")
         };
         instance = new HudModule();
         pinkColor = (ColorSetting) instance.registerSetting(new ColorSetting(strings[10], strings[11],  null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 250, 188, 242, 255)));
         cyanColor = (ColorSetting) instance.registerSetting(new ColorSetting(strings[5], strings[16],  null,  PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0, 255, 255, 255)));
         redColor = (ColorSetting) instance.registerSetting(new ColorSetting(strings[14], strings[13], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255)));
         espRange = (RangeSetting) instance.registerSetting(new RangeSetting(strings[4], strings[17], strings[9], 3.0, 1.0, 10.0, 0.0, 64, null));
         rangeSetting = (ArmorSwapSetting) instance.registerSetting(new ArmorSwapSetting(strings[12], strings[7], strings[8], 5, 0, 25));
         reachSetting = (RangeSetting) instance.registerSetting(new RangeSetting(strings[15], strings[6], null, 10.0, 1.0, 10.0, 0.0, 64, null));
         listeners = new CopyOnWriteArrayList();
         registry = new ElapsedTimer();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
   
   // Each char is shifted down by 0xD800 and xored with its index; the first 16 bytes are the IV, the rest is the ciphertext.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void callSuperPreUpdate(boolean preUpdate, EntityPlayerSP player, World world) {
      super.onWorldUpdate(preUpdate, player, world);
   }

   public void callSuperMove(Vec3d vec3d, float v) {
      super.renderPlaceholder(vec3d, v);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
