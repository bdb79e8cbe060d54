package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.gui.config.settings.BooleanSetting;
import dev.nuker.pyro.client.modules.GradientFillLambda;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.client.util3.EncryptedConfig;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.system.listeners.movement.StepModule;
import dev.nuker.pyro.client.modules.config.CommandDispatcher2;
import dev.nuker.pyro.UiHelper;

import java.util.List;
import kotlin.collections.CollectionsKt;

import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerHooks {

  public void onHorseUpdate(AbstractHorse horse) {}

  public void getHorseJumpValue(
      AbstractHorse horse, CallbackInfoReturnable jumpPowerCallback) {
    EncryptedConfig instance = EncryptedConfig.instance;
    if ((Boolean) instance.toggleSetting.getState())
      jumpPowerCallback.setReturnValue(EncryptedConfig.getPadding(instance).getValue());
  }

  public void cancelHorseRiding(
      AbstractHorse horse, CallbackInfoReturnable<Boolean> jumpPowerCallback) {
    if ((Boolean) EncryptedConfig.instance.toggleSetting.getState()) {
      jumpPowerCallback.cancel();
      jumpPowerCallback.setReturnValue(true);
    }
  }

  public void cancelHorseJump(
      AbstractHorse horse, CallbackInfoReturnable<Boolean> jumpPowerCallback) {
    if ((Boolean) EncryptedConfig.instance.toggleSetting.getState()) {
      jumpPowerCallback.cancel();
      jumpPowerCallback.setReturnValue(true);
    }
  }

  public static void onMouseClick(ModuleState module, int type, float mouseX, float mouseY) {
    if (type == 1) {
      GradientFillLambda mousePos = new GradientFillLambda(mouseX, mouseY);
      if (ModuleState.currentFrame != null
          && CommandDispatcher2.contains(mousePos, ModuleState.currentFrame)) {
        ModuleState.currentFrame.toggleSetting.setEnabled(false);
        return;
      }
      for (HudElementModule component : (List<HudElementModule>) CollectionsKt.reversed(ModuleState.settingSet)) {
        if (CommandDispatcher2.contains(mousePos, component)) {
          component.toggleSetting.setEnabled(false);
          return;
        }
      }
      for (PositionCopyCommand renderer : (Iterable<PositionCopyCommand>) ModuleState.bindSet) {
        HudElementModule component =
            UiHelper.findComponentAt(
                renderer,
                mouseX,
                mouseY,
                MinecraftHolder.minecraft.field_71443_c,
                MinecraftHolder.minecraft.field_71440_d);
        if (component != null) {
          component.toggleSetting.setEnabled(false);
          return;
        }
      }
    }
  }

  public static @NotNull BooleanSetting getModuleSettings(CombatModule combatModule) {
    return combatModule.enabledSetting;
  }

  public static int findHarmingPotionSlot(CombatModule module) {

    ItemStack is;
    int slot = -1;
    int skutios = 0;
    for (int sus = 1; sus <= 44; ++sus) {
      if (!MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75139_a(sus).func_75216_d()) continue;
      is = MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75139_a(sus).func_75211_c();
      if (!(is.func_77973_b() instanceof ItemSplashPotion)) continue;
      for (PotionEffect effect : PotionUtils.func_185191_c(is).func_185170_a()) {
        if (effect.func_188419_a() != MobEffects.field_76432_h) continue;
        ++skutios;
        slot = sus;
      }
    }
    module.setDisplayName2(String.valueOf(skutios));
    return slot;
  }

  public static double getStepHeight(StepModule module, double height) {
    BlockPos blockInFront =
        new BlockPos(MinecraftHolder.minecraft.field_71439_g.func_174791_d());
    double heightF = height - Math.floor(height);
    int heightAbove = (int) Math.floor(height);
    if ((Boolean) StepModule.tracerToggle.getValue()) {
      int range = ((Number) StepModule.rangeSetting.getValue()).intValue();
      // look for a two-block air gap above, then below, the player
      for (int i = 2; i < range; i++) {
        System.out.println(blockInFront.func_177981_b(i));
        if (MinecraftHolder.minecraft.field_71441_e.func_175623_d(blockInFront.func_177981_b(i))
            && MinecraftHolder.minecraft.field_71441_e.func_175623_d(blockInFront.func_177981_b(i + 1))) {
          return (double) i - heightF;
        }
        System.out.println(blockInFront.func_177979_c(i));
        if (MinecraftHolder.minecraft.field_71441_e.func_175623_d(blockInFront.func_177979_c(i))
            && MinecraftHolder.minecraft.field_71441_e.func_175623_d(blockInFront.func_177979_c(i - 1))) {
          return -(double) i - heightF;
        }
      }
    }
    return ((Number) StepModule.pitchSetting.getValue()).doubleValue();
  }
}
