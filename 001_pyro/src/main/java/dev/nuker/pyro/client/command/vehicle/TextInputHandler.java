package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.api.eventbus.ASMListener$EventInvoker;
import dev.nuker.pyro.modules2.ValueListener;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.common.value.NumericValueSetter;
import dev.nuker.pyro.client.features.modules.misc.render.Defaults;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.event.data.world.payload.EventPayload;
import dev.nuker.pyro.core.features.command.modules.entity.EntitySpec;
import dev.nuker.pyro.client.entity.render.hooks.MiscUtils;
import dev.nuker.pyro.panels.player.widgets.list.entries.PlayerPanel;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.settings.value.adapter.core.util.LicenseHolder;
import dev.nuker.pyro.client.core.util.ObjectConsumer;
import dev.nuker.pyro.module.world.RenderUtils;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class TextInputHandler extends SoundPlayer {
  public static String[] decryptedStrings;
  
  public RangeSetting setting;
  
  static {
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      
      SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseHolder.licenseKey, "AES");
      IvParameterSpec iv = new IvParameterSpec(new byte[] {});
      
      cipher.init(2, secretKeySpec, iv);
      SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
      
      decryptedStrings = new String[] { decrypt(keySpec , "") };
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  
  public TextInputHandler(RangeSetting setting) {
    this.setting = setting;
  }

  
  @Override
  @NotNull
  public String getName() {
    return SneakSprintTracker.formatDouble(this);
  }


  
  @Override
  public void setName(@NotNull String string) {
    NumericValueSetter.setNumericValue(this, string);
  }


  
  @Override
  public int findIndex(@NotNull String prefix) {
    return RenderUtils.checkNumberRange(this, prefix);
  }

  
  public static void handleUpdate(ObjectConsumer objectConsumer, EventPayload eventPayload) {
    RenderHelper2.updateScreenSize(EntitySpec.instance);
  }

  
  public static double getPosX(ParticleEffect particleEffect) {
    return particleEffect.getPosX();
  }
  
  public static ASMListener$EventInvoker createEventInvoker(Defaults defaults, Method method) {
    return EventHandlerBase.getEventInvoker(defaults, method);
  }


  
  public static void setProfile(PlayerPanel playerPanel, PlayerTagUtil scopeEvent) {
    playerPanel.profile = scopeEvent;
  }

  
  // Removes numChars characters around the cursor (negative: before it), or the selection if there is one.
  public static void deleteChars(ScrollList textField, int numChars) {
    if (!textField.label.isEmpty()) {
      if (textField.mouseY != textField.mouseX) {
        MiscUtils.insertText(textField, decryptedStrings[0]);
      } else {
        boolean backspace = (numChars < 0);
        int start = backspace ? (textField.mouseX + numChars) : textField.mouseX;
        int end = backspace ? textField.mouseX : (textField.mouseX + numChars);
        
        String newText = decryptedStrings[0];
        if (start >= 0) {
          newText = textField.label.substring(0, start);
        }
        
        if (end < textField.label.length()) {
          newText = newText + textField.label.substring(end);
        }
        
        if (textField.filter.apply(newText)) {
          textField.label = newText;
          if (backspace) {
            EnderChestUse.shiftSlot(textField, numChars);
          }
          ParticleEffect.setLine(textField, textField.id, textField.label);
        } 
      } 
    }
  }
  
  public static ValueListener getModuleManager(LicenseHolder licenseHolder) {
    return LicenseHolder.moduleManager;
  }

  /** The client's event bus; callers pass whichever holder of the client they have. */
  public static EventDispatcher getBus(Object holder) {
    return ClientState.moduleManager;
  }

  public static EventDispatcher forInstance(Object holder) {
    return getBus(holder);
  }

  public static EventDispatcher of(Object holder) {
    return getBus(holder);
  }

  public static EventDispatcher forClient(Object holder) {
    return getBus(holder);
  }

  public static EventDispatcher getEventBus(Object holder) {
    return getBus(holder);
  }

  public static EventDispatcher get(Object holder) {
    return getBus(holder);
  }

  
  // The first 16 bytes of the unmasked data are the IV, the rest is the AES ciphertext.
  public static String decrypt(SecretKeySpec key, String obfuscatedData) {
    try {
      int obfuData_len;
      byte[] iv = new byte[obfuData_len = obfuscatedData.length()];
      
      int i = 0;
      do {
        iv[i] = (byte)(obfuscatedData.toCharArray()[i] - 55296 ^ i % 255);
      } while (++i < obfuData_len);

      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      IvParameterSpec paramSpec = new IvParameterSpec(iv, 0, 16);
      cipher.init(2, key, paramSpec);
      byte[] cipherData = cipher.doFinal(iv, 16, iv.length - 16);
      return new String(cipherData, StandardCharsets.UTF_8);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
