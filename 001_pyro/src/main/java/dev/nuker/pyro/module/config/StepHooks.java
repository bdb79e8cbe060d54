/*
 * Mixin callback bodies for entity turning, movement and step height, keeping per-instance state
 * between calls. Around each player move, onPreMove posts a PRE bounds event and applies the step
 * height it yields while saving the old one, onPostMove posts a POST event, and restoreStepHeight
 * writes the saved value back; the restore only works after onPreMove has saved a value. onTurn
 * redirects mouse deltas onto a separate player entity, onMoveScaled reissues a move with scaled
 * deltas, and the remaining statics are plain field accessors.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.core.model.bus.holder.instance.EventBusHolder;
import dev.nuker.pyro.client.module.ui.MovementCommands;
import dev.nuker.pyro.client.modules.CombatUtil;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.hooks.impl.lambdas.MovementModule;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.core.common.ArmorSlot;
import dev.nuker.pyro.core.setting.value.SettingValue;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.crypto.PlaceBlockFunction;
import dev.nuker.pyro.core.model.target.item.ItemStackTarget;
import dev.nuker.pyro.core.model.bus.ListenerRegistry;
import dev.nuker.pyro.client.overlay.EntityTargetUtil;
import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.events.types.kind.EventType;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.combat.crystal.util.ActivationMode;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage;
import dev.nuker.pyro.event.util.movement.gui.settings.SettingsContainer;
import dev.nuker.pyro.client.core.command.access.helpers.MovementListenersKt;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.mixin.net_minecraft_entity_Entity_accessor;
import dev.nuker.pyro.profile.StringDecryptor;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StepHooks {
  
  /**
   * Step height saved by onPreMove; zero means nothing to restore, so restoreStepHeight skips it.
   */
  public float originalStepHeight;
  /**
   * Re-entry guard for onMoveScaled: while true, the nested move it issues is not scaled a second
   * time.
   */
  public boolean isStepping;

  /**
   * Clears both fields and ignores the entity argument; any saved step height is dropped, not
   * written back.
   */
  public void resetState(Entity entity) {
    originalStepHeight = 0.0F;
    isStepping = false;
  }

  public void onTurn(Entity entity, float xDelta, float yDelta, CallbackInfo info) 
  {
      Entity mc = Minecraft.func_71410_x().field_71439_g;
      // Acts only for the local player and only when the module is toggled on in ACTIVE mode;
      // every other entity turns normally.
      if (entity == mc && ((Boolean) MovementModule.instance.toggleSetting.getValue()).booleanValue() && ((ActivationMode) MovementModule.enumSetting.getValue()) == ActivationMode.ACTIVE) 
      {
          // Without another player there is nothing to steer, so the turn runs uncancelled.
          if (MovementModule.otherPlayer != null) 
          {
              // Scales deltas by 0.15: a horizontal delta of 10 raises the stored pitch field by
              // 1.5, and a vertical delta of 10 lowers the stored yaw field by 1.5.
              MovementModule.pitch = (float)(MovementModule.pitch + xDelta * 0.15);
              MovementModule.yaw = (float)(MovementModule.yaw - yDelta * 0.15);
              MovementModule.pitch = MathHelper.func_76142_g((float)MovementModule.pitch);
              // Clamps yaw to the range -90 to 90; for example 95 becomes 90 and -120 becomes -90.
              MovementModule.yaw = Math.min(90.0f, Math.max(MovementModule.yaw, -90.0f));
              // Copies the yaw value into two fields and the pitch value into four fields of the
              // other player.
              MovementModule.otherPlayer.field_70125_A = MovementModule.yaw;
              MovementModule.otherPlayer.field_70177_z = MovementModule.pitch;
              MovementModule.otherPlayer.field_70759_as = MovementModule.pitch;
              MovementModule.otherPlayer.field_70127_C = MovementModule.yaw;
              MovementModule.otherPlayer.field_70126_B = MovementModule.pitch;
              MovementModule.otherPlayer.field_70758_at = MovementModule.pitch;
              // Cancelling leaves the local player's own rotation unchanged, since the deltas went
              // to the other entity.
              info.cancel();
          } 
          else 
          {
              return;
          } 
      } 
  }

  /**
   * Forces the hooked method to return true only when the toggle is on, the root setting is
   * ENABLED and the entity classifies as a target; otherwise the original result stands.
   */
  public void overrideCondition(Entity mc, CallbackInfoReturnable ci) 
  {
      if ((Boolean) ClickGuiModule.instance.toggleSetting.getValue() 
              && (( ArmorSlot)MovementListenersKt.getRootSetting(ClickGuiModule.instance).getValue()) == ArmorSlot.ENABLED
              && EntityTargetUtil.classifyTarget(ClickGuiModule.instance, mc) != null) 
          ci.setReturnValue(true);
  }
  
  /**
   * Posts the pre-move bounds event and applies the step height it yields,
   * saving the original step height so it can be restored after the move.
   */
  public void onPreMove(Entity self, MoverType type, double x, double y, double z, CallbackInfo ci) {
    // Only the client player has its step height adjusted; other entities are untouched.
    if(self instanceof EntityPlayerSP) {
      // The event carries the current bounding box, the current step height and the PRE phase.
      StringDecryptor entityBoundsBox = MovementCommands.buildOffsetBox(((net_minecraft_entity_Entity_accessor)self).invoke_func_174813_aQ(), ((net_minecraft_entity_Entity_accessor)self).get_field_70138_W(), EventType.PRE);
      // Posted before the step height is read back, so listeners have the chance to change the
      // value later taken from the event.
      TextInputHandler.getBus(EventBusHolder.instance).post(entityBoundsBox);
      // Saved after posting and before the overwrite so restoreStepHeight can undo it; a real
      // height of zero is treated as nothing saved.
      originalStepHeight = ((net_minecraft_entity_Entity_accessor)self).get_field_70138_W();
      ((net_minecraft_entity_Entity_accessor)self).set_field_70138_W(MiddleClickFriendHud.getScale(entityBoundsBox));
    }
  }

  public void onPostMove(Entity self, MoverType type, double x, double y, double z, CallbackInfo ci) {
    if(self instanceof EntityPlayerSP) {
      // Same kind of event tagged POST, built from the box and step height after the move; the
      // step height is not changed here.
      StringDecryptor entityBoundsBox = MovementCommands.buildOffsetBox(((net_minecraft_entity_Entity_accessor)self).invoke_func_174813_aQ(), ((net_minecraft_entity_Entity_accessor)self).get_field_70138_W(), EventType.POST);
      TextInputHandler.getBus(EventBusHolder.instance).post(entityBoundsBox);
    }
  }

  public void restoreStepHeight(Entity self, MoverType type, double x, double y, double z, CallbackInfo ci) {
    // Restores only when a nonzero height was saved, then clears it so a second call does nothing.
    if(self instanceof EntityPlayerSP && originalStepHeight != 0) {
      ((net_minecraft_entity_Entity_accessor)self).set_field_70138_W(originalStepHeight);
      originalStepHeight = 0;
    }
  }
  
  public void onMoveScaled(Entity mc, MoverType type, double xDelta, double yDelta, double zDelta, CallbackInfo ci) 
  {
      // Scales only the local player's moves, only outside a nested call and only when the session
      // setting is NORMAL.
      if (mc == Minecraft.func_71410_x().field_71439_g && !isStepping && MiscUtils.getSettingValue(ClientSession.instance) == ChatMessage.NORMAL) 
      {
              // Set before the nested move so the callback it triggers sees the flag and lets that
              // move through unscaled.
              isStepping = true;
              // The multiplier applies to both horizontal deltas and to the vertical delta only
              // when it is negative; with 0.5, deltas (2, -1, 4) become (1, -0.5, 2), while an
              // upward 1 stays 1.
              float fallMultiplier = CombatUtil.getDamageMultiplier(ClientSession.instance);
              ((net_minecraft_entity_Entity_accessor)mc).invoke_func_70091_d(type, xDelta * fallMultiplier, (yDelta < 0.0) ? (yDelta * fallMultiplier) : yDelta, zDelta * fallMultiplier);
              // Cleared once the nested move returns, and the original move is cancelled so only
              // the scaled one takes effect.
              isStepping = false;
              ci.cancel();
      } 
  }

  public static void assignTargetPos(StringDecryptor decryptor, BlockPos pos) {
    // Plain field write; a null position is stored as given.
    decryptor.targetPos = pos;
  }

  public static Set getModules(ModuleManager manager) {
    // Returns the manager's own set, so changes to it change the manager's modules.
    return manager.modules;
  }

  public static void setTargetStack(ItemStackTarget target, ItemStack stack) {
    // Plain field write with no check on the stack.
    target.itemStack = stack;
  }

  @NotNull
  public static SettingValue getContainerDefault(SettingsContainer container) {
    // The argument is unused; returns the class-wide static default.
    return SettingsContainer.defaultValue;
  }

  // Writes the value through the class's delegated property.
  public static void setDelegatedFloat(SecureSettings settings, float value) {
    // Uses the first entry of the delegated properties array as the property key.
    SecureSettings.valueDelegate.setValue(settings, SecureSettings.delegatedProperties[0], value);
  }

  @NotNull
  public static dev.nuker.pyro.command6.EnumSetting getOverlayDefault(OverlayModule module) {
    // The argument is ignored; returns the static default mode.
    return OverlayModule.defaultMode;
  }

  public static String getSettingName(Setting setting) {
    // Plain read of the setting's name field.
    return setting.name;
  }

  @JvmStatic
  public static float getStringWidth(@Nullable String text) {
    // Measures the text with the renderer for the DEFAULT font; the argument, null or not, is
    // passed through as is.
    return StringDecoder.getFontRenderer(Fonts.DEFAULT).func_78256_a(text);
  }

  @NotNull
  public static Map getListeners(ListenerRegistry registry) {
    // Returns the registry's own map, so changes to it change the registry.
    return registry.listeners;
  }

  public static String getPinModuleName(PlaceBlockFunction function) {
    // Ignores the argument and always returns the same constant name.
    return "pinModule";
  }
}
