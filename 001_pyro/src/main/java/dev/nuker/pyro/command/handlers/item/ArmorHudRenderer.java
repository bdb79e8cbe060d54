/*
 * Draws the player's worn armor as a row of item icons with an optional durability percentage, and
 * holds a few small static helpers: sign-text blanking, a hotbar search for pressure plates, and a
 * flag-to-bitmask conversion. renderArmor pushes one outer matrix, then walks the equipment slots
 * and advances the origin 20 units right after each armor piece, so every icon is drawn at (0,0)
 * in its own shifted space. Per-piece text transforms sit in a nested matrix so they never shift
 * the next icon. The settings on ChamsModule choose the layout mode and whether the overlay and
 * percentage are drawn.
 */
package dev.nuker.pyro.command.handlers.item;

import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.blockinfo.SettingsModule;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.feature.module.misc.ModuleDefaults;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.ArmorMode;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.command.lambdas.functions.EquipmentSlotMaps;
import dev.nuker.pyro.client.misc.VanishModule;
import dev.nuker.pyro.command11.ChamsModule;
import dev.nuker.pyro.client.features.hud.ClickGuiScreen;
import dev.nuker.pyro.module5.ModuleSettings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmStatic;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySignRenderer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.NotNull;

public class ArmorHudRenderer {
   public void renderSign(TileEntitySignRenderer tile) {
   }

   /**
    * Returns an empty string only when both the toggle setting and the VanishModule config value
    * are true; otherwise it returns the component's own text unchanged.
    */
   public String getSignText(TileEntitySignRenderer tile, ITextComponent text) {
      ModuleSettings settings = ModuleSettings.INSTANCE;
      if ((Boolean)settings.toggleSetting.get() && (Boolean)VanishModule.getConfig(settings).getValue()) {
         return "";
      }

      return text.func_150254_d();
   }

   /**
    * The held item wins: if it is a pressure-plate block, the current hotbar index is returned
    * without scanning. Otherwise hotbar slots 0 to 8 are checked in order and the first match is
    * returned, so with plates in slots 4 and 7 the result is 4. The result is -1 when none of the
    * nine slots holds one.
    */
   public static int findPressurePlateSlot(ModuleDefaults $this$findPressurePlateSlot$receiver) {
      Item item = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70448_g().func_77973_b();
      if (item instanceof ItemBlock && ((ItemBlock)item).func_179223_d() instanceof BlockPressurePlate) {
         return MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c;
      } else {
         int slot = 0;
         if (slot < 9) {
            do {
               int index = slot++;
               Item slotItem = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(index).func_77973_b();
               if (slotItem instanceof ItemBlock && ((ItemBlock)slotItem).func_179223_d() instanceof BlockPressurePlate) {
                  return index;
               }
            } while (slot < 9);
         }

         return -1;
      }
   }

   public static void setSliderValue(MotionSpeedAdapter module, double value) {
      module.module.setValue(value);
   }

   @NotNull
   public static ElapsedTimer getValueStoreA(SettingsModule settingsModule) {
      // The argument is ignored and the shared static timer is returned.
      return SettingsModule.valueStoreA;
   }

   /**
    * Every matrix push here is paired with a pop, and the RenderHelper state set at the start is
    * undone at the end, so callers' GL state is left as it was. Only the first two parameters are
    * read, and only through the settings and the player.
    */
   public static void renderArmor(ChamsModule $this$observe, float x, float y, int partialTicks, int $noName_3, float $noName_4) {
      RenderHelper.func_74519_b();
      GlStateManager.func_179094_E();
      // Centered mode moves the whole row down 5 units, but only when the first setting is also
      // on.
      if ((Boolean)ChamsModule.firstSetting.getValue() && (ArmorMode)ChamsModule.modeSetting.getValue() == ArmorMode.CENTERED) {
         GlStateManager.func_179109_b(0.0F, 5.0F, 0.0F);
      }

      // Reversed enum order visits the armor slots head, chest, legs, feet. The two hand slots are
      // skipped, so exactly four pieces are drawn and the row spans 80 units.
      for (EntityEquipmentSlot slot : ArraysKt.reversed(EntityEquipmentSlot.values())) {
         if (slot != EntityEquipmentSlot.MAINHAND && slot != EntityEquipmentSlot.OFFHAND) {
            ItemStack stack = MinecraftHolder.minecraft.field_71439_g.func_184582_a(slot);
            // This flag is taken before any placeholder is swapped in, so a placeholder gets an
            // icon but never an overlay or percentage.
            boolean empty = stack.func_190926_b();
            // Empty armor slots show a placeholder piece while the GUI screen is open
            if (stack.func_190926_b() && MinecraftHolder.minecraft.field_71462_r instanceof ClickGuiScreen) {
               ItemArmor placeholder;
               // Each armor slot maps to one fixed armor item. The two throwing cases belong to
               // the hand slots, which the check above has already filtered out.
               switch (EquipmentSlotMaps.slotMapping[slot.ordinal()]) {
                  case 1:
                     throw new IllegalStateException();
                  case 2:
                     throw new IllegalStateException();
                  case 3:
                     placeholder = Items.field_151029_X;
                     break;
                  case 4:
                     placeholder = Items.field_151022_W;
                     break;
                  case 5:
                     placeholder = Items.field_151023_V;
                     break;
                  case 6:
                     placeholder = Items.field_151020_U;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               stack = new ItemStack(placeholder);
            }

            // Drawn at the origin; the slot's position comes only from the translations built up
            // so far.
            MinecraftHolder.minecraft.func_175599_af().func_180450_b(stack, 0, 0);
            if (!empty) {
               if ((Boolean)ChamsModule.secondSetting.getValue()) {
                  MinecraftHolder.minecraft
                     .func_175599_af()
                     .func_175030_a(MinecraftHolder.minecraft.field_71466_p, stack, 0, 0);
               }

               // Only damageable stacks get a percentage, since the formula below divides by the
               // maximum damage. The nested push keeps the mode's offset and scale out of the
               // 20-unit advance.
               if ((Boolean)ChamsModule.firstSetting.getValue() && stack.func_77984_f()) {
                  GlStateManager.func_179094_E();
                  ArmorMode mode = (ArmorMode)ChamsModule.modeSetting.getValue();
                  // Each layout mode gets its own offset and scale. Any mode outside the three
                  // cases draws the text with no extra transform.
                  switch (EquipmentSlotMaps.modeMapping[mode.ordinal()]) {
                     case 1:
                        GlStateManager.func_179109_b(18.0F, 0.0F, -10.0F);
                        GlStateManager.func_179152_a(0.66F, 0.66F, 1.0F);
                        break;
                     case 2:
                        GlStateManager.func_179109_b(8.0F, -5.0F, -10.0F);
                        GlStateManager.func_179152_a(0.88F, 0.88F, 1.0F);
                        break;
                     case 3:
                        GlStateManager.func_179109_b(18.0F, 19.0F - ItemSwapCommand.getFontHeight(), -10.0F);
                        GlStateManager.func_179152_a(0.88F, 0.88F, 1.0F);
                        break;
                     default:
                        break;
                  }

                  // Example: a max damage of 363 with damage 109 gives 254 / 363 * 100, about
                  // 69.97. That lands in the yellow band, and the text shows "69" because the int
                  // cast truncates.
                  float pct = (stack.func_77958_k() - stack.func_77952_i()) / (float)stack.func_77958_k() * 100.0F;
                  // Green above 70%, yellow between 30% and 70%, red at or below 30%
                  long color = 4280286976L;
                  // The comparisons are strict, so exactly 70 stays green and exactly 30 turns
                  // red. The colors are ARGB values held as longs and narrowed to int when drawn.
                  if (pct > 30L && pct < 70L) {
                     color = 4294967040L;
                  } else if (pct <= 30L) {
                     color = 4294901760L;
                  }

                  String percentText = String.valueOf((int)pct);
                  // Depth testing and lighting are switched off so the text draws over the icon.
                  // Only depth is switched back on afterwards.
                  GlStateManager.func_179097_i();
                  GlStateManager.func_179140_f();
                  // In centered mode the text is shifted left by half its width so it centers on
                  // the origin; in other modes it ends at the origin.
                  PacketHelper.drawPrefixedString(
                     percentText,
                     (ArmorMode)ChamsModule.modeSetting.getValue() == ArmorMode.CENTERED
                        ? -(PriorityUtil.getTextWidth(percentText) / 2)
                        : -PriorityUtil.getTextWidth(percentText),
                     0.0F,
                     (int)color
                  );
                  GlStateManager.func_179126_j();
                  GlStateManager.func_179121_F();
               }
            }

            // This step runs even for empty slots, so every armor slot keeps its 20-unit place in
            // the row.
            GlStateManager.func_179109_b(20.0F, 0.0F, 0.0F);
         }
      }

      GlStateManager.func_179121_F();
      RenderHelper.func_74518_a();
   }

   /**
    * Each of the six low flag bits ORs in a fixed mask, and the result is their union. For
    * example, flags 3 gives 1360 | 2720 = 4080, flags 0 gives 0, and bits above the sixth are
    * ignored.
    */
   @JvmStatic
   public static int toSlotBitmask(int flags) {
      int bitmask = 0;
      if ((flags & 1) != 0) {
         bitmask |= 1360;
      }

      if ((flags & 2) != 0) {
         bitmask |= 2720;
      }

      if ((flags & 4) != 0) {
         bitmask |= 13056;
      }

      if ((flags & 8) != 0) {
         bitmask |= 52224;
      }

      if ((flags & 16) != 0) {
         bitmask |= 20528;
      }

      if ((flags & 32) != 0) {
         bitmask |= 41152;
      }

      return bitmask;
   }

   @NotNull
   public static ElapsedTimer getValueStoreD(SettingsModule settingsModule) {
      return SettingsModule.valueStoreD;
   }
}
