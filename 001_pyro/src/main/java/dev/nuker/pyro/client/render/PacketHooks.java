package dev.nuker.pyro.client.render;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.commands5.misc.hooks.ParticleHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SupplierLambda;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.combat.crystal.util.StringDecryptingModule;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;
import dev.nuker.pyro.core.model.target.item.CachedResource;
import dev.nuker.pyro.client.overlay.BindCommand;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.module.interaction.HudModule;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.command11.ConfigFlags;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.profile.Listener;
import dev.nuker.pyro.mixin.SPacketExplosionAccessor;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class PacketHooks implements Listener {
   public static String[] decryptedStrings;

   @Override
   public void onEvent(@NotNull CounterState event) {
      BindCommand.dispatchEvent(this, event);
   }

   public static void removeEntry(GlyphCache glyphCache, Map.Entry entry) {
      GL11.glDeleteLists(MovementPacketHandler.getCount((CachedResource)entry.getValue()), 1);
      SupplierLambda.setEnabledFlag((CachedResource)entry.getValue(), true);
      glyphCache.cache.remove(entry.getKey());
   }

   public static boolean isCombatActive(CombatModule module) {
      return module.isActive;
   }

   @NotNull
   public static ModeGroup getModuleInfo(OverlayModule module) {
      return module.moduleInfo;
   }

   public static float getTop(HudModule module) {
      return module.top;
   }

   public static void handlePacket(ConfigFlags module, DefaultModule event) {
      if (event.getPacket() instanceof SPacketEntityVelocity) {
         event.setEnabled(true);
         return;
      }

      if (event.getPacket() instanceof SPacketExplosion) {
         SPacketExplosion packet = (SPacketExplosion)event.getPacket();
         double[] d = RenderUtilsKt.getStrafeMotion(Math.max(Math.abs(packet.func_149149_c()), Math.abs(packet.func_149147_e())));
         String message = decryptedStrings[0];
         ClientUtils.printMessage(message);
         ConfigFlags.mc.field_71439_g.func_70016_h(d[0] * (Double)ConfigFlags.valueSetting.getValue(), ConfigFlags.mc.field_71439_g.field_70181_x, d[1] * (Double)ConfigFlags.valueSetting.getValue());
         ((SPacketExplosionAccessor)packet).setMotionX((float)(d[0] * (Double)ConfigFlags.valueSetting.getValue()));
         ((SPacketExplosionAccessor)packet).setMotionY((float)ConfigFlags.mc.field_71439_g.field_70181_x);
         ((SPacketExplosionAccessor)packet).setMotionX((float)(d[1] * (Double)ConfigFlags.valueSetting.getValue()));
      }

   }

   public static void setPlacerDelay(CrystalPlacer placer, float delay) {
      placer.posX = delay;
   }

   public static void drawString(ParticleHolder particleHolder, FontRenderer fontRenderer, String text, int x, int y, int color) {
      fontRenderer.func_78276_b(text, x, y, color);
   }

   public static void setDefaultWidth(StringDecryptingModule module, float width) {
      module.defaultWidth = width;
   }

   // Each char is offset and XOR-ed with its index; the first 16 bytes are the IV.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] data = new byte[length];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         SecretKeySpec key = new SecretKeySpec(ClientUtils.licenseKey, "AES");
         IvParameterSpec iv = new IvParameterSpec(new byte[]{});
         cipher.init(Cipher.DECRYPT_MODE, key, iv);
         byte[] keyBytes = cipher.doFinal(new byte[]{});
         key = new SecretKeySpec(keyBytes, "AES");
         decryptedStrings = new String[]{decryptString(key, "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
