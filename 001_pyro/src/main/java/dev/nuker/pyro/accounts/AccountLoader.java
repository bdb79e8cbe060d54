package dev.nuker.pyro.accounts;

import com.google.common.base.Charsets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.core.gui.panel.category.model.Category;
import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.client.hud.overlay.HudOverlay;
import dev.nuker.pyro.command5.EncryptedModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.Context;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;
import dev.nuker.pyro.game.util.HudElement;
import dev.nuker.pyro.hud.util.render.overlay.screen.HudOverlayModule;
import dev.nuker.pyro.handlers.ForwardingFunction;
import dev.nuker.pyro.blockinfo.ThemeConfig;
import dev.nuker.pyro.commands4.TimerModule;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.util.ModuleDefaults;
import dev.nuker.pyro.command.handlers.VisualModule;
import dev.nuker.pyro.client.hud.LlamaEntityHook;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.lambdas.render.BlockUtil;
import dev.nuker.pyro.world.blocks.EncryptedFeature;
import dev.nuker.pyro.hooks.events.listeners.encrypted.EncryptedHook;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.module.util.core.license.manager.ModuleUtils;
import dev.nuker.pyro.module.util.core.license.manager.LicenseManager;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.module.util.state.friend.store.SecondaryUtils;
import dev.nuker.pyro.client.modules.ModuleInfo;
import dev.nuker.pyro.command7.OutboundPacketFactory;
import dev.nuker.pyro.command7.OverlayModule;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.command11.ChamsModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;
import dev.nuker.pyro.autoeat.util.HudModule;
import dev.nuker.pyro.profile.AesStrings;
import dev.nuker.pyro.movement2.GuardianRenderHooks;
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class AccountLoader extends AbstractSlotSetter {
   public static String[] strings;

   @Override
   public void applySlot(int slot) {
      GuardianRenderHooks.setScreenResolution(this, slot);
   }

   public static void loadAccounts(ReflectionCache cacheEntry) {
      if (ReflectionCache.keyBytes != null) {
         File configFile = new File(strings[1]);
         if (configFile.exists()) {
            try {
               byte[] content = FilesKt.readBytes(configFile);
               Cipher cipher = Cipher.getInstance(strings[7]);
               // The first 16 bytes of the file are the IV, the rest is the ciphertext
               cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ReflectionCache.keyBytes, strings[8]), new IvParameterSpec(ArraysKt.copyOfRange(content, 0, 16)));
               JsonObject root = LicenseManager.gson.fromJson(
                  new String(cipher.doFinal(ArraysKt.copyOfRange(content, 16, content.length)), Charsets.UTF_8), JsonObject.class
               );
               ReflectionCache.registeredList.clear();

               for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                  JsonObject acctJson = (JsonObject)entry.getValue();
                  PlayerTagUtil acct = new PlayerTagUtil(AccountType.valueOf(acctJson.get(strings[6]).getAsString()));
                  ModuleUtils.setUuid(acct, UUID.fromString(entry.getKey()));
                  OutboundPacketFactory.setName(acct, acctJson.get(strings[5]).getAsString());
                  if (PlayerDimensionTracker.getProfile(acct) != AccountType.OFFLINE) {
                     BlockUtil.setName(
                        acct,
                        acctJson.get(strings[3]) != null ? acctJson.get(strings[3]).getAsString() : null
                     );
                     SecondaryUtils.setSecondary(
                        acct,
                        acctJson.get(strings[4]) != null ? acctJson.get(strings[4]).getAsString() : null
                     );
                     ChatKeyLambda.setText(
                        acct,
                        acctJson.get(strings[10]) != null ? acctJson.get(strings[10]).getAsString() : null
                     );
                  }

                  if (PlayerDimensionTracker.getProfile(acct) == AccountType.MICROSOFT) {
                     BaseModule.setName(acct, acctJson.get(strings[9]) != null ? acctJson.get(strings[9]).getAsString() : null);
                  } else if (PlayerDimensionTracker.getProfile(acct) == AccountType.MOJANG) {
                     LlamaEntityHook.setText(acct, acctJson.get(strings[11]) != null ? acctJson.get(strings[11]).getAsString() : null);
                  }

                  ReflectionCache.registeredList.add(acct);
               }
            } catch (Throwable e) {
               ReflectionCache.initialized = true;
               LicenseManager.printMessage(strings[2]);
            }
         }
      } else {
         ReflectionCache.initialized = true;
      }
   }

   public static void updateDefaults(ModuleDefaults instance, boolean added, EntityPlayerSP player, World world) {
      instance.updateState(added, player, world);
      ModuleDefaults.maxRetries = 4;
      WaypointCommand.removeEntry(ClientSession.instance, strings[0]);
   }

   public static void setDefaultDelay(CryptoConstants instance, int defaultDelay) {
      CryptoConstants.DEFAULT_DELAY = defaultDelay;
   }

   public static void initModuleStates(ModuleState cacheEntry) {
      for (Category module : Category.values()) {
         PositionCopyCommand command = new PositionCopyCommand(module);
         ModuleState.bindSet.add(command);
         ModuleState.settingsMap.put(module, command);
      }

      ForwardingFunction handler = ForwardingFunction.INSTANCE;
      RenderLivingHooks.registerListener(handler, dev.nuker.pyro.core.features.common.component.EncryptedModule.current);
      RenderLivingHooks.registerListener(handler, HudModule.instance);
      RenderLivingHooks.registerListener(handler, ChamsModule.instance);
      RenderLivingHooks.registerListener(handler, AesStrings.INSTANCE);
      RenderLivingHooks.registerListener(handler, EncryptedModule.INSTANCE);
      RenderLivingHooks.registerListener(handler, SettingsModule.instance);
      RenderLivingHooks.registerListener(handler, HudOverlay.instance);
      RenderLivingHooks.registerListener(handler, OverlayModule.INSTANCE);
      RenderLivingHooks.registerListener(handler, ThemeConfig.INSTANCE);
      RenderLivingHooks.registerListener(handler, TimerModule.INSTANCE);
      RenderLivingHooks.registerListener(handler, HudElement.INSTANCE);
      RenderLivingHooks.registerListener(handler, PyroModule.instance);
      RenderLivingHooks.registerListener(handler, VisualModule.instance);
      RenderLivingHooks.registerListener(handler, dev.nuker.pyro.client.overlay2.HudOverlay.instance);
      RenderLivingHooks.registerListener(handler, SearchModule.INSTANCE);
      RenderLivingHooks.registerListener(handler, dev.nuker.pyro.hooks.events.EncryptedModule.instance);
      RenderLivingHooks.registerListener(handler, Context.INSTANCE);
      RenderLivingHooks.registerListener(handler, ModuleInfo.INSTANCE);
      RenderLivingHooks.registerListener(handler, ReachModule.INSTANCE);
   }

   public static String decrypt(SecretKeySpec key, String in) {
      try {
         byte[] inBytes = new byte[in.length()];
         char[] chars = in.toCharArray();
         int i = 0;

         // Each char holds one byte, offset by 0xD800 and XORed with its index mod 255
         do {
            inBytes[i] = (byte)(i % 255 ^ chars[i] - 55296);
         } while (++i < inBytes.length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(inBytes, 0, 16));
         return new String(cipher.doFinal(inBytes, 16, inBytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseManager.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[12];
         strings[0] = decrypt(key, "");
         strings[1] = decrypt(key, "");
         strings[2] = decrypt(key, "");
         strings[3] = decrypt(key, "");
         strings[4] = decrypt(key, "");
         strings[5] = decrypt(key, "");
         strings[6] = decrypt(key, "");
         strings[7] = decrypt(key, "");
         strings[8] = decrypt(key, "");
         strings[9] = decrypt(key, "");
         strings[10] = decrypt(key, "");
         strings[11] = decrypt(key, "");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
