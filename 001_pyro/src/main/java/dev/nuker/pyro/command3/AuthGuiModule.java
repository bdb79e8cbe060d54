package dev.nuker.pyro.command3;

import dev.nuker.pyro.client.ToggleListener;
import dev.nuker.pyro.client.core.util.LicenseConfig;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hud.LlamaEntityHook;
import dev.nuker.pyro.client.util.hud.sound.SoundEvents2;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.modules.HitEffectUtil;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.client.player.SwingHelper;
import dev.nuker.pyro.client.feature.misc.ConfigModule;
import dev.nuker.pyro.command.block.ModuleRegistry;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.item.gui.buttons.state.ButtonStateUpdater;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.PacketConsumer;
import dev.nuker.pyro.commands.keybind.CommandHelpers;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils;
import dev.nuker.pyro.commands5.handlers.hooks.install.HookInstaller;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SpeedModule;
import dev.nuker.pyro.autoreconnect.FlagHolder;
import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.blockinfo.SettingsPanel;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.game.interaction.DistanceLabelFunction;
import dev.nuker.pyro.game.interaction.ModuleToggleLambda;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.lambdas.render.StateInitializer;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.module.tracers.Tracers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.network.play.server.SPacketPlayerPosLook;

import org.jetbrains.annotations.NotNull;

public final class AuthGuiModule extends EventHandlerBase {
   public ElapsedTimer state = new ElapsedTimer();
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec keyAES = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{
            decryptString(keyAES, ""),
            decryptString(keyAES, ""),
            decryptString(keyAES, ""),
            decryptString(keyAES, ""),
            decryptString(keyAES, ""),
            decryptString(keyAES, ""),
         };
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void onEnable() {
      HookInstaller.install(this);
   }

   @Override
   public void onUpdate(@NotNull MoveEvent event) {
      BlockUtils.handlePacket(this, event);
   }

   @Override
   public void onRender2() {
      DistanceLabelFunction.flushRenderQueue(this);
   }

   @Override
   public void onRenderOverlay(@NotNull DefaultModule event) {
      SettingsPanel.onAuthGui(this, event);
   }

   @Override
   public void onPacket(@NotNull StringDecryptor event) {
      SpeedModule.onStrafe(this, event);
   }

   public static int getAmplifier(ScrollList list, int index) {
      return CommandHelpers.resolveSlot(list, index, StateInitializer.getCount(list));
   }

   public static void tickCountdown(ConfigModule module, InstanceHolder event) {
      ConfigModule.initialized = EspTarget.swapToItem(module);
      if (ConfigModule.initialized) {
         if (ConfigModule.loaded) {
            ConfigModule.loaded = false;
            if (MinecraftHolder.minecraft.field_71439_g.field_71104_cf != null) {
               ConfigModule.counter = ((Number) ConfigModule.intSetting.getValue()).intValue();
               SwingHelper.swingUseItem(module);
            }
         } else if (ConfigModule.counter > 0 && --ConfigModule.counter == 0) {
            SwingHelper.swingUseItem(module);
         }

      }
   }

   public static int getLevel(SettingsModule module) {
      return SettingsModule.secondaryIndex;
   }

   public static void handlePosLook(FlightModule module, DefaultModule event) {
      if (event.getPacket() instanceof SPacketPlayerPosLook) {
         BlockCollisionLambda.resetTime(FlightModule.timer);
      }

   }

   public static boolean isEnabled(ProxyModule module) {
      return ProxyModule.shouldRotate;
   }

   public static void initGui(PlayerInfoScreen screen) {
      screen.firstButton = screen.addButton(new GuiButton(1, screen.field_146294_l / 2 - 154, screen.field_146295_m - 52, 150, 20, I18n.func_135052_a(strings[3]))
         );
      screen.addButton(new GuiButton(3, screen.field_146294_l / 2 + 4, screen.field_146295_m - 52, 150, 20, I18n.func_135052_a(strings[4])));
      screen.thirdButton = screen.addButton(new GuiButton(4, screen.field_146294_l / 2 - 154, screen.field_146295_m - 28, 72, 20, strings[0])
         );
      screen.secondButton = screen.addButton(new GuiButton(2, screen.field_146294_l / 2 - 76, screen.field_146295_m - 28, 72, 20, strings[1])
         );
      screen.addButton(new GuiButton(0, screen.field_146294_l / 2 + 4, screen.field_146295_m - 28, 150, 20, I18n.func_135052_a(strings[2])));
      ButtonStateUpdater.setButtonsEnabled(screen, HitEffectUtil.getSelectedEntry(screen.list));
   }

   public static void onRender(PacketConsumer consumer, Setting setting) {
      if ((Boolean) ModuleRegistry.INSTANCE.toggleSetting.getValue()) {
         ModuleToggleLambda.remove(ClientSession.instance, strings[5]);
         Search.SearchStorage.drawText(
            ClientSession.instance, strings[5], SoundEvents2.SOUND_CLICK, (float)((Number) LlamaEntityHook.getDefaultMode(ModuleRegistry.INSTANCE).getValue()).doubleValue(), (Boolean) FlagHolder.getFlag(ModuleRegistry.INSTANCE).getValue()
         );
      }

   }

   public static void resetTimer(PlayerModule module, ModuleSingleton target) {
      if ((Boolean) PlayerModule.enabled.getValue() && PlayerModule.tickCounter > 0) {
         GuiHelper.setIndex(target, PlayerModule.tickCounter);
         Tracers.setFlag(target, false);
         PlayerModule.tickCounter = 0;
      }

   }

   public static void onToggle(ToggleListener listener, Boolean value) {
      ConfigHolder.instance.toggleSetting.setValue(false);
   }

   public static String decryptString(SecretKeySpec key, String msgA) {
      byte[] msgB = new byte[msgA.length()];
      char[] chars = msgA.toCharArray();

      try {
         // Undo the per-character offset; the first 16 bytes are the IV
         for (int i = 0; i < msgB.length; i++) {
            msgB[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }

      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(msgB, 0, 16));
         return new String(cipher.doFinal(msgB, 16, msgB.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T)x;
   }
}
