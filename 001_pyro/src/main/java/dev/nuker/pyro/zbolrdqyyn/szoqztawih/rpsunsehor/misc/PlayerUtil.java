package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.client.handlers.PacketHelper;
import dev.nuker.pyro.commands4.ActionConsumer;
import dev.nuker.pyro.access.client.game.instance.MinecraftAccess;
import dev.nuker.pyro.util.common.base.defaults.DefaultModule;
import dev.nuker.pyro.client.util.helpers.ModuleComparator;
import dev.nuker.pyro.client.features.command.helpers.ModuleSettings;
import dev.nuker.pyro.command.delegate.trace.RayTraceContext;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.util3.SingletonHolder;
import dev.nuker.pyro.client.render.ByteClassLoader;
import dev.nuker.pyro.module.movement.FunctionCommand;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.chest.overlay.ChestOverlay;
import dev.nuker.pyro.client.gui.ModuleFlags;
import dev.nuker.pyro.combat.ClientUtil;
import dev.nuker.pyro.combat.extensions.accessors.RenderHelper2;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.module.world2.BlockFacing;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketAnimation;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class PlayerUtil {

   public void onGlStateChange(GlStateManager glStateManager) {
   }

   public static void setColor(float r, float g, float b, float a) {
      if (!ModuleFlags.colorDisabled) {
         GL11.glColor4f(r, g, b, a);
      }
   }

   public static double getReachDistance(SingletonHolder singletonHolder) {
      return SingletonHolder.defaultValue;
   }

   @NotNull
   public static dev.nuker.pyro.features.core.settings.types.number.DoubleSetting getTarget(Nuker scaffoldCommand) {
      return Nuker.range;
   }

   public static void placeBlock(BlockLists blockLists, BlockFacing blockPos, float[] facing, boolean enumFacing, EnumHand hand, Integer intValue, boolean vec) {
      if (MinecraftAccess.minecraft.field_71439_g.func_70051_ag()) {
         ClientUtil.stopSprinting(HotbarSlotTracker.instance);
      }

      if (!MinecraftAccess.minecraft.field_71439_g.func_70093_af()) {
         ModuleComparator.startSneakIfIdle(HotbarSlotTracker.instance);
      }

      Vec3d hitVec = (Vec3d)null;
      RayTraceResult result = FunctionCommand.rayTraceWithRotation(RayTraceContext.INSTANCE, facing[0], facing[1]);
      if (result != null && result.field_72307_f != null) {
         hitVec = result.field_72307_f;
      }
      if (hitVec == null) {
         hitVec = new Vec3d(0.5D, 0.5D, 0.5D);
      }

      int previousSlot = MinecraftAccess.minecraft.field_71439_g.field_71071_by.field_70461_c;
      if (hand == EnumHand.MAIN_HAND && intValue != null) {
         MinecraftAccess.minecraft.field_71439_g.field_71071_by.field_70461_c = intValue;
      }

      if (enumFacing) {
         float hitX = (float)(hitVec.field_72450_a - (double)ElytraFlight.getBlockPos(blockPos).func_177958_n());
         float hitY = (float)(hitVec.field_72448_b - (double)ElytraFlight.getBlockPos(blockPos).func_177956_o());
         float hitZ = (float)(hitVec.field_72449_c - (double)ElytraFlight.getBlockPos(blockPos).func_177952_p());
         MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a((Packet)(new CPacketPlayerTryUseItemOnBlock(ElytraFlight.getBlockPos(blockPos), RenderHelper2.getFacing(blockPos), hand, hitX, hitY, hitZ)));
         MinecraftAccess.minecraft.field_71439_g.func_184586_b(hand).func_179546_a((EntityPlayer)MinecraftAccess.minecraft.field_71439_g, (World)MinecraftAccess.minecraft.field_71441_e, ElytraFlight.getBlockPos(blockPos), hand, RenderHelper2.getFacing(blockPos), hitX, hitY, hitZ);
      } else {
         MinecraftAccess.minecraft.field_71442_b.func_187099_a(MinecraftAccess.minecraft.field_71439_g, MinecraftAccess.minecraft.field_71441_e, ElytraFlight.getBlockPos(blockPos), RenderHelper2.getFacing(blockPos), hitVec, hand);
      }

      MinecraftAccess.minecraft.field_71439_g.field_71071_by.field_70461_c = previousSlot;
      if (!vec) {
         MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a((Packet)(new CPacketAnimation(hand)));
      }

      if (!MinecraftAccess.minecraft.field_71439_g.func_70093_af()) {
         PacketHelper.sendStopSneak(HotbarSlotTracker.instance);
      }

      if (MinecraftAccess.minecraft.field_71439_g.func_70051_ag()) {
         PacketBurstModule.sendStartSprint(HotbarSlotTracker.instance);
      }

   }

   public static void setSpeed(SettingsModule setting, double value) {
      SettingsModule.defaultScale = value;
   }

   public static float getArmorDurability(int index) {
      float durability = 100.0F;
      for (ItemStack stack : DefaultModule.minecraft.field_71439_g.func_184193_aE()) {
         // indices 0-3 pick one diamond armor piece, 5 any worn armor; other indices skip no stack
         if (index == 0 && stack.func_77973_b() != Items.field_151161_ac
               || index == 1 && stack.func_77973_b() != Items.field_151163_ad
               || index == 2 && stack.func_77973_b() != Items.field_151173_ae
               || index == 3 && stack.func_77973_b() != Items.field_151175_af
               || index == 5 && (!(stack.func_77973_b() instanceof ItemArmor) || stack.func_190926_b())) {
            continue;
         }
         durability = (float)(stack.func_77958_k() - stack.func_77952_i()) / (float)stack.func_77958_k() * 100.0F;
      }
      return durability;
   }

   public static void setEnabled(ModuleSettings moduleSettings, boolean enabled) {
      ModuleSettings.active = enabled;
   }

   public static void onSetting(ActionConsumer actionConsumer, Boolean value) {
      ChestOverlay.getCounter(CoreModule.instance, 0);
   }

   @NotNull
   public static Class defineClass(ByteClassLoader byteClassLoader, String name, byte[] bytes) {
      return byteClassLoader.defineClassBytes(name, bytes, 0, bytes.length);
   }

}
