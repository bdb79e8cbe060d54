/*
 * Builds a collapsible settings row for the click GUI and groups several static helpers. The
 * constructor pairs a header with a body. The header is an AnimatedElement next to a wrapped
 * setting taken from the group. The body is an AutoSneak around a ModuleGroup with one row for
 * each group child after the first. Drawing and clicks are handed to outside helpers along with
 * this node. The superRender and superOnMouse methods keep PairComponent's own behaviour reachable
 * for those helpers. The remaining statics are field accessors and the edge-jump check run on
 * update events.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.gui.render.panel.RenderDispatcher;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.modules.FlyLambda;
import dev.nuker.pyro.hooks.functions.elytra.AnimationState;
import dev.nuker.pyro.command3.PlayerMotionHooks;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.module.automation.MiscClientUtils;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.command10.ForwardInvokeB;
import dev.nuker.pyro.pearl.util.StringDecryptModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.screen.clickgui.elements.layout.LayoutNode;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.mc.world.EncryptedModule;
import dev.nuker.pyro.system.events.listeners.update.UpdateEvent;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.PlacementModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public final class EdgeJumpNode extends PairComponent {
   @Override
   public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      // Drawing is delegated to RenderDispatcher. Because this override hides PairComponent's
      // version, the parent drawing is only reachable through superRender.
      RenderDispatcher.render(this, x, y, width, height, mouseX, mouseY, partialTicks);
   }

   @Override
   public void drawSlot(int button, boolean state, float x, float y, float width, float height) {
      // Mouse input goes to MiscClientUtils.handleCollision. The parent handling stays reachable
      // through superOnMouse.
      MiscClientUtils.handleCollision(this, button, state, x, y, width, height);
   }

   /**
    * The header flag is true and the body's ModuleGroup gets false and 0. If the group has only
    * one child, the body is an empty ModuleGroup.
    */
   public EdgeJumpNode(@NotNull ExpandableGroup group) {
      super((GuiHandler)new PairComponent((GuiHandler)new AnimatedElement(), (GuiHandler)ModuleEntry.wrapSetting(SidePanel.Companion, PlayerMotionHooks.getSetting(group)), true), (GuiHandler)new AutoSneak((GuiHandler)new ModuleGroup(createChildren(group), false, 0)));
   }

   // calls the parent implementation of render
   public void superRender(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      super.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
   }

   // calls the parent implementation of onMouse
   public void superOnMouse(int button, boolean state, float x, float y, float width, float height) {
      super.drawSlot(button, state, x, y, width, height);
   }

   /**
    * Like the other accessors here, it ignores its parameter and reads a static field.
    */
   public static double getRatioDifference(StringDecryptModule module) {
      return StringDecryptModule.RATIO_DIFFERENCE;
   }

   public static void setTarget(AnimationState state, float target) {
      state.target = target;
   }

   public static void setOffset(LayoutNode node, float offset) {
      node.offset = offset;
   }

   @NotNull
   public static EnumSetting getModeSetting(EspModule module) {
      return EspModule.renderMode;
   }

   /**
    * The entity must be an Entity, or the cast throws ClassCastException.
    */
   public static Object isPlayer(ForwardInvokeB forward, Object entity) {
      return FlyLambda.isPlayerEntity(forward, (Entity)entity);
   }

   @NotNull
   public static RangeSetting getWallRange(SettingsModule module) {
      return SettingsModule.wallRange;
   }

   // jumps when the player stands on the ground with nothing below the shrunk bounding box
   public static void edgeJump(EncryptedModule module, UpdateEvent event) {
      // Jumps only when all of these hold: the player is on the ground, not sneaking and not
      // gliding with an elytra. The world must also return no collision boxes for the player's box
      // moved 0.5 down and adjusted by 0.001 on x and z. While any part of that lowered box still
      // overlaps a block, the list is non-empty and nothing happens.
      if (MinecraftHolder.mc.field_71439_g.field_70122_E && !MinecraftHolder.mc.field_71439_g.func_70093_af() && !MinecraftHolder.mc.field_71439_g.func_184613_cA() && MinecraftHolder.mc.field_71441_e.func_184144_a((Entity)MinecraftHolder.mc.field_71439_g, MinecraftHolder.mc.field_71439_g.func_174813_aQ().func_72317_d(0.0D, -0.5D, 0.0D).func_72321_a(-0.001D, 0.0D, -0.001D)).isEmpty()) {
         MinecraftHolder.mc.field_71439_g.func_70664_aZ();
      }

   }

   public static void onPacketFly(PacketFlyModule module) {
   }

   /**
    * Returns one PairComponent for each group child except the first, each pairing a new
    * PlacementModule with the wrapped setting. For example, children [a, b, c] give rows for b and
    * c. Zero or one child gives an empty array.
    */
   private static GuiHandler[] createChildren(ExpandableGroup group) {
      Iterable settings = (Iterable)group.getChildren().getList();
      Collection filtered = (Collection)(new ArrayList());
      int index = 0;

      for(Object item : settings) {
         int current = index++;
         // The counter turns negative only after more than Integer.MAX_VALUE items. In that case,
         // iteration stops with Kotlin's index-overflow error.
         if (current < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         // the first setting is skipped
         if (current != 0) {
            filtered.add(item);
         }
      }

      Iterable remaining = (Iterable)((List)filtered);
      // The list is presized to the source size, falling back to 10 when the size is unknown.
      Collection wrappers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10)));

      for(Object item : remaining) {
         // Every remaining child must be a Setting, or the cast throws ClassCastException.
         Setting setting = (Setting)item;
         wrappers.add(new PairComponent((GuiHandler)(new PlacementModule()), (GuiHandler)ModuleEntry.wrapSetting(SidePanel.Companion, setting), true));
      }

      GuiHandler[] children = (GuiHandler[])((Collection)((List)wrappers)).toArray(new PairComponent[0]);
      return Arrays.copyOf(children, children.length);
   }
}
