package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.FieldAccessors;
import dev.nuker.pyro.commands3.TransactionHandler;
import dev.nuker.pyro.interaction.EventForwarder;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.crypto.state.target.TargetSettings;
import dev.nuker.pyro.module.automation.ModuleUpdateAction;
import dev.nuker.pyro.client.render.DefaultRanges;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.command.module.ModuleCommands;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.net.handler.ClientContext;

import net.minecraft.client.renderer.entity.RenderMinecart;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.network.play.client.CPacketConfirmTeleport;
import net.minecraft.util.math.Vec2f;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import dev.nuker.pyro.combat.crystal.util.GlStateUtil;

public class MinecartRenderMixin {
   public void preRenderMinecart(RenderMinecart minecart) {
   }

   public void cancelMinecartRender(RenderMinecart minecart, CallbackInfo info) {
      if (!InteractAnimalsCommand.isInitialized(ClickGuiModule.instance) || ChatTagsHack.isActive(ClientMain.instance)) {
         info.cancel();
      }
   }

   public static void captureTeleportId(EventBus bus, ChildModule event) {
      if (event.getPacket() instanceof CPacketConfirmTeleport) {
         EventBus.counter = ((CPacketConfirmTeleport)event.getPacket()).func_186987_a();
      }
   }

   @NotNull
   public static Vec2f getPlayerRotation(ClientContext context) {
      return new Vec2f(ClientContext.minecraft.field_71439_g.field_70177_z, ClientContext.minecraft.field_71439_g.field_70125_A);
   }

   public static float getCooldownProgress(EntityBoundsBox box, EntityLivingBase target, boolean ignoreTerrain) {
      return ModuleCommands.calculateExplosionDamage(ModuleUpdateAction.getMinX(box), TransactionHandler.getY(box), GlStateUtil.getBoundsZ(box), target, DefaultRanges.maxRange, false, ignoreTerrain, 0, 0.0);
   }

   public static void onEntityEvent(EventForwarder forwarder, Object setting) {
      FieldAccessors.registerModule(forwarder, (Setting)setting);
   }

   public static boolean isToolItem(ItemStack stack) {
      return stack.func_77973_b() instanceof ItemTool;
   }

   public static boolean isActive(PlacementUtil util) {
      return util.active;
   }

   public static void onUpdate(ClientSession state) {
   }

   public static void setCurrentTarget(TargetSettings settings, BlockFacing facing) {
      TargetSettings.targetEntity = facing;
   }
}
