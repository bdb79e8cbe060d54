package dev.nuker.pyro.client.module.render.waypoint;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.common.entity.render.state.holder.RenderState;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.module.automation.AutoLogHooks;
import dev.nuker.pyro.core.data.keys.store.bytes.LicenseKeys;
import dev.nuker.pyro.core.data.state.shared.value.SharedState;
import dev.nuker.pyro.hooks.events.EntityEventHandler;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.gui.server.list.ServerEntries;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hooks.state.StateHolder;
import dev.nuker.pyro.command.lambdas.functions.DecryptedStringFilter;
import dev.nuker.pyro.client.module.hooks.ui.RenderFunctionReference;
import dev.nuker.pyro.chest.overlay.ModeSwitchMap;
import dev.nuker.pyro.events.main.api.hooks.filter.TargetFilter;
import dev.nuker.pyro.modules.impl.world.interaction.breed.AutoBreed;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.rotation.math.RotationGroup;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.base.suggestion.Location;
import dev.nuker.pyro.commands2.PriorityUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.inventory.ClickType;
import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.nuker.pyro.client.render.EntityLocator;

public class WaypointRenderer {

   public EntityOtherPlayerMP otherPlayer;

   // Default-argument bridge: bit 4 of the mask resets the flag to false.
   public static Pair calculateDefault(RotationGroup group, float first, float second, boolean flag, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException(messages[3]);
      }
      if ((mask & 4) != 0) {
         flag = false;
      }
      return group.calculate(first, second, flag);
   }

   public static boolean isBlockEspActive(BlockEspModule module) {
      return BlockEspModule.mining;
   }

   // Default-argument bridge: each mask bit keeps the entry's current value.
   public static ConfigEntry copyServerEntry(ConfigEntry entry, String name, String address, String description, String version, int mask, Object marker) {
      if ((mask & 1) != 0) {
         name = entry.title;
      }
      if ((mask & 2) != 0) {
         address = entry.content;
      }
      if ((mask & 4) != 0) {
         description = entry.subtitle;
      }
      if ((mask & 8) != 0) {
         version = entry.footer;
      }
      return ServerEntries.copy(entry, name, address, description, version);
   }

   // Default-argument bridge: each mask bit keeps the current value.
   public static TypedName copyTypedName(TypedName typedName, Location type, String name, int mask, Object marker) {
      if ((mask & 1) != 0) {
         type = typedName.location;
      }
      if ((mask & 2) != 0) {
         name = typedName.name;
      }
      return EntityLocator.createLocation(typedName, type, name);
   }

   public static KDeclarationContainer getRenderFunctionOwner(RenderFunctionReference reference) {
      return Reflection.getOrCreateKotlinClass(BlockIdSuggestions.class);
   }

   @NotNull
   public static SharedState getSharedState(StateHolder holder) {
      return StateHolder.state;
   }

   public static void handleEntityEvent(EntityEventHandler handler) {}

   @NotNull
   public static RangeSetting getRenderStateSetting(RenderState state) {
      return RenderState.setting;
   }

   @Nullable
   public static AxisAlignedBB getBoundingBox(EntityBoundsBox box) {
      return box.boundingBox;
   }

   @NotNull
   public static ClickType getClickType(ClickAction action) {
      return action.clickType;
   }

   // Adult animals that are not in love mode, within 6 blocks if visible, else 3.
   public static boolean isBreedable(AutoBreed module, EntityAnimal animal) {
      return !animal.func_70631_g_() && !animal.func_70880_s()
              && MinecraftHolder.minecraft.field_71439_g.func_70032_d(animal)
              < (MinecraftHolder.minecraft.field_71439_g.func_70685_l(animal) ? 6 : 3);
   }

   public static boolean isValidAnimalTarget(TargetFilter filter, EntityAnimal animal) {
      return isBreedable(null, animal);
   }

   public static void renderWaypoint(MovementModule module, Waypoint waypoint, double x, double y, double z, float partialTicks, double waypointX, double waypointZ) {
      Entity view = MinecraftHolder.minecraft.func_175606_aa();
      if (view == null) view = MinecraftHolder.minecraft.field_71439_g;
      double distance = view.func_70011_f(x + MinecraftHolder.minecraft.func_175598_ae().field_78730_l, y + MinecraftHolder.minecraft.func_175598_ae().field_78731_m, z + MinecraftHolder.minecraft.func_175598_ae().field_78728_n);
      double scale = (0.0018D + DecryptedStringFilter.getSecondsElapsed(module) * distance);
      if (distance <= 8) scale = 0.0245D;
      GlStateManager.func_179094_E();
      RenderHelper.func_74519_b();
      GlStateManager.func_179088_q();
      GlStateManager.func_179136_a(1.0F, -1500000.0F);
      GlStateManager.func_179140_f();
      GlStateManager.func_179109_b((float) x, (float) y + 1.4F, (float) z);
      GlStateManager.func_179114_b(-(MinecraftHolder.minecraft.func_175598_ae()).field_78735_i, 0.0F, 1.0F, 0.0F);
      GlStateManager.func_179114_b((MinecraftHolder.minecraft.func_175598_ae()).field_78732_j, (MinecraftHolder.minecraft.field_71474_y.field_74320_O == 2 ? -1 : 1), 0.0F, 0);
      GlStateManager.func_179139_a(-scale, -scale, scale);
      GlStateManager.func_179097_i();
      GlStateManager.func_179147_l();
      String dist = null;

      switch (ModeSwitchMap.modeIndex[((Enum) MovementModule.modeSetting.getValue()).ordinal()]) {
         case 1:
            dist = WaypointNames.getWaypointName(waypoint) + messages[0] + MathKt.roundToInt(distance) + messages[1];
            break;
         case 2:
            dist = String.format(messages[2], WaypointNames.getWaypointName(waypoint), waypointX, AutoLogHooks.getY(waypoint), waypointZ);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      float width = PriorityUtil.getTextWidth(dist) / 2;
      DrawUtils.drawOutlineRect(-width - 1, -ItemSwapCommand.getFontHeight(), width + 1, 1.0F, 1.8F, 1426064384, 855638016);
      PacketHelper.drawPrefixedString(dist, -width, -(ItemSwapCommand.getFontHeight() - 1), -5592406);
      GlStateManager.func_179126_j();
      GlStateManager.func_179145_e();
      GlStateManager.func_179084_k();
      GlStateManager.func_179145_e();
      GlStateManager.func_179113_r();
      GlStateManager.func_179136_a(1.0F, 1500000.0F);
      GlStateManager.func_179121_F();
   }

   public static String[] messages;

   static {
      try {
         Cipher userInput = Cipher.getInstance("");
         userInput.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{
         }));
         SecretKeySpec userSID = new SecretKeySpec(userInput.doFinal(new byte[]{
         }), "AES");
         messages = new String[]{
                 decryptString(userSID, ""),
                 decryptString(userSID, ""),
                 decryptString(userSID, ""),
                 decryptString(userSID, "")
         };
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext.
   public static String decryptString(SecretKeySpec instance, String str) {
      try {
         byte[] cipher = new byte[str.length()];
         int iv = 0;
         for (char[] instance1 = str.toCharArray(); iv < cipher.length; ++iv) {
            cipher[iv] = (byte) ((int) (instance1[iv] - 0xD800 ^ (long) (iv % 255)));
         }

         Cipher decipher = Cipher.getInstance("");
         decipher.init(Cipher.DECRYPT_MODE, instance, new IvParameterSpec(cipher, 0, 16));
         return new String(decipher.doFinal(cipher, 16, cipher.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
