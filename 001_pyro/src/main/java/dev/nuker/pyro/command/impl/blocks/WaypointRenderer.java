package dev.nuker.pyro.command.impl.blocks;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;
import dev.nuker.pyro.module.ModuleRegistry;
import dev.nuker.pyro.client.hud.overlay.ScreenWrapper;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.commands4.WaypointIo;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.accounts.CommandSuggestionProvider;
import dev.nuker.pyro.hooks.events.PacketHandler;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.functions.impl.basic.crypto.keys.CipherKeys;
import dev.nuker.pyro.storage.data.config.entries.ConfigAccess;
import dev.nuker.pyro.storage.data.config.entries.lists.EntryList;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.command9.CommandRegistry;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.client.gui.resources.styles.BackgroundStyle;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.crash.ICrashReportDetail;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class WaypointRenderer implements ICrashReportDetail
{
   public static String[] CUSTOM_PROPERTY_DEFAULT_STRINGS;
   public ModuleManager source;
   static
   {
      // Unwrap the string key, then decrypt the string table with it
      try
      {
         Cipher decodePropertyStrings = Cipher
               .getInstance("".substring(0, ""
                     .length()));
         decodePropertyStrings.init(2, new SecretKeySpec(CipherKeys.stringKey,
               "AES"),
               new IvParameterSpec(new byte[0x0]));
         SecretKeySpec secretKeySpec = new SecretKeySpec(decodePropertyStrings.doFinal(new byte[0x0]),
               "AES");
         CUSTOM_PROPERTY_DEFAULT_STRINGS = new String[]{decryptString(secretKeySpec,
               "".substring(0, ""
                     .length())),
               decryptString(secretKeySpec,
                     "".substring(0, ""
                           .length())),
               decryptString(secretKeySpec,
                     "".substring(0, ""
                           .length())),
               decryptString(secretKeySpec,
                     "".substring(0, ""
                           .length()))};
      }
      catch(Throwable throwable) { throw sneakyThrow(throwable); }
   }

   public WaypointRenderer(ModuleManager source)
   {
      super();
      this.source = source;
   }

   public Object call() throws Exception {
      return CommandRegistry.evaluate(this);
   }

   public static CompletableFuture suggestWaypoints(CommandSuggestionProvider SELF, CommandContext context, SuggestionsBuilder builder) {
      builder.suggest(CUSTOM_PROPERTY_DEFAULT_STRINGS[0x2]);
      builder.suggest(CUSTOM_PROPERTY_DEFAULT_STRINGS[0x0]);
      builder.suggest(CUSTOM_PROPERTY_DEFAULT_STRINGS[0x1]);
      return builder.buildFuture();
   }

   @NotNull
   public static BackgroundStyle getSettings(PlayerInfoPanel SELF) {
      return SELF.background;
   }

   public static void setItems(EntryList SELF, List list)
   {
      SELF.entries = list;
   }

   public static boolean isEnabled(PlayerInfoPanel SELF) {
      return SELF.enabled;
   }

   public static void dispatchRequest(ScreenWrapper SELF, PlayerProfile description) {
      WaypointIo.addIfAbsent(ReflectionCache.instance,
            description);
      GameEventHelper.refreshEntries(ConfigAccess.getConfig(SELF.parent));
   }

   public static String buildFilePath(WaypointManager SELF, String name) {
      return WaypointManager.folder.getPath() + '/' + name + CUSTOM_PROPERTY_DEFAULT_STRINGS[0x3];
   }

   public static void drawOverlayQuad(PacketHandler packet, CounterState texture) {
      PlayerMotion.deleteTexture(texture);
      GlStateManager.func_179140_f();
      GL11.glMatrixMode(0x1701);
      GL11.glPushMatrix();
      GL11.glLoadIdentity();
      GL11.glOrtho(0.0, 1.0, 1.0, 0.0, 1.0, 2.0);
      GL11.glMatrixMode(0x1700);
      GL11.glPushMatrix();
      GL11.glLoadIdentity();
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GlStateManager.func_179126_j();
      GlStateManager.func_179143_c(0x207);
      GlStateManager.func_179132_a(true);
      BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
      buffer.func_181668_a(0x7, DefaultVertexFormats.field_181706_f);
      buffer.func_181662_b(0.2, 0.2, -2.0).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
      buffer.func_181662_b(0.2, 0.8, -2.0).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
      buffer.func_181662_b(0.8, 0.8, -2.0).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
      buffer.func_181662_b(0.8, 0.2, -2.0).func_181666_a(0.0F, 0.0F, 0.0F, 1.0F).func_181675_d();
      Tessellator.func_178181_a().func_78381_a();
      GlStateManager.func_179143_c(0x203);
      GL11.glMatrixMode(0x1701);
      GL11.glPopMatrix();
      GL11.glMatrixMode(0x1700);
      GL11.glPopMatrix();
      GlStateManager.func_179145_e();
   }

   public static boolean isActive(ModuleRegistry SELF) {
      return ModuleRegistry.initialized;
   }

   public static String decryptString(SecretKeySpec decryptionKey, String encoded) {
      try
      {
         int length = encoded.length();
         byte[] decodedBytes = new byte[length];
         char[] chars = encoded.toCharArray();
         int index = 0x0;
         do
         {
            decodedBytes[index] = (byte)(chars[index] - 55296 ^ index % 255);
         }
         while(++index < length);
         Cipher decodeCipher = Cipher
               .getInstance("".substring(0, ""
                     .length()));
         // The leading 16 bytes are the IV, the rest is the ciphertext
         decodeCipher.init(2, decryptionKey, new IvParameterSpec(decodedBytes,
               0x0, 0x10));
         byte[] decrypted = decodeCipher.doFinal(decodedBytes, 0x10,
               decodedBytes.length - 0x10);
         return new String(decrypted, StandardCharsets.UTF_8);
      }
      catch(Throwable throwable) { throw sneakyThrow(throwable); }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
   {
      throw (T) throwable;
   }
}
