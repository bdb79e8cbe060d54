package dev.nuker.pyro.client.hooks;

import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;

import dev.nuker.pyro.hacks.movement.WorldUtils;
import dev.nuker.pyro.client.handlers.ColorMode;
import dev.nuker.pyro.accounts.AccountLoader;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.system.internal.crypto.keys.data.KeyHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectionCache extends dev.nuker.pyro.world.hooks.game.access.TrackerState {
   @Nullable
   public static byte[] keyBytes;
   public static String sessionToken;
   public static Method yggdrasilMethod;
   public static boolean initialized;
   public static long lastTime;
   public static ColorMode state;
   public static ReflectionCache instance;
   @Nullable
   public static PlayerTagUtil pendingSession;
   @NotNull
   public static List registeredList;
   public static CopyOnWriteArrayList listeners;
   public static WorldUtils config;
   public static String[] decryptedNames;

   public static String decryptString(final SecretKeySpec secretKey, final String str) {
      try {
         final byte[] key = new byte[str.length()];
         final char[] chars = str.toCharArray();
         int i = 0;
         do {
            key[i] = (byte)((chars[i] - 55296) ^ (i % 255));
         } while (++i < key.length);
         final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, secretKey, new IvParameterSpec(key, 0, 16));
         final byte[] bytes = cipher.doFinal(key, 16, key.length - 16);
         return new String(bytes, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec licenseKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         decryptedNames = new String[]{decryptString(licenseKey, "")};
         instance = new ReflectionCache();
         registeredList = (List)(new ArrayList());
         StringDecoder.setEncryptionKey(instance);
         AccountLoader.loadAccounts(instance);
         Method method = YggdrasilAuthenticationService.class.getDeclaredMethod(decryptedNames[0], URL.class, Object.class, Class.class);
         method.setAccessible(true);
         yggdrasilMethod = method;
         listeners = new CopyOnWriteArrayList();
         state = ColorMode.DEFAULT;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
