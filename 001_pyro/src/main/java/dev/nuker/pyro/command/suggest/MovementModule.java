/*
 * A module that, when its class loads, decrypts a table of strings, creates its single instance
 * and registers six typed settings plus two conditional ones. Its name and other constructor
 * arguments, and every setting label, come from that table. Each event handler and the render
 * override carries no logic of its own: it passes this module and its argument to a static helper
 * elsewhere. The static block must run in order: key, then table, then instance, then settings,
 * then the initialized flag.
 */
package dev.nuker.pyro.command.suggest;

import dev.nuker.pyro.client.entity.render.hooks.ThunkLambda;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.client.PlayerProfileEntity;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.client.overlay2.ListRegistry;
import dev.nuker.pyro.hacks.movement.HackActions;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedMode;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.core.event.util.crypto.StringKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.settings.toggle.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.functions2.FriendManagerLambda;
import dev.nuker.pyro.gui.hooks.ChatHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MovementModule extends Module {
  public static MovementModule instance;

  /**
   * Calls the superclass renderPlaceholder directly, which skips this class's override that routes
   * to ListRegistry, so callers get the base behavior.
   */
  public void travelUnchecked(Vec3d movementInput, float speed) {
    super.renderPlaceholder(movementInput, speed);
  }

   /**
    * Turns each char of msg into one byte and decrypts the bytes after the IV with key as UTF-8
    * text; any failure, checked or not, leaves unchanged through rethrow.
    */
   public static String decryptString(SecretKeySpec key, String msg) {
      try {
         // the first 16 decoded bytes are the IV, the rest is the ciphertext
         byte[] iv = new byte[msg.length()];
         // Precedence groups this as (char - 0xD800) ^ (i % 255), and the byte cast keeps the low
         // 8 bits; for example, char 0xD841 at i = 3 gives 0x41 ^ 3 = 0x42. The XOR mask index
         // starts again every 255 chars.
         for(int i=0, l = msg.length(); i < l; i++) iv[i] = (byte) (msg.charAt(i) - 0xD800 ^ i % 0xFF);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));
         // The whole array, IV bytes included, is passed; offset 16 and length minus 16 select
         // only the ciphertext.
         return new String(cipher.doFinal(iv, 16, iv.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable t) { throw rethrow(t); }
   }

   /**
    * Filled by the static block with 23 entries; every index used below and in the constructor
    * must stay under that count.
    */
   public static String[] stringTable;

   static {
      // Any failure in this block leaves through rethrow, so class initialization fails and
      // initialized stays false.
      try {
         // The license key decrypts an embedded byte array, and the result becomes the AES key
         // that decryptString uses for every table entry.
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(StringKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{ }));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{ }), "AES");

         stringTable = new String[] {
                decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
                 decryptString(spec,
                        ""),
         };
         // Must come after stringTable is built, because the constructor reads entries 16 to 22,
         // and before the register calls, which need the instance.
         instance = new MovementModule();
         // The value register returns is cast back to the concrete setting type, so the static
         // fields keep typed access.
         MovementModule.modeSetting = (EnumSetting)instance.register((Setting)new EnumSetting(stringTable[2], stringTable[0], null, ModeEnum.DEFAULT));
         MovementModule.rangeSetting = (RangeSetting)instance.register((Setting)new RangeSetting(stringTable[5], stringTable[4], null, 1.8D, 0.1D, 5.0D, 0.0D, 64, null));
         MovementModule.toggleSetting = (BooleanSetting)instance.register((Setting)new BooleanSetting(stringTable[1], stringTable[11], null, false));
         MovementModule.distanceSetting = (RangeSetting)instance.register((Setting)new RangeSetting(stringTable[15], stringTable[10], null, 3.0D, 1.0D, 10.0D, 0.0D, 64, null));
         MovementModule.enabledSetting = (BooleanSetting)instance.register((Setting)new BooleanSetting(stringTable[7], stringTable[3], null, true));
         MovementModule.visibleSetting = (BooleanSetting)instance.register((Setting)new BooleanSetting(stringTable[14], stringTable[9], null, false));

         // These two settings are registered but not kept in fields; each takes a shared lambda
         // singleton.
         instance.register((Setting)new ConditionalSetting(stringTable[13], stringTable[6], FriendManagerLambda.INSTANCE));
         instance.register((Setting)new ConditionalSetting(stringTable[12], stringTable[8], ThunkLambda.INSTANCE));
         // Set last, so it is true only when every step above has completed.
         MovementModule.initialized = true;
      } catch (Throwable t) { throw rethrow(t); }
   }


   /**
    * Like the two handlers below, this passes this module and the event to a static helper.
    */
   @OrderAnnotation
   public final void onPlayerUpdate(@NotNull SpeedMode event) {
      HackActions.addPlayerWaypoint(this, event);
   }

   @OrderAnnotation
   public final void onModuleEvent(@NotNull PlayerProfileEntity event) {
      ChatHelper.removeWaypointsByName(this, event);
   }

   @OrderAnnotation
   public final void onInput(@NotNull InstanceHolder event) {
      WaypointUtil.addDeathWaypoint(this, event);
   }

   /**
    * Routes rendering to ListRegistry together with this module; movementInput may be null here.
    */
   @Override public void renderPlaceholder(@Nullable Vec3d movementInput, float speed) {
      ListRegistry.renderWaypoints(this, movementInput, speed);
   }

   /**
    * The six setting fields are assigned once in the static block and are null until it completes,
    * despite the annotation.
    */
   @NotNull public static EnumSetting modeSetting;

   @NotNull public static RangeSetting rangeSetting;

   @NotNull public static BooleanSetting toggleSetting;

   @NotNull public static RangeSetting distanceSetting;

   @NotNull public static BooleanSetting enabledSetting;

   @NotNull public static BooleanSetting visibleSetting;
   public static boolean initialized;
   /**
    * Reads stringTable, so it works only after the table is built; entry 17 is passed both as the
    * second argument and as the first array element.
    */
   public MovementModule() {
      super(stringTable[22], stringTable[17], stringTable[20], MenuContext.DEFAULT, new String[]{ stringTable[17], stringTable[16], stringTable[21], stringTable[18], stringTable[19] });
   }

   /**
    * The generic cast lets any Throwable, checked ones included, escape without a throws clause.
    * It never returns, and callers write throw rethrow(t) so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
