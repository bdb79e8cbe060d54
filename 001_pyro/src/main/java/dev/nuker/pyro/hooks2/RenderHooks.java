package dev.nuker.pyro.hooks2;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.commands2.SessionAccessKt;
import dev.nuker.pyro.core.event.bus.dispatch.impl.EventBus2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.client.core.command.access.helpers.MovementListeners;
import dev.nuker.pyro.client.core.command.access.helpers.MovementListenersKt;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.util.feature.modules.listeners.ChatMessenger;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.client.core.util.ObjectConsumer;
import dev.nuker.pyro.client.modules.ChatCommand;
import dev.nuker.pyro.client.core.common.ArmorSlot;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.util.checks.ModuleChecks;
import dev.nuker.pyro.client.overlay.EntityTargetUtil;
import dev.nuker.pyro.exploit.session.AimAssist;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command.bridges.suggest.block.EventPayload;
import dev.nuker.pyro.ui.settings.value.mode.impl.SettingMode;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class RenderHooks {
  public void onRenderHook(Render render) {
  }

  public void onReturnHook(Render render, Entity entity, CallbackInfoReturnable returnable) {
    ClickGuiModule flags = ClickGuiModule.instance;
    if (((Boolean)flags.toggleSetting.getValue()).booleanValue()) {
       if (MovementListenersKt.getRootSetting(flags).current() == ArmorSlot.TARGET_SLOT) {
          Color2 color = EntityTargetUtil.findColor(flags, entity);
          if (color != null) {
             returnable.setReturnValue(Integer.valueOf(NearbyBlockScan.toArgb(color)));
          }
       }
    }
  }

  public void cancelIfDisabled(Render render, CallbackInfo info) {
    if (!ModuleChecks.invokeCheck(ClickGuiModule.instance) || ChatTagsHack.isActive(ClientMain.instance)) {
       info.cancel();
    }
  }

  public void cancelIfDisabledOther(Render render, CallbackInfo info) {
    if (!ModuleChecks.invokeCheck(ClickGuiModule.instance) || ChatTagsHack.isActive(ClientMain.instance)) {
       info.cancel();
    }
  }

  public static boolean isEnabled(ModuleGroup source) {
     return source.enabledValue;
  }

  public static void shiftOverlay(OverlayLayout layout, float amount) {
     layout.offsetX -= amount;
     layout.offsetY -= amount;
  }

  public static void resetCollision(CollisionContext context, AxisAlignedBB bounds) {
     context.reset();
     CollisionContext.box = bounds;
  }
  public static void setEnabledFlag(SettingMode mode, boolean enabled) {
      SettingMode.enabledFlag = enabled;
   }

  public static void dispatchEvent(ObjectConsumer consumer, Object payload) {
    EventBus2.dispatchEvent(consumer, (EventPayload)payload);
  }

  public static int setGoal(ChatCommand command, CommandContext context) {
    ClientHolder holder = ClientHolder.instance;
    SessionAccessKt.setTargetPos(holder, new BlockPos(IntegerArgumentType.getInteger(context, "x"), IntegerArgumentType.getInteger(context, "y"), IntegerArgumentType.getInteger(context, "z")));
    ChatMessenger.sendMessage((RotationUtils)context.getSource(), (new TextComponentString("Set goal to ")).func_150257_a((new TextComponentString(IntRefPredicate.getBlockPos(holder).toString())).func_150255_a((new Style()).func_150238_a(TextFormatting.DARK_AQUA))));
    return 0;
  }
}
