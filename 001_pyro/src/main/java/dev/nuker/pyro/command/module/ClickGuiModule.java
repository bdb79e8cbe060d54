/*
 * Defines a single client-category module whose static initializer builds all of its state. It
 * first decrypts a table of 67 strings, then constructs the one instance, which takes its names
 * from that table, and then registers its settings, many of them toggles paired with a color. The
 * instance methods forward game, render, overlay and world-update callbacks to static helpers in
 * other classes, passing the module itself. Other code reads the settings through the public
 * static fields, each of which stays null until the static block assigns it.
 */
package dev.nuker.pyro.command.module;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.module.listeners.setting.ModeChangeListener;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.config.storage.EventConsumer;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.commands2.CommandHelper;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hooks.impl.blocks.numeric.DefaultSetting;
import dev.nuker.pyro.command3.PlayerMotionHooks;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseHolder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.core.common.ArmorSlot;
import dev.nuker.pyro.mod.settings.types.ToggleSetting;
import dev.nuker.pyro.settings.base.event.block.EventHandler;
import dev.nuker.pyro.settings.base.event.block.SettingPair;
import dev.nuker.pyro.util.color.ColorUtils;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All configuration lives in static fields, so every instance shares one set of settings. The base
 * class receives the names and category in its constructor, and its onWorldUpdate is overridden
 * here.
 */
public final class ClickGuiModule extends ChatTagsHack {
   /**
    * Registered first, starting at ArmorSlot.DEFAULT. The ModeChangeListener is attached to it
    * only at the very end of the static block.
    */
   @NotNull
   public static EnumSetting rootSetting;
   /**
    * The nine toggles from here to releaseSetting are never registered by themselves. Each one
    * becomes the first half of a SettingPair below, and only the pair is registered.
    */
   @NotNull
   public static ToggleSetting shadowSetting;
   @NotNull
   public static ToggleSetting glowSetting;
   @NotNull
   public static ToggleSetting outlineSetting;
   @NotNull
   public static ToggleSetting rainbowSetting;
   @NotNull
   public static ToggleSetting saturationSetting;
   @NotNull
   public static ToggleSetting brightnessSetting;
   @NotNull
   public static ToggleSetting hoverSetting;
   @NotNull
   public static ToggleSetting pressSetting;
   @NotNull
   public static ToggleSetting releaseSetting;
   @NotNull
   public static ToggleSetting scaleSetting;
   /**
    * Each SettingPair joins one of the toggles above with a color setting named from strings[10]
    * and strings[7].
    */
   @NotNull
   public static SettingPair panelColor;
   @NotNull
   public static SettingPair panelBorderColor;
   @NotNull
   public static SettingPair panelAccentColor;
   @NotNull
   public static SettingPair panelHoverColor;
   @NotNull
   public static SettingPair buttonColor;
   @NotNull
   public static SettingPair buttonHoverColor;
   @NotNull
   public static ToggleSetting sliderSetting;
   @NotNull
   public static ToggleSetting optionToggle;
   @NotNull
   public static ToggleSetting modeSetting;
   @NotNull
   public static SettingPair textColor;
   @NotNull
   public static SettingPair textHoverColor;
   @NotNull
   public static SettingPair textPressColor;
   @NotNull
   public static ToggleSetting bindSetting;
   @NotNull
   public static DefaultSetting speedSetting;
   @NotNull
   public static ToggleSetting visibleSetting;
   @NotNull
   public static DefaultSetting delaySetting;
   @NotNull
   public static RangeSetting opacitySetting;
   @NotNull
   public static ToggleSetting animateSetting;
   /**
    * These colors are registered directly, without a SettingPair.
    */
   @NotNull
   public static BooleanSetting accentColor;
   @NotNull
   public static ToggleSetting shadowToggle;
   @NotNull
   public static BooleanSetting shadowColor;
   @NotNull
   public static ToggleSetting glowToggle;
   @NotNull
   public static BooleanSetting glowColor;
   @NotNull
   public static ToggleSetting outlineToggle;
   @NotNull
   public static BooleanSetting outlineColor;
   @NotNull
   public static ToggleSetting rainbowToggle;
   @NotNull
   public static BooleanSetting rainbowColor;
   @NotNull
   public static RangeSetting hueSpeedSetting;
   /**
    * CopyOnWriteArrayList lets readers iterate while entries are added or removed, without
    * ConcurrentModificationException.
    */
   public static CopyOnWriteArrayList listeners;
   /**
    * Becomes true only after every setting field is assigned. If any earlier step throws, the
    * class fails to initialize instead.
    */
   public static boolean initialized;
   /**
    * Set to the module built in the static block before any of its settings are registered.
    */
   public static ClickGuiModule instance;
   public static String[] strings;

   /**
    * Passes this module and the event unchanged to EventHandler.handleEvent, with no logic of its
    * own.
    */
   @OrderAnnotation
   public final void onGameEvent(@NotNull InstanceHolder event) {
      EventHandler.handleEvent(this, event);
   }

   /**
    * All of the work is done by PlayerMotionHooks.handleSoundEffect, which receives the module and
    * the event.
    */
   @OrderAnnotation
   public final void onRenderEvent(@NotNull DefaultModule event) {
      PlayerMotionHooks.handleSoundEffect(this, event);
   }

   /**
    * Drawing is done by CommandHelper.renderOverlay. A null pos is handed on without a check.
    */
   @Override
   public void renderPlaceholder(@Nullable Vec3d pos, float partialTicks) {
      CommandHelper.renderOverlay(this, pos, partialTicks);
   }

   /**
    * Routes the inherited world update through GuiMovement.handleTick. A null player or world is
    * passed on as is.
    */
   @Override
   public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
      GuiMovement.handleTick(this, flag, player, world);
   }

   /**
    * Reads its names from strings, so it can only run after the static block has filled that
    * table. strings[2] is passed both on its own and as the first entry of the extra-names array.
    */
   public ClickGuiModule() {
      super(
         strings[4],
         strings[2],
         strings[3],
         ModuleCategory.CLIENT,
         new String[]{strings[2], strings[5], strings[0], strings[1]}
      );
   }

   /**
    * Because onWorldUpdate is overridden to forward to GuiMovement, this gives outside code a way
    * to reach the inherited version directly.
    */
   public void callWorldChanged(boolean flag, EntityPlayerSP player, World world) {
      super.onWorldUpdate(flag, player, world);
   }

   // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
   public static String decryptString(SecretKeySpec spec, String s) {
      // Any failure is rethrown unchanged through rethrow$. This includes an input shorter than 16
      // characters, for which IvParameterSpec throws IllegalArgumentException.
      try {
         int length;
         // One byte is made per char, so the byte array is exactly as long as the string.
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;

         do {
            // Subtraction and modulo bind tighter than XOR, so each byte is (char - 55296) XOR (i
            // % 255), cut to its low 8 bits. For i = 300 the mask is 300 % 255 = 45, and the mask
            // starts again at 0 every 255 positions.
            bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. The IV is the first 16 bytes of the unmasked array.
         cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
         // Decrypts the remaining length - 16 bytes and decodes the result as UTF-8. For example,
         // a 48-char input gives a 16-byte IV and 32 bytes of ciphertext.
         return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         // Writing throw in front satisfies the compiler's check that every path ends; rethrow$
         // itself never returns.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged even if it
      // is a checked exception. The RuntimeException return type exists only so callers can write
      // throw before the call.
      throw (T) thrown;
   }

   static {
      // The order of steps matters. The strings must exist before the constructor runs, the
      // instance before any setting is registered, and all settings before listeners are attached.
      try {
         Cipher cipher = Cipher.getInstance("");
         // The key for the string table is not fixed here. It is the output of a decryption under
         // LicenseHolder.licenseKey, so every entry in strings depends on that key's value when
         // this class initializes.
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         // The table has 67 entries, indexed 0 to 66 by the constructor and by the setting names
         // below. Some indices are reused: strings[7] is the second argument of every
         // BooleanSetting.
         strings = new String[]{
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, "")
         };
         // Built only after strings is filled, since the constructor indexes into it.
         ClickGuiModule module = new ClickGuiModule();
         instance = module;
         // The result of registerSetting is cast back to the field's type, and the same pattern
         // repeats for every registered setting below.
         rootSetting = (EnumSetting)module.registerSetting(
            new EnumSetting(strings[52], strings[29], null, (Enum)ArmorSlot.DEFAULT)
         );
         // Created but not registered; each of these is registered below only as part of its
         // SettingPair.
         shadowSetting = new ToggleSetting(strings[57], strings[55], null, true);
         glowSetting = new ToggleSetting(strings[9], strings[17], null, true);
         outlineSetting = new ToggleSetting(strings[23], strings[48], null, true);
         rainbowSetting = new ToggleSetting(strings[13], strings[21], null, true);
         saturationSetting = new ToggleSetting(strings[27], strings[18], null, true);
         brightnessSetting = new ToggleSetting(strings[59], strings[24], null, true);
         hoverSetting = new ToggleSetting(strings[36], strings[43], null, false);
         pressSetting = new ToggleSetting(strings[33], strings[11], null, false);
         releaseSetting = new ToggleSetting(strings[40], strings[65], null, false);
         scaleSetting = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[16], strings[42], strings[22], false));
         // The first six pairs use the shadow, glow, outline, rainbow, saturation and brightness
         // toggles, each of which defaults to true.
         panelColor = (SettingPair)module.registerSetting(
            new SettingPair(
               shadowSetting, new BooleanSetting(strings[10], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 255, 255, 255, 255))
            )
         );
         panelBorderColor = (SettingPair)module.registerSetting(
            new SettingPair(glowSetting, new BooleanSetting(strings[10], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 5, 255, 240, 255)))
         );
         panelAccentColor = (SettingPair)module.registerSetting(
            new SettingPair(outlineSetting, new BooleanSetting(strings[10], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 255, 5, 5, 255)))
         );
         // Unlike the pairs above, these colors are built directly with the Color2 constructor
         // instead of through ColorUtils.createColor.
         panelHoverColor = (SettingPair)module.registerSetting(
            new SettingPair(rainbowSetting, new BooleanSetting(strings[10], strings[7], null, new Color2(0, 1, 1, 1)))
         );
         buttonColor = (SettingPair)module.registerSetting(
            new SettingPair(saturationSetting, new BooleanSetting(strings[10], strings[7], null, new Color2(0.08F, 1.0F, 1.0F, 1.0F)))
         );
         buttonHoverColor = (SettingPair)module.registerSetting(
            new SettingPair(brightnessSetting, new BooleanSetting(strings[10], strings[7], null, new Color2(0.33F, 0.6F, 1.0F, 1.0F)))
         );
         sliderSetting = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[41], strings[53], null, true));
         optionToggle = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[58], strings[37], null, false));
         modeSetting = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[54], strings[38], strings[31], true));
         // The last three pairs use the hover, press and release toggles, which default to false.
         textColor = (SettingPair)module.registerSetting(
            new SettingPair(hoverSetting, new BooleanSetting(strings[10], strings[7], null, new Color2(0.5F, 1.0F, 1.0F, 1.0F)))
         );
         textHoverColor = (SettingPair)module.registerSetting(
            new SettingPair(pressSetting, new BooleanSetting(strings[10], strings[7], null, new Color2(0.5F, 1.0F, 1.0F, 1.0F)))
         );
         textPressColor = (SettingPair)module.registerSetting(
            new SettingPair(releaseSetting, new BooleanSetting(strings[10], strings[7], null, new Color2(0.6F, 1.0F, 1.0F, 1.0F)))
         );
         bindSetting = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[39], strings[26], null, true));
         // These numeric settings take int arguments, while opacitySetting and hueSpeedSetting
         // below use RangeSetting with double arguments.
         speedSetting = (DefaultSetting)module.registerSetting(new DefaultSetting(strings[56], strings[35], null, 100, 1, 1000, 0, 64, null));
         visibleSetting = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[25], strings[15], strings[20], false));
         delaySetting = (DefaultSetting)module.registerSetting(new DefaultSetting(strings[12], strings[30], null, 500, 0, 1000, 0, 64, null));
         opacitySetting = (RangeSetting)module.registerSetting(new RangeSetting(strings[34], strings[61], null, 1.0, 0.0, 10.0, 0.0, 64, null));
         animateSetting = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[45], strings[19], null, true));
         // accentColor has no toggle of its own. The shadow, glow, outline and rainbow groups each
         // register a toggle followed by its color.
         accentColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[51], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 255, 252, 99, 255))
         );
         shadowToggle = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[46], strings[60], null, true));
         shadowColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[6], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 255, 0, 151, 255))
         );
         glowToggle = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[49], strings[66], null, true));
         glowColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[28], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 166, 0, 238, 255))
         );
         outlineToggle = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[64], strings[8], null, true));
         outlineColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[47], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 255, 255, 255, 255))
         );
         rainbowToggle = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[44], strings[62], null, true));
         rainbowColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[32], strings[7], null, ColorUtils.createColor(Color2.DEFAULT_FORMAT, 253, 210, 102, 255))
         );
         hueSpeedSetting = (RangeSetting)module.registerSetting(
            new RangeSetting(strings[50], strings[14], strings[63], 3.0, 1.0, 10.0, 0.0, 64, null)
         );
         // Created only here, so it is still null while the settings above are being built.
         listeners = new CopyOnWriteArrayList();
         // Set before any listener is attached, so any listener call that checks this flag finds
         // it true.
         initialized = true;
         // Listeners go on last, once every field holds its setting. The Consumer casts pass raw
         // types.
         hueSpeedSetting.addListener((Consumer)EventConsumer.INSTANCE);
         rootSetting.addListener((Consumer)ModeChangeListener.INSTANCE);
      } catch (Throwable thrown) {
         // A failure anywhere in this block propagates out of the static initializer. The JVM
         // wraps any non-Error throwable in ExceptionInInitializerError, and the class cannot be
         // used afterwards.
         throw rethrow$(thrown);
      }
   }
}
