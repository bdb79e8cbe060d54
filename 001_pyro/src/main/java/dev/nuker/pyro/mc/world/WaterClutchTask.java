/*
 * Groups a small module wrapper with static helpers, most taking the object they act on as $self.
 * renderWorld draws every enabled ChatTagsHack module in camera-relative space, then resets the
 * translation and deletes the queued display lists. waterBucketClutch runs on PRE events in WATER
 * mode. It checks the fall and the ground below, then selects the first hotbar slot holding
 * Items.field_151131_as and submits a rotation built with 90.0F and a PlaceListener.
 */
package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.FriendManager$Companion$removeFriend$1;
import dev.nuker.pyro.hooks.ModuleRegistry;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.chunk.util.ArgumentLambda;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.HudModule;
import dev.nuker.pyro.client.module.impl.ForwardingFunction;
import dev.nuker.pyro.hooks2.OverlayLayout;
import dev.nuker.pyro.exploit.session.ChatState;
import dev.nuker.pyro.command.module.CommandModule;
import dev.nuker.pyro.client.module.impl.AnimationConfig;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.gui.combat.rotation.target.mode.ModeKind;
import dev.nuker.pyro.combat.effects.hit.HitEffects;
import dev.nuker.pyro.module.world2.BoostHelper;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.settings.basic.listener.PlaceListener;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.RayTraceResult.Type;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

public final class WaterClutchTask extends BaseModule {
   public ToggleModule context;

   @Override
   public boolean isActive() {
      // Both the active state and its setter delegate to outside helpers, so this class stores no
      // flag of its own.
      return ArgumentLambda.isEnabled(this);
   }

   @Override
   public void setActive(boolean active) {
      FriendManager$Companion$removeFriend$1.setSoundMuted(this, active);
   }

   public WaterClutchTask(ToggleModule context) {
      this.context = context;
   }

   /**
    * Writes the static HudModule.rangeSetting, so $self is not involved and the change affects
    * every user of that field.
    */
   public static void setHudModule(HudModule $self, RangeSetting setting) {
      HudModule.rangeSetting = setting;
   }

   public static double roundToHalf(ForwardingFunction $self, double value) {
      // Rounds to the nearest 0.5: 2.3 gives round(4.6)=5, so 2.5; -1.25 gives round(-2.5)=-2, so
      // -1.0, because Math.round rounds halves upward.
      return (double)Math.round(value * 2.0D) / 2.0D;
   }

   public static boolean isHovered(ToggleModule $self, float mouseX, float mouseY, float width, float height) {
      // The Y offset centres the task vertically in the given height, and X is shifted left by one
      // before the bounds test against task.getX() and task.getY().
      return $self.createTask && $self.module instanceof ChatTagsHack && $self.task.isInside(mouseX - 1, mouseY - (height / 2.0F - $self.task.getY() / 2.0F), $self.task.getX(), $self.task.getY());
   }

   public static void resetOffsets(OverlayLayout layout) {
      layout.offsetX = 0.0F;
      layout.offsetY = 0.0F;
      layout.offsetZ = 0.0F;
   }

   public static void renderWorld(ChatState $self, float partialTicks) {
      // The camera position is interpolated by partialTicks, so the drawing follows the smoothed
      // view between ticks.
      Vec3d cameraPos = CameraUtil.interpolatePos(Objects.requireNonNull(Minecraft.func_71410_x().func_175606_aa()), partialTicks);
      Iterable modules = (Iterable)$self.entries.values();

      for (Module module : (Iterable<Module>)modules) {
         if (module instanceof ChatTagsHack && ((Boolean)((ChatTagsHack)module).toggleSetting.getValue()).booleanValue()) {
            // Translating by the negative camera position lets each module draw in world
            // coordinates; the push/pop pair keeps one module's matrix changes from leaking into
            // the next.
            NullSetting.INSTANCE.func_178180_c().func_178969_c(-cameraPos.field_72450_a, -cameraPos.field_72448_b, -cameraPos.field_72449_c);
            GlStateManager.func_179094_E();
            module.renderPlaceholder(cameraPos, partialTicks);
            GlStateManager.func_179121_F();
         }
      }

      // The translation is reset after the loop so later drawing through the same buffer is not
      // offset by the camera.
      NullSetting.INSTANCE.func_178180_c().func_178969_c(0.0D, 0.0D, 0.0D);
      NullSetting.INSTANCE.disableCull();

      // free the display lists queued for deletion
      while(true) {
         Collection pending = (Collection)$self.pending;
         if (pending.isEmpty()) {
            return;
         }

         // poll removes the head, so each queued list id is deleted exactly once and the loop ends
         // when the queue is empty.
         GL11.glDeleteLists(((Number)$self.pending.poll()).intValue(), 1);
      }
   }

   public static void waterBucketClutch(ModuleRegistry $self, StringDecryptor event) {
      // Event types other than PRE fall through and do nothing.
      if (event.getEventType() == EventType.PRE) {
         if ((ModeKind)ModuleRegistry.primaryModule.getValue() != ModeKind.WATER) {
            return;
         }

         if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.NORMAL)) {
            return;
         }

         Minecraft mc = MinecraftHolder.minecraft;
         Vec3d from = mc.field_71439_g.func_174791_d();
         Vec3d to = new Vec3d(from.field_72450_a, from.field_72448_b - 5.0D, from.field_72449_c);
         // The ray passes true, so it also stops at liquid; a water surface therefore produces a
         // hit, which the BlockLiquid test below then rejects.
         RayTraceResult result = mc.field_71441_e.func_72901_a(from, to, true);
         // only when falling far enough onto a solid block within 5 blocks below
         if (mc.field_71439_g.field_70143_R < 5.0F || result == null || result.field_72313_a != Type.BLOCK || mc.field_71441_e.func_180495_p(result.func_178782_a()).func_177230_c() instanceof BlockLiquid || !mc.field_71439_g.field_71071_by.func_70431_c(ModuleRegistry.displayStack)) {
            return;
         }

         // Slots 0 to 8 inclusive are scanned in order; if none holds the item, the method returns
         // without changing anything.
         int slot = 8;
         int i = 0;

         while(true) {
            if (i > slot) {
               return;
            }

            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151131_as) {
               event.register();
               // The slot is switched before the rotation and placement request is built, so the
               // later action uses the newly selected item.
               mc.field_71439_g.field_71071_by.field_70461_c = i;
               HitEffects.updateHitEffect(BoostHelper.setListener(CommandModule.setScale(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.NORMAL), 90.0F), (RotationListener)(new PlaceListener(mc, from))));
               return;
            }

            ++i;
         }
      }
   }

   public static Map getSettingMap() {
      // Returns the shared EventMethodListener.invokerCache itself, so changes made through the
      // result affect that cache.
      return EventMethodListener.invokerCache;
   }
}
