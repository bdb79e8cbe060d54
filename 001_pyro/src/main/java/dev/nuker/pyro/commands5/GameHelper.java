package dev.nuker.pyro.commands5;

import dev.nuker.pyro.modules.nuker.DeferredCallLambda;
import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.render.text.TextUtils;
import dev.nuker.pyro.client.hud.overlay.HudOverlay;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.core.settings.host.text.SettingsHost;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.client.feature.modules.NoInstances;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.client.modules.overlay.license.key.LicenseHolder;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.interaction2.PyroNetHandler;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.mc.world.util.helpers.FriendCommand;
import dev.nuker.pyro.client.modules.config.CommandDispatcher2;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;
import dev.nuker.pyro.exploit.session.Fonts;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GameHelper {

   public static String[] decryptedStrings;

   public static void drawColoredBox(RenderTessellator tessellator, float x, float y, float z, int col, int dimension) {
      tessellator.drawQuadBuffered(tessellator.func_178180_c(), x, y, z, .25f, .25f, .25f, col >>> 16 & 0xff, col >>> 8 & 0xff, col & 0xff, col >>> 24 & 0xff, dimension);
   }

   public static int getTickCount(ScreenOffset screenOffset) {
      return screenOffset.tickCount;
   }

   public static void dispatchEvent(CommandDispatcher2 pyroNetHandler, Object setting) {
      PlayerListEsp.onSettingEvent(pyroNetHandler, (Setting) setting);
   }

   @JvmStatic
   public static void drawPrefixedString(@Nullable String string, float x, float y, int color, boolean dropShadow) {
      if (SettingsHost.settingsHolder != null) {
         if ((boolean) DeferredCallLambda.getSettingValue(SettingsHost.settingsHolder).getValue()) {
            string = decryptedStrings[0] + string;
         }
         if ((boolean) FriendCommand.getStaticConfig(SettingsHost.settingsHolder).getValue()) {
            string = decryptedStrings[1] + string;
         }
      }
      StringDecoder.getFontRenderer(Fonts.INSTANCE).func_175065_a(string, x - TextUtils.getTextWidth(string) / 2.0F, y, color, dropShadow);
   }

   public static boolean isBindingDown(NoInstances setting, int bind) {
      if (bind == -1 || bind == 0) {
         return false;
      } else if (bind > 0) {
         return Keyboard.isKeyDown(bind);
      } else {
         return Mouse.isButtonDown(-bind);
      }
   }

   public static void initFakePlayer(GameContext gameContext) {
      try {
         boolean needsWorld = gameContext.world == null;
         WorldSettings settings = new WorldSettings(0, GameType.NOT_SET, true, false, WorldType.field_77137_b);
         gameContext.playerController = new PyroNetHandler(gameContext.mc);
         if (needsWorld) {
            gameContext.world = new FakeWorld(settings, gameContext.playerController);
         }
         HudRenderUtils.addPlayerInfo(gameContext.playerController, gameContext.mc.func_110432_I().func_148256_e());
         gameContext.player = new EntityPlayerSP(gameContext.mc,
            gameContext.world,
            gameContext.playerController,
            null,
            null);
         int parts = 0;
         Set set = gameContext.mc.field_71474_y.func_178876_d();
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            EnumPlayerModelParts modelPart;
            parts |= (modelPart = (EnumPlayerModelParts) iterator.next()).func_179327_a();
         }
         gameContext.player.func_184819_a(gameContext.mc.field_71474_y.field_186715_A);
         gameContext.player.field_71093_bK = 0;
         gameContext.player.field_71158_b = new MovementInputFromOptions(gameContext.mc.field_71474_y);
         gameContext.player.eyeHeight = 1.82f;
      } catch (Throwable e) {
         e.printStackTrace();
         gameContext.player = null;
         gameContext.world = null;
      }
   }

   public static void drawTextCentered(HudOverlay hud, float anchorX, float anchorY, int mouseX, int i, float hovered) {
      ClientHelpers.drawText((String) (HudOverlay.font.getValue()), 0f, 0f, WaypointRenderer.computeColor(hud, 0f, 1, null));
   }

   // The first 16 bytes of the decoded data are the IV, the rest is the ciphertext
   public static String decryptString(SecretKeySpec secretKeySpec, String encoded) {
      try {
         int length;
         byte[] data = new byte[(length = encoded.length())];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            data[i] = (byte) ((chars[i] - 55296) ^ (i % 255));
         } while (++i < length);
         javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(data, 0, 16));
         return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static {
      try {
         javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(
            javax.crypto.Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0])
         );
         SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         decryptedStrings = new String[]{
            decryptString(stringKey, ""),
           decryptString(stringKey, "")
         };
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
