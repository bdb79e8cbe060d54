/*
 * Sets up a single-instance module class whose static initializer decrypts a string table, builds
 * the one instance, and fills shared static state from it. The table must be filled before the
 * constructor runs, because the constructor reads entries 0 to 2 as its superclass arguments.
 * After construction the initializer builds a one-element entry list, keeps a sorted copy,
 * registers a list setting, and records a start time and a float buffer. The two instance methods
 * pass world updates and tracked-item events, with the instance, to outside helpers.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.module.render.ModuleBase;
import dev.nuker.pyro.command.ListSetting;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.pearl.util.RenderUtils;
import dev.nuker.pyro.combat.SortComparator;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.mod.movement.gui.core.util.CryptoKeys;
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;
import dev.nuker.pyro.crypto.modules.world.SuggestionLambda;

import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.BufferUtils;

public final class ConfigModule2 extends ChatTagsHack {
   @NotNull
   public static List entries;
   @NotNull
   public static List sortedEntries;
   @Nullable
   public static Map lookup;
   @NotNull
   public static ListSetting config;
   /**
    * Becomes true only after entries, sortedEntries and config have all been assigned.
    */
   public static boolean initialized;
   public static float defaultSpeed;
   public static int counter;
   public static long startTime;
   public static FloatBuffer matrixBuffer;
   public static ConfigModule2 instance;
   public static String[] stringTable;

   static {
      try {
         // unwrap the string key with the embedded key, then decrypt the string table
         Cipher cipher;
         (cipher = Cipher.getInstance("")).init(
            2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{})
         );
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         // Entries 0 to 2 go to the constructor, 3 and 4 to the list setting, and 5 and 6 to the
         // single ModuleBase entry.
         stringTable = new String[]{
            decryptString161(
               key,
               ""
            ),
            decryptString161(
               key,
               ""
            ),
            decryptString161(
               key,
               ""
            ),
            decryptString161(
               key,
               ""
            ),
            decryptString161(
               key,
               ""
            ),
            decryptString161(
               key,
               ""
            ),
            decryptString161(
               key,
               ""
            )
         };
         // Writing entries through the new instance still sets the static field, and constructing
         // here relies on stringTable being filled above.
         ConfigModule2 module;
         (instance = module = new ConfigModule2())
            .entries = CollectionsKt.listOf(
               new ModuleBase(
                  stringTable[5],
                  stringTable[6],
                  true,
                  1,
                  new String[0],
                  (Function1)SuggestionLambda.INSTANCE
               )
            );
         Iterable entryIterable = (Iterable)entries;
         int unusedIndex = 0;
         Iterable source = entryIterable;
         int unusedCount = 0;
         // sortedWith returns a new list, so with one entry sortedEntries holds that same single
         // entry whatever the comparator does.
         sortedEntries = CollectionsKt.sortedWith(source, (Comparator)(new SortComparator()));
         // The setting is registered on the new instance, and the returned value is cast back to
         // ListSetting for the static field.
         config = (ListSetting)module.registerSetting(
            (EventPayload)(new ListSetting(stringTable[3], stringTable[4], null))
         );
         initialized = true;
         startTime = System.currentTimeMillis();
         // Room for 16 floats, the size of a 4x4 matrix.
         matrixBuffer = BufferUtils.createFloatBuffer(16);
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves the block as is, so the JVM reports a failed class
         // initialization and later uses of the class fail as well.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void onWorldUpdate(boolean isNight, @Nullable EntityPlayerSP player, @Nullable World world) {
      CommandHelpers.handleStateChange(this, isNight, player, world);
   }

   @OrderAnnotation
   public final void onEvent(@NotNull SpoofNetworkManager event) {
      RenderUtils.renderTrackedItem(this, event);
   }

   public ConfigModule2() {
      super(
         stringTable[0],
         stringTable[1],
         stringTable[2],
         MenuContext.CATEGORY,
         new String[0]
      );
   }

   /**
    * Calls the superclass onWorldUpdate directly, skipping the override above that routes through
    * CommandHelpers.
    */
   public void notifyStateChanged(boolean isNight, EntityPlayerSP player, World world) {
      super.onWorldUpdate(isNight, player, world);
   }

   // decodes the chars into bytes, then AES-decrypts them using the first 16 bytes as IV
   public static String decryptString161(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int index = 0;

         do {
            // Each byte is (char minus 55296) XOR (index mod 255), cut to 8 bits; for example a
            // char of 55306 at index 3 gives 10 XOR 3 = 9.
            bytes[index] = (byte)(chars[index] - 55296 ^ index % 255);
         } while(++index < length);

         Cipher cipher;
         (cipher = Cipher.getInstance("")).init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
