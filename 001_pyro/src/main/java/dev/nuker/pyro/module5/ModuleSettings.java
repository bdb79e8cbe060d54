/*
 * Defines a client module whose settings are held in static fields and created once, when the
 * class is first initialized. The static initializer first derives an AES key and decrypts a table
 * of label strings. It then builds the single instance, whose constructor reads from that table,
 * and registers each setting under labels picked from the table by index. The event methods hold
 * no logic; each passes the module and the incoming event to a static method in another class. Any
 * exception during initialization is rethrown unchecked, so the class then fails to load.
 */
package dev.nuker.pyro.module5;

import dev.nuker.pyro.command2.ModuleRegistry;
import dev.nuker.pyro.command.suggestion.packet.PacketEvent3;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.base.feature.module.security.Module;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers;
import dev.nuker.pyro.combat.extensions.accessors.properties.StringDecryptor;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.config.values.BooleanSetting;
import dev.nuker.pyro.command7.PlayerSuggestions;
import dev.nuker.pyro.module4.mc.world.ModeOption;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.functions2.ClientHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.FriendsFileHelper;
import dev.nuker.pyro.profile.ItemCleanMode;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleSettings extends Module {

   @NotNull
   public static EnumSetting sneakSetting;
   @NotNull
   public static BooleanSetting enabledSetting;
   @NotNull
   public static BooleanSetting setting1;
   @NotNull
   public static BooleanSetting setting2;
   @NotNull
   public static BooleanSetting setting3;
   @NotNull
   public static BooleanSetting setting4;
   @NotNull
   public static BooleanSetting setting5;
   @NotNull
   public static BooleanSetting setting6;
   @NotNull
   public static BooleanSetting setting7;
   @NotNull
   public static BooleanSetting setting8;
   @NotNull
   public static BooleanSetting setting9;
   @NotNull
   public static BooleanSetting setting10;
   @NotNull
   public static BooleanSetting setting11;
   @NotNull
   public static BooleanSetting setting12;
   @NotNull
   public static BooleanSetting setting13;
   @NotNull
   public static BooleanSetting setting14;
   @NotNull
   public static BooleanSetting setting15;
   @NotNull
   public static BooleanSetting setting16;
   @NotNull
   public static BooleanSetting setting17;
   @NotNull
   public static BooleanSetting setting18;
   @NotNull
   public static BooleanSetting setting19;
   @NotNull
   public static BooleanSetting setting20;
   @NotNull
   public static BooleanSetting setting21;
   @NotNull
   public static BooleanSetting setting22;
   @NotNull
   public static EnumSetting modeSetting;
   @NotNull
   public static DoubleSetting rangeSetting;
   @NotNull
   public static BooleanSetting setting25;
   @NotNull
   public static BooleanSetting setting26;
   @NotNull
   public static BooleanSetting setting27;
   @NotNull
   public static BooleanSetting setting28;
   /**
    * Created empty, as the last step of the static initializer; nothing in this class adds to it,
    * and as a copy-on-write list it can be iterated while other threads change it.
    */
   @NotNull
   public static CopyOnWriteArrayList listeners;
   /**
    * Set in the static initializer before any setting is registered, so code reached from register
    * can already see the instance through this field.
    */
   public static ModuleSettings INSTANCE;
   /**
    * Holds the decrypted plaintext, not ciphertext; the registrations below read its entries in
    * scattered index order, so any change to the table must keep each index in place.
    */
   public static String[] encryptedStrings;

   static {
      try {
         // Unwrap the string-table key, then decrypt every entry of the table
         Cipher aes = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE; this first cipher is keyed with CryptoKeys.licenseKey
         // and only unwraps the key used for the table, so the table depends on that external key
         // being present.
         aes.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         // The unwrapped bytes become the shared key that every decryptString168 call in the table
         // uses.
         SecretKeySpec key = new SecretKeySpec(aes.doFinal(new byte[0]), "AES");
         // The whole table must be filled before the instance is built, because the constructor
         // and the registrations index into it; moving the instance creation above this would make
         // them read a null array.
         encryptedStrings = new String[]{decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")
                 , decryptString168(key, "")};
         ModuleSettings instance = new ModuleSettings();
         INSTANCE = instance;
         // pauseSetting is inherited from Module and is set on the fresh instance before any of
         // this module's own settings are registered.
         instance.pauseSetting.setValue(true);
         // register's result is cast back to the concrete setting type so the static field can be
         // typed; the first two string arguments of each setting come from the table, and the
         // third is either null or a third table entry.
         sneakSetting = (EnumSetting) instance.register(new EnumSetting(encryptedStrings[52], encryptedStrings[27], null, ItemCleanMode.DEFAULT_MODE));
         enabledSetting = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[36], encryptedStrings[11], null, true));
         setting1 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[72], encryptedStrings[71], null, true));
         setting2 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[47], encryptedStrings[43], null, true));
         setting3 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[8], encryptedStrings[30], null, false));
         setting4 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[37], encryptedStrings[54], null, false));
         setting5 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[24], encryptedStrings[64], null, false));
         setting6 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[60], encryptedStrings[74], null, false));
         // This is one of the settings that passes a third table string where most pass null.
         setting7 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[21], encryptedStrings[22], encryptedStrings[58], false));
         setting8 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[45], encryptedStrings[9], encryptedStrings[73], true));
         setting9 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[51], encryptedStrings[42], null, false));
         setting10 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[41], encryptedStrings[10], null, true));
         setting11 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[70], encryptedStrings[38], null, true));
         setting12 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[12], encryptedStrings[55], null, true));
         setting13 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[32], encryptedStrings[15], null, true));
         setting14 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[46], encryptedStrings[19], null, true));
         setting15 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[68], encryptedStrings[50], null, false));
         setting16 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[49], encryptedStrings[31], null, false));
         setting17 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[7], encryptedStrings[6], encryptedStrings[34], false));
         setting18 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[59], encryptedStrings[33], encryptedStrings[56], false));
         setting19 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[61], encryptedStrings[65], encryptedStrings[44], false));
         setting20 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[17], encryptedStrings[66], encryptedStrings[48], false));
         setting21 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[25], encryptedStrings[40], encryptedStrings[57], true));
         setting22 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[18], encryptedStrings[26], null, true));
         // The second enum setting starts at ModeOption.DEFAULT_VALUE, just as the first one
         // starts at ItemCleanMode.DEFAULT_MODE.
         modeSetting = (EnumSetting) instance.register(new EnumSetting(encryptedStrings[28], encryptedStrings[67], null, ModeOption.DEFAULT_VALUE));
         // The only numeric setting; after the labels it takes 1.0, 0.1 and 10.0, and 1.0 lies
         // between the other two, but any bound checking belongs to DoubleSetting.
         rangeSetting = (DoubleSetting) instance.register(new DoubleSetting(encryptedStrings[20], encryptedStrings[14], null, 1.0D, 0.1D, 10.0D));
         setting25 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[62], encryptedStrings[53], encryptedStrings[75], false));
         setting26 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[29], encryptedStrings[13], encryptedStrings[69], false));
         setting27 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[39], encryptedStrings[23], null, true));
         setting28 = (BooleanSetting) instance.register(new BooleanSetting(encryptedStrings[16], encryptedStrings[63], encryptedStrings[35], true));
         // Assigned after all settings, so a failure in any registration leaves this field null.
         listeners = new CopyOnWriteArrayList();
      } catch (Throwable throwable) {
         // Any failure above, whether in the cipher setup, a decryption or a registration, reaches
         // the JVM unwrapped; a throwable escaping a static initializer makes class initialization
         // fail, and later uses of the class then fail too.
         throw rethrow(throwable);
      }
   }

   /**
    * Each handler in this class forwards this module and the event to a static method elsewhere,
    * so the per-event behaviour, and any use of the settings, lives in those classes.
    */
   @OrderAnnotation
   public final void onUpdate(@NotNull ModuleRegistry event) {
      StringDecryptor.onUpdate(this, event);
   }

   @OrderAnnotation
   public final void onPacket(@NotNull SecureStrings event) {
      // Same forwarding pattern; the event type here differs from the other handlers, so each
      // handler catches a separate kind of event.
      StringListValue.addIfNewPosition(this, event);
   }

   @OrderAnnotation
   public final void handleEvent(@NotNull ClientHelper event) {
      PlayerSuggestions.handleEvent(this, event);
   }

   @OrderAnnotation
   public final void updateMovement(@NotNull FallbackModule event) {
      // Passes the module along so the receiving method can read its settings while handling the
      // event.
      PlayerMovementModule.updateMovement(this, event);
   }

   @OrderAnnotation
   public final void removeFallingBlocksAndItems(@NotNull InstanceHolder event) {
      FriendsFileHelper.removeFallingBlocksAndItems(this, event);
   }

   @OrderAnnotation
   public final void filterServerPackets(@NotNull PacketEvent3 event) {
      // The last handler; like the others it returns nothing, so any change to the event has to be
      // made by the called method.
      EventHandlers.filterServerPackets(this, event);
   }

   public ModuleSettings() {
      // Runs inside the static initializer, after the table is filled; it passes entries 5, 3 and
      // 1 with the GENERAL context, plus an array of four entries whose first element repeats
      // entry 3.
      super(encryptedStrings[5], encryptedStrings[3], encryptedStrings[1], MenuContext.GENERAL, new String[]{encryptedStrings[3], encryptedStrings[2], encryptedStrings[0], encryptedStrings[4]});
   }

   // Each char is unmasked to a byte; the first 16 bytes are the IV, the rest is the ciphertext
   public static String decryptString168(SecretKeySpec aesKey, String carriedString)
   {
      // Every failure, including a bad key, bad padding or a malformed input string, is rethrown
      // unchanged through rethrow.
      try {
         // Each input char maps to one output byte, so the decoded array is exactly as long as the
         // string.
         byte[] decodedBytes = new byte[carriedString.length()];
         char[] stringChars = carriedString.toCharArray();
         int i = 0;
         do {
            // Precedence makes this (c - 55296) ^ (i % 255), cut to the low 8 bits; for example,
            // char 55296 + 0x41 at index 1 gives 0x41 ^ 1 = 0x40.
            decodedBytes[i] = (byte) (stringChars[i] - 55296 ^ i % 255);
         } while (++i < decodedBytes.length);

         final Cipher cipher = Cipher.getInstance("");
         // The first 16 decoded bytes serve as the IV, so the input must hold at least 16 chars
         // before any ciphertext.
         cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(decodedBytes, 0, 16));
         // Only the bytes after the IV are decrypted, and the result is read as UTF-8.
         byte[] decryptedBytes = cipher.doFinal(decodedBytes, 16, decodedBytes.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      }  catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Because T is inferred as an unchecked type at each call site and the cast is erased, a
    * checked exception passes through without being wrapped or declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
   {
      // This never returns normally; the RuntimeException return type only lets callers write
      // throw rethrow(e), so the compiler treats that path as ending there.
      throw (T) thrown;
   }
}
