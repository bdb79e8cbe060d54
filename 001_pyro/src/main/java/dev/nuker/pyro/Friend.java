package dev.nuker.pyro;

import dev.nuker.pyro.client.core.util.BlockInteraction;
import dev.nuker.pyro.api.internal.core.license.util.LicenseHolder;
import dev.nuker.pyro.module.world2.MiscUtil;
import dev.nuker.pyro.client.modules.ModuleInfo;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.setting.mode.ModeSetting;
import dev.nuker.pyro.client.core.common.ModeSwitchMap;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.chat.suggestion.RenderSettings;
import dev.nuker.pyro.module.misc.DelegatingModule;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.color.util.hue.HueUtil;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hooks.EnumSettingSupplier;
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic;
import dev.nuker.pyro.hooks.events.RenderHelper2;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;
import dev.nuker.pyro.network.packets.chat.friends.prefix.ChatPrefix;
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;
import dev.nuker.pyro.exploit.session.WorldUtilsKt;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public final class Friend {
   @NotNull
   public String name;
   @Nullable
   public String alias;
   public static String[] strings;

   public Friend(@NotNull String name, @Nullable String alias) {
      this.name = name;
      this.alias = alias;
   }

   @NotNull
   public String getName() {
      return this.name;
   }

   public static void sendChatMessage(CommandRegistry $this$sendChatMessage, ITextComponent component) {
      Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a((new TextComponentString(strings[0])).func_150257_a(ChatPrefix.getWatermarkComponent()).func_150257_a(component));
   }

   public static Object runCallback(EnumSettingSupplier callback) {
      RenderHelper2.bindTextureState(callback);
      return Unit.INSTANCE;
   }

   public static void setRenderState(ModuleInfo $this$renderState, int value) {
      ModuleInfo.priority = value;
   }

   @NotNull
   public static dev.nuker.pyro.core.options.toggle.ToggleSetting getSettingValue(RenderModule $this$settingValue) {
      return RenderModule.depthToggle;
   }

   public static void setGlIndex(AuraModule $this$glIndex, int value) {
      $this$glIndex.tickCount = value;
   }

   @NotNull
   public static EnumSetting getRenderFlags(RenderSettings $this$renderFlags) {
      return RenderSettings.enumSettingA;
   }

   public static void drawEspBox(DelegatingModule $this$drawEspBox, BoxRenderMode mode, double x, double y, double z, float alpha, float renderPartialTicks) {
      int top = 0;
      int bottom = 0;
      int outlineTop = 0;
      int outlineBottom = 0;
      switch (ModeSwitchMap.modeOrdinalsB[mode.ordinal()]) {
         case 1:
            int color = NearbyBlockScan.toArgb((Color2)RenderSettings.primaryColor.get());
            int color2 = NearbyBlockScan.toArgb((Color2)RenderSettings.secondaryColor.get());
            top = color;
            bottom = color;
            outlineTop = color2;
            outlineBottom = color2;
            break;
         case 2:
            top = NearbyBlockScan.toArgb((Color2)RenderSettings.colorA.get());
            bottom = NearbyBlockScan.toArgb((Color2)RenderSettings.colorB.get());
            outlineTop = NearbyBlockScan.toArgb((Color2)RenderSettings.colorC.get());
            outlineBottom = NearbyBlockScan.toArgb((Color2)RenderSettings.colorD.get());
            break;
         case 3:
            Color2 rainbow = (Color2)RenderSettings.rainbowColor.get();
            double offset = ((Number)RenderSettings.rainbowOffset.get()).doubleValue();
            int baseColor = NearbyBlockScan.toArgb(rainbow);
            double hue = HueUtil.getHue(rainbow) + offset;
            // keep only the fractional part of the shifted hue
            double wrappedHue = hue - Math.floor(hue);
            int shiftedColor = BlockInteraction.getHoleTypeColor(Color2.DEFAULT_FORMAT, (float)wrappedHue, TextFieldComponent.getSaturation(rainbow), ElytraBoostLogic.getFallDistance(rainbow), ClientHelper.getCameraYaw(rainbow));
            int alpha2 = ((Number)RenderSettings.alpha.get()).intValue();
            top = baseColor;
            bottom = shiftedColor;
            outlineTop = alpha2 << 24 | baseColor & 16777215;
            outlineBottom = alpha2 << 24 | shiftedColor & 16777215;
            break;
         default:
            throw new IllegalStateException();
      }

      if (alpha != 1.0F) {
         top = top & 16777215 | (int)((float)(top >>> 24 & 255) * alpha) << 24;
         bottom = bottom & 16777215 | (int)((float)(bottom >>> 24 & 255) * alpha) << 24;
         outlineTop = outlineTop & 16777215 | (int)((float)(outlineTop >>> 24 & 255) * alpha) << 24;
         outlineBottom = outlineBottom & 16777215 | (int)((float)(outlineBottom >>> 24 & 255) * alpha) << 24;
      }

      Entity entity = Objects.requireNonNull(MinecraftHolder.mc.func_175606_aa());
      Vec3d cameraPos = CameraUtil.getCameraPos(entity, renderPartialTicks);
      double relX = x - cameraPos.field_72450_a;
      double relY = y - cameraPos.field_72448_b;
      double relZ = z - cameraPos.field_72449_c;
      int width = 1;
      int height = 1;
      int len = 1;
      GlStateManager.func_179094_E();
      GlStateManager.func_179132_a(false);
      GlStateManager.func_179097_i();
      GlStateManager.func_179140_f();
      GlStateManager.func_179089_o();
      GlStateManager.func_179118_c();
      GlStateManager.func_179090_x();
      GlStateManager.func_179147_l();
      GL11.glShadeModel(7425);
      GL11.glBegin(7);
      EspRenderer.setGlColor(bottom);
      GL11.glVertex3d(relX + width, relY, relZ);
      GL11.glVertex3d(relX + width, relY, relZ + len);
      GL11.glVertex3d(relX, relY, relZ + len);
      GL11.glVertex3d(relX, relY, relZ);
      GL11.glVertex3d(relX + width, relY, relZ);
      GL11.glVertex3d(relX, relY, relZ);
      EspRenderer.setGlColor(top);
      GL11.glVertex3d(relX, relY + height, relZ);
      GL11.glVertex3d(relX + width, relY + height, relZ);
      EspRenderer.setGlColor(bottom);
      GL11.glVertex3d(relX, relY, relZ + len);
      GL11.glVertex3d(relX + width, relY, relZ + len);
      EspRenderer.setGlColor(top);
      GL11.glVertex3d(relX + width, relY + height, relZ + len);
      GL11.glVertex3d(relX, relY + height, relZ + len);
      EspRenderer.setGlColor(bottom);
      GL11.glVertex3d(relX, relY, relZ);
      GL11.glVertex3d(relX, relY, relZ + len);
      EspRenderer.setGlColor(top);
      GL11.glVertex3d(relX, relY + height, relZ + len);
      GL11.glVertex3d(relX, relY + height, relZ);
      EspRenderer.setGlColor(bottom);
      GL11.glVertex3d(relX + width, relY, relZ + len);
      GL11.glVertex3d(relX + width, relY, relZ);
      EspRenderer.setGlColor(top);
      GL11.glVertex3d(relX + width, relY + height, relZ);
      GL11.glVertex3d(relX + width, relY + height, relZ + len);
      GL11.glVertex3d(relX + width, relY + height, relZ);
      GL11.glVertex3d(relX, relY + height, relZ);
      GL11.glVertex3d(relX, relY + height, relZ + len);
      GL11.glVertex3d(relX + width, relY + height, relZ + len);
      GL11.glEnd();
      GL11.glLineWidth(1.5F);
      GL11.glEnable(2848);
      GlStateManager.func_179147_l();
      GL11.glBegin(1);
      EspRenderer.setGlColor(outlineBottom);
      GL11.glVertex3d(relX, relY, relZ);
      GL11.glVertex3d(relX + width, relY, relZ);
      GL11.glVertex3d(relX, relY, relZ + len);
      GL11.glVertex3d(relX + width, relY, relZ + len);
      GL11.glVertex3d(relX, relY, relZ);
      GL11.glVertex3d(relX, relY, relZ + len);
      GL11.glVertex3d(relX + width, relY, relZ);
      GL11.glVertex3d(relX + width, relY, relZ + len);
      GL11.glVertex3d(relX, relY, relZ);
      EspRenderer.setGlColor(outlineTop);
      GL11.glVertex3d(relX, relY + height, relZ);
      EspRenderer.setGlColor(outlineBottom);
      GL11.glVertex3d(relX + width, relY, relZ);
      EspRenderer.setGlColor(outlineTop);
      GL11.glVertex3d(relX + width, relY + height, relZ);
      EspRenderer.setGlColor(outlineBottom);
      GL11.glVertex3d(relX, relY, relZ + len);
      EspRenderer.setGlColor(outlineTop);
      GL11.glVertex3d(relX, relY + height, relZ + len);
      EspRenderer.setGlColor(outlineBottom);
      GL11.glVertex3d(relX + width, relY, relZ + len);
      EspRenderer.setGlColor(outlineTop);
      GL11.glVertex3d(relX + width, relY + height, relZ + len);
      GL11.glVertex3d(relX, relY + height, relZ);
      GL11.glVertex3d(relX + width, relY + height, relZ);
      GL11.glVertex3d(relX, relY + height, relZ + len);
      GL11.glVertex3d(relX + width, relY + height, relZ + len);
      GL11.glVertex3d(relX, relY + height, relZ);
      GL11.glVertex3d(relX, relY + height, relZ + len);
      GL11.glVertex3d(relX + width, relY + height, relZ);
      GL11.glVertex3d(relX + width, relY + height, relZ + len);
      GL11.glEnd();
      GL11.glDisable(2848);
      GlStateManager.func_179098_w();
      GlStateManager.func_179132_a(true);
      GlStateManager.func_179126_j();
      GlStateManager.func_179141_d();
      GlStateManager.func_179145_e();
      GlStateManager.func_179084_k();
      GlStateManager.func_179121_F();
   }

   @Override
   @NotNull
   public String toString() {
      return MiscUtil.formatFriend(this);
   }

   @Override
   public int hashCode() {
      return FriendManager$Companion$saveImpactFriends$1.hashFriend(this);
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      return WorldUtilsKt.friendEquals(this, obj);
   }

   public static String decryptString(SecretKeySpec key, String encrypted) {
      try {
         int length = encrypted.length();
         byte[] chars = new byte[length];
         char[] source = encrypted.toCharArray();
         int charIndex = 0;
         do {
            chars[charIndex] = (byte)(source[charIndex] - '\ud800' ^ charIndex % 255);
         } while (++charIndex < length);

         // the first 16 bytes are the IV, the rest is the ciphertext
         Cipher localCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         localCipher.init(2, key, new IvParameterSpec(chars, 0, 16));
         byte[] part1 = localCipher.doFinal(chars, 16, chars.length - 16);
         return new String(part1, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher localCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         localCipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec secretKeySpec2 = new SecretKeySpec(localCipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decryptString(secretKeySpec2, "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
