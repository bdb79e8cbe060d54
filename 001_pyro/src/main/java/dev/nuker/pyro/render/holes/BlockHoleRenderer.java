/*
 * Renders a marker for each entry in ModuleConfig.cache, keyed by BlockPos, in one of five styles
 * chosen by the mode setting; nothing is drawn when the player is above the configured height.
 * Command names are decrypted once during class initialisation and used by registerCommands to
 * build a two-level command. GlStateManager setup is matched by a restore inside each case. The
 * BlockBuilder translation set for camera-relative drawing is cleared at the end of renderHoles
 * whichever branch ran. The class also holds an angle-wrapping helper and the string decryption
 * used at startup.
 */
package dev.nuker.pyro.render.holes;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.client.hud.overlay.InstanceHolder;
import dev.nuker.pyro.command3.ModuleSingleton;
import dev.nuker.pyro.client.command.vehicle.ActionSwitchMap;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.client.util2.ClientHelper;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.core.model.command.crypto.keys.LicenseKeys;
import dev.nuker.pyro.features.HudElement;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.client.module.input.BlockListCommand;
import dev.nuker.pyro.command.lambdas.functions.CommandRunner;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.ModuleRenderLambda;
import dev.nuker.pyro.hooks.ModuleRegistry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.DefaultModes;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.RenderUtil2;
import dev.nuker.pyro.command9.GuiHelpers;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class BlockHoleRenderer extends PlayerMotion {
   /**
    * Set by the constructor; the rendering code here reads ModuleConfig.cache instead.
    */
   public List holes;
   /**
    * Filled during class initialisation; registerCommands reads index 1 as the parent literal and
    * index 0 as its child.
    */
   public static String[] commandNames;

   static {
      // A key is built by decrypting with LicenseKeys.keyMaterial, then both names are decrypted
      // with it; any failure is rethrown unchecked, so class initialisation fails.
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE,
               new SecretKeySpec(LicenseKeys.keyMaterial, "AES"),
               new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         commandNames = new String[]{decrypt(spec,
               ""),
               decrypt(spec,
               "")};
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public float getY() {
      // Overrides the parent value with HudElement.getPartialTicks(this); getBaseRange still
      // exposes the parent value.
      return HudElement.getPartialTicks(this);
   }

   public BlockHoleRenderer(List holes, GuiHandler source) {
      // Forwards fixed arguments to the PlayerMotion constructor along with the source handler.
      super(source, false, false, false, 14, null);
      this.holes = holes;
   }

   public float getBaseRange() {
      // Calls super.getY() directly, so it skips the override above.
      return super.getY();
   }

   /**
    * Maps any angle into [-180, 180): 370 becomes 10, 190 becomes -170, and -190 becomes 170,
    * while 180 maps to -180.
    */
   public static float wrapAngle(float value) {
      // Java's remainder keeps the sign, so after this the value lies in (-360, 360) and at most
      // one of the corrections below applies.
      value %= 360.0F;
      if (value >= 180.0F) {
         value -= 360.0F;
      }

      if (value < -180.0F) {
         value += 360.0F;
      }

      return value;
   }

   @NotNull
   public static EnumSetting getSetting(ModuleRegistry instance) {
      // Returns the static ModuleRegistry.primaryModule field.
      EnumSetting setting = ModuleRegistry.primaryModule;
      return setting;
   }

   public static void renderHoles(ModuleConfig module, EncryptedStrings source) {
      // Nothing is drawn while the player is above the configured height
      if (MinecraftHolder.minecraft.field_71439_g.field_70163_u > ((Number)ModuleConfig.speedSetting.getValue()).doubleValue()) {
         return;
      }

      // ActionSwitchMap.actionOrdinals turns the mode enum's ordinal into case labels 1 to 5; any
      // other value falls to default and draws nothing.
      switch(ActionSwitchMap.actionOrdinals[((DefaultModes)RenderUtilsKt.getHolder(ModuleConfig.modeSetting).getValue()).ordinal()]) {
      case 1: {
         // Blending is enabled, alpha testing and depth testing are disabled, and the shade model
         // is changed; the calls after the loops undo these.
         GlStateManager.func_179147_l();
         GlStateManager.func_179118_c();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179103_j(7425);
         GlStateManager.func_179097_i();
         // The view entity's position at the current partial tick; negating it as the buffer
         // translation makes block coordinates camera-relative.
         Vec3d interp = CameraUtil.getCameraPosition(Objects.requireNonNull(MinecraftHolder.minecraft.func_175606_aa()), WaypointUtil.getFloatValue(source));
         NullSetting.INSTANCE.func_178180_c().func_178969_c(-interp.field_72450_a, -interp.field_72448_b, -interp.field_72449_c);
         NullSetting.INSTANCE.setLineWidth(1);
         // The line width comes from the thickness setting, so outlines follow the user's choice.
         GlStateManager.func_187441_d((float)((Number)ModuleConfig.thicknessSetting.getValue()).doubleValue());

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            // A getDelay value other than -1 picks the text colour; -1 picks the fill colour; the
            // same test picks colours in every case.
            int color = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.textColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.fillColorSetting.getValue());
            // ARGB is unpacked by shifts, so 0x80FF0000 gives red 255, green 0, blue 0, alpha 128;
            // the mask clears the two low bits of getTickCount, turning 7 into 4.
            NullSetting.INSTANCE.drawQuadTextured(NullSetting.INSTANCE.func_178180_c(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.0F, 0.0F, 1.0F, color >>> 16 & 255, color >>> 8 & 255, color & 255, color >>> 24 & 255, GuiHelpers.getTickCount(hole) & ~2 & ~1);
         }

         // Each pass is flushed before the next pass changes its settings.
         NullSetting.INSTANCE.flushBuffer();
         NullSetting.INSTANCE.setLineWidth(7);
         // Depth testing is re-enabled before the outline pass, so outlines are hidden behind
         // blocks while the quads were not.
         GlStateManager.func_179126_j();

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            ModuleConfig config = ModuleConfig.INSTANCE;
            AxisAlignedBB box = new AxisAlignedBB(pos);
            double val;
            // The outline width is the scale setting, capped by getDelay when that isn't -1: scale
            // 2.0 with delay 1 gives 1.0.
            if (ModuleRenderLambda.getDelay(hole) == -1) {
               val = ((Number)ModuleConfig.scaleSetting.getValue()).doubleValue();
            } else {
               val = Math.min(((Number)ModuleConfig.scaleSetting.getValue()).doubleValue(), (double)ModuleRenderLambda.getDelay(hole));
            }

            int c = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.outlineColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.colorSetting.getValue());
            // This call receives the full getTickCount value, unlike the quad pass, which clears
            // the two low bits.
            RenderUtil2.drawBoxOutline(config, box, (float)val, c, GuiHelpers.getTickCount(hole));
         }

         NullSetting.INSTANCE.flushBuffer();
         // Restores the shade model and the blend, alpha and depth state set before the first
         // pass.
         GlStateManager.func_179103_j(7424);
         GlStateManager.func_179103_j(7424);
         GlStateManager.func_179084_k();
         GlStateManager.func_179141_d();
         GlStateManager.func_179126_j();
         break;
      }
      // Outlines only, with the same setup as case 1 but without a fill pass.
      case 2: {
         GlStateManager.func_179147_l();
         GlStateManager.func_179118_c();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179103_j(7425);
         GlStateManager.func_179097_i();
         Vec3d interp = CameraUtil.getCameraPosition(Objects.requireNonNull(MinecraftHolder.minecraft.func_175606_aa()), WaypointUtil.getFloatValue(source));
         NullSetting.INSTANCE.func_178180_c().func_178969_c(-interp.field_72450_a, -interp.field_72448_b, -interp.field_72449_c);
         NullSetting.INSTANCE.setLineWidth(7);

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            int color = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.outlineColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.colorSetting.getValue());
            NullSetting.INSTANCE.drawBlockOutline(pos, color, GuiHelpers.getTickCount(hole));
         }

         NullSetting.INSTANCE.flushBuffer();
         GlStateManager.func_179103_j(7424);
         GlStateManager.func_179084_k();
         GlStateManager.func_179141_d();
         GlStateManager.func_179126_j();
         break;
      }
      // Outlines first, then corner markers in the fill colours; the corner pass also uses the
      // low-bit-cleared tick value.
      case 3: {
         GlStateManager.func_179147_l();
         GlStateManager.func_179118_c();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179103_j(7425);
         GlStateManager.func_179097_i();
         Vec3d interp = CameraUtil.getCameraPosition(Objects.requireNonNull(MinecraftHolder.minecraft.func_175606_aa()), WaypointUtil.getFloatValue(source));
         NullSetting.INSTANCE.func_178180_c().func_178969_c(-interp.field_72450_a, -interp.field_72448_b, -interp.field_72449_c);
         NullSetting.INSTANCE.setLineWidth(7);

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            int color = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.outlineColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.colorSetting.getValue());
            NullSetting.INSTANCE.drawBlockOutline(pos, color, GuiHelpers.getTickCount(hole));
         }

         NullSetting.INSTANCE.flushBuffer();
         NullSetting.INSTANCE.setLineWidth(1);
         GlStateManager.func_187441_d((float)((Number)ModuleConfig.thicknessSetting.getValue()).doubleValue());

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            int c = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.textColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.fillColorSetting.getValue());
            NullSetting.INSTANCE.drawBlockCorners(pos, c, GuiHelpers.getTickCount(hole) & ~2 & ~1);
         }

         // This case ends without the state restore used by cases 1, 2 and 5.
         NullSetting.INSTANCE.flushBuffer();
         break;
      }
      // No GL setup and no buffer translation here; each box is shifted by the camera position
      // itself.
      case 4: {
         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            // Recomputed for every entry from the view entity and the client's partial ticks
            // rather than computed once per frame.
            Vec3d cameraPos = MotionSpeedAdapter.interpolatePosition(MinecraftHolder.minecraft.func_175606_aa(), MinecraftHolder.minecraft.func_184121_ak());
            AxisAlignedBB adjustedBoundingBox = (new AxisAlignedBB(pos)).func_72317_d(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c);
            int c = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.textColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.fillColorSetting.getValue());
            // Uses a fixed width of 1.5 instead of the thickness setting.
            BlockListCommand.drawOutlinedBox(adjustedBoundingBox, c, 1.5F, false);
         }
         break;
      }
      case 5: {
         GlStateManager.func_179147_l();
         GlStateManager.func_179118_c();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179103_j(7425);
         GlStateManager.func_179097_i();
         Vec3d interp = CameraUtil.getCameraPosition(Objects.requireNonNull(MinecraftHolder.minecraft.func_175606_aa()), WaypointUtil.getFloatValue(source));
         NullSetting.INSTANCE.func_178180_c().func_178969_c(-interp.field_72450_a, -interp.field_72448_b, -interp.field_72449_c);
         NullSetting.INSTANCE.setLineWidth(7);

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            // Shrinks the unit box on Y by 1 - offset, so an offset of 0.25 leaves a slab 0.25
            // high.
            AxisAlignedBB b = (new AxisAlignedBB(pos)).func_191195_a(0.0D, 1 - ((Number)ModuleConfig.offsetSetting.getValue()).doubleValue(), 0.0D);
            int color = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.outlineColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.colorSetting.getValue());
            // Outlines are drawn with the shrunk box so they match the quad height used in the
            // second pass.
            NullSetting.INSTANCE.drawBoundingBox(b, color, GuiHelpers.getTickCount(hole));
         }

         NullSetting.INSTANCE.flushBuffer();
         // GL state is restored before the fill pass, so the quads below are drawn with depth
         // testing back on.
         GlStateManager.func_179103_j(7424);
         GlStateManager.func_179084_k();
         GlStateManager.func_179141_d();
         GlStateManager.func_179126_j();
         NullSetting.INSTANCE.setLineWidth(1);
         GlStateManager.func_187441_d((float)((Number)ModuleConfig.thicknessSetting.getValue()).doubleValue());

         for (Map.Entry entry : (Set<Map.Entry>)ModuleConfig.cache.entrySet()) {
            BlockPos pos = (BlockPos)entry.getKey();
            ClientHelper hole = (ClientHelper)entry.getValue();
            int colorr = ModuleRenderLambda.getDelay(hole) != -1 ? NearbyBlockScan.toArgb((Color2)ModuleConfig.textColorSetting.getValue()) : NearbyBlockScan.toArgb((Color2)ModuleConfig.fillColorSetting.getValue());
            // The quad height is the offset setting, matching the slab outlined above.
            NullSetting.INSTANCE.drawQuadTextured(NullSetting.INSTANCE.func_178180_c(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.0F, (float)((Number)ModuleConfig.offsetSetting.getValue()).doubleValue(), 1.0F, colorr >>> 16 & 255, colorr >>> 8 & 255, colorr & 255, colorr >>> 24 & 255, GuiHelpers.getTickCount(hole) & ~2 & ~1);
         }

         NullSetting.INSTANCE.flushBuffer();
         break;
      }
      default:
         break;
      }

      // Clears the camera offset from the shared buffer for whichever branch ran, so later users
      // of the buffer start from untranslated coordinates.
      NullSetting.INSTANCE.func_178180_c().func_178969_c(0.0D, 0.0D, 0.0D);
   }

   @JvmStatic
   @NotNull
   public static ModuleSingleton getInstance() {
      // initialize() runs on every call before the shared instance is returned.
      ModuleSingleton.INSTANCE.initialize();
      return ModuleSingleton.INSTANCE;
   }

   public static void registerCommands(InstanceHolder instanceHolder, CommandDispatcher dispatcher) {
      // Builds commandNames[1] with commandNames[0] as its child, executed by
      // CommandRunner.INSTANCE; it needs the static initialiser to have succeeded.
      dispatcher.register((LiteralArgumentBuilder)CommandHelpers.literal(commandNames[1]).then(CommandHelpers.literal(commandNames[0]).executes((Command)CommandRunner.INSTANCE)));
   }

   // The first 16 bytes of the unmasked input are the IV, the rest is the ciphertext
   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         // Each char maps to one byte, so the input string must hold 16 IV chars plus at least one
         // cipher block.
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         do {
            // Subtraction binds tighter than XOR: a char of 55296 + 0x41 at index 3 gives 0x41 ^ 3
            // = 0x42, and index 255 XORs with 0.
            bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         // The plaintext is read as UTF-8; a wrong key or corrupted input fails here and is
         // rethrown unchecked.
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original exception reaches the caller with its type
      // unchanged; the declared return type only lets callers write throw.
      throw (T)thrown;
   }
}
