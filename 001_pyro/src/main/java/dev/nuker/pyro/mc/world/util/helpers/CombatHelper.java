package dev.nuker.pyro.mc.world.util.helpers;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.client.support.ConfiguredModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;
import dev.nuker.pyro.command.suggest.FileUtils2;
import dev.nuker.pyro.module.util.command.suggest.target.PacketTargetResolver;
import dev.nuker.pyro.asm.hooks.command.player.PlayerEventHooks;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.modules.elytra.ConfigLoadTask;
import dev.nuker.pyro.module3.Registry;
import dev.nuker.pyro.command.util.ProfileFilter;
import dev.nuker.pyro.settings.core.license.state.util.LicenseState;
import dev.nuker.pyro.settings.core.types.numeric.doubles.DoubleSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.misc.commands.waypoint.WaypointCommand;
import dev.nuker.pyro.client2.ElytraSettings;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CombatHelper {
   public static String[] decryptedStrings;

   public static double distance(double x1, double y1, double z1, double x2, double y2, double z2) {
      double dx = x1 - x2;
      double dy = y1 - y2;
      double dz = z1 - z2;
      return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
   }

   @NotNull
   public static BooleanSetting toSettings(CombatModule state) {
      return CombatModule.colorSetting;
   }

   public static int sendWaypointCommand(WaypointCommand command, CommandContext context) {
      ConfigLoadTask.loadFromFile(Waypoint.getWorldRenderer(Registry.eventBus));
      FriendsLoadLambda.sendChatMessage(
         LicenseState.instance,
         decryptedStrings[0]
      );
      return 0;
   }

   // Selects the hotbar weapon with the highest damage enchantment level
   public static void swapToBestSword(ConfiguredModule module, PlayerPacketEvent event) {
      if (event.getEventType() == EventType.PRE && (Boolean) ConfiguredModule.primarySetting.get() && PacketTargetResolver.resolveTarget(event) instanceof EntityLivingBase) {
         int bestSlot = -1;
         double bestLevel = 0.0;
         int lastHotbarSlot = 8;

         for (int slot = 0; slot <= lastHotbarSlot; slot++) {
            ItemStack stack = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(slot);
            if (stack != null && (stack.func_77973_b() instanceof ItemSword || stack.func_77973_b() instanceof ItemTool)) {
               if (bestSlot == -1) {
                  bestSlot = slot;
               }

               Map enchantments = EnchantmentHelper.func_82781_a(stack);
               Iterator iterator = enchantments.keySet().iterator();

               while (iterator.hasNext()) {
                  Enchantment enchantment = (Enchantment)iterator.next();
                  if (enchantment instanceof EnchantmentDamage && ((EnchantmentDamage)enchantment).field_77361_a == 0) {
                     double level = EnchantmentHelper.func_77506_a(enchantment, stack);
                     if (level > bestLevel) {
                        bestLevel = level;
                        bestSlot = slot;
                     }
                  }
               }
            }
         }

         if (bestSlot != -1) {
            MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = bestSlot;
            MinecraftHolder.minecraft.field_71442_b.func_78765_e();
         }
      }
   }

   public static int getTargetValue(BlockBoxTarget target) {
      boolean enabled = target.enabled;
      int argb;
      if (enabled) {
         argb = NearbyBlockScan.toArgb((Color2) ProfileFilter.getDefaultFormat(OverlayModule.INSTANCE).get());
      } else {
         if (enabled) {
            throw new NoWhenBranchMatchedException();
         }

         argb = NearbyBlockScan.toArgb((Color2) PlayerEventHooks.getSortDirection(OverlayModule.INSTANCE).getColor());
      }

      return argb;
   }

   @Nullable
   public static String getName(ConfigEntry entry) {
      return entry.footer;
   }

   @NotNull
   public static dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting getValueSetting(ElytraSettings settings) {
      return ElytraSettings.frontMiddleBox;
   }

   // Unwraps the string key with the license key, then decrypts the string table
   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(
            2,
            new SecretKeySpec(LicenseState.licenseKey, "AES"),
            new IvParameterSpec(new byte[]{})
         );
         SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         decryptedStrings = new String[]{
            decryptString(
               stringKey,
               ""
            )
         };
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Chars are shifted back and XOR-masked into bytes; the first 16 bytes are the IV
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         byte[] bytes = new byte[encoded.length()];
         char[] chars = encoded.toCharArray();

         for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
         }

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
