/*
 * At class-load time this builds one shared module instance and a long list of settings on it.
 * Each setting is kept in a public static field, so other code reads it without holding the
 * instance. The static initializer first derives an AES key from the license key bytes, then
 * decrypts a 255-entry string table with that key. It then creates the instance and registers each
 * setting through addSetting, taking the setting texts from the table by index. Last, it creates
 * empty timers, collections and a tick thread. Any failure along the way is rethrown unchecked, so
 * the class fails to initialize rather than loading with null fields.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.bridges.CommandBridgesKt;
import dev.nuker.pyro.command.bridges.event.payload.EventPayload;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.friends.command.options.modes.FriendCommandEnum;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.game.core.util.crypto.keys.LicenseKeyHolder;
import dev.nuker.pyro.game.interaction.modes.InteractionEnum;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.game.options.toggles.BoolSetting;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.setting.basic.movement.MovementHackEnum;
import dev.nuker.pyro.setting.basic.values.IntSetting;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.setting.number.impl.blocks.DefaultSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesFunction0;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import static dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag.decrypt;

/**
 * Every member is static, and the only instance is created inside the static initializer. Code
 * that touches any field or method here triggers the whole initializer first, including the
 * decryption and every setting registration.
 */
public final class SuggestionModule extends ChatTagsHack {
   @NotNull
   public static EnumSetting enumSettingA;
   @NotNull
   public static TextValue stringSettingA;
   @NotNull
   public static DefaultSetting intSettingA;
   @NotNull
   public static DefaultSetting intSettingB;
   @NotNull
   public static DefaultSetting intSettingC;
   @NotNull
   public static RangeSetting doubleSettingA;
   @NotNull
   public static TextValue stringSettingB;
   @NotNull
   public static RangeSetting doubleSettingB;
   @NotNull
   public static RangeSetting doubleSettingC;
   @NotNull
   public static RangeSetting doubleSettingD;
   @NotNull
   public static BoolSetting boolSettingA;
   @NotNull
   public static RangeSetting doubleSettingE;
   @NotNull
   public static TextValue stringSettingC;
   @NotNull
   public static BoolSetting boolSettingB;
   @NotNull
   public static DefaultSetting intSettingD;
   @NotNull
   public static BoolSetting boolSettingC;
   @NotNull
   public static BoolSetting boolSettingD;
   @NotNull
   public static BoolSetting boolSettingE;
   @NotNull
   public static EnumSetting enumSettingB;
   @NotNull
   public static IntSetting indexSettingA;
   @NotNull
   public static BoolSetting boolSettingF;
   @NotNull
   public static BoolSetting boolSettingG;
   @NotNull
   public static BoolSetting boolSettingH;
   @NotNull
   public static BoolSetting boolSettingI;
   @NotNull
   public static DefaultSetting intSettingE;
   @NotNull
   public static BoolSetting boolSettingJ;
   @NotNull
   public static BoolSetting boolSettingK;
   @NotNull
   public static DefaultSetting intSettingF;
   @NotNull
   public static DefaultSetting intSettingG;
   @NotNull
   public static DefaultSetting intSettingH;
   @NotNull
   public static BoolSetting boolSettingL;
   @NotNull
   public static BoolSetting boolSettingM;
   @NotNull
   public static BoolSetting boolSettingN;
   @NotNull
   public static BoolSetting boolSettingO;
   @NotNull
   public static BoolSetting boolSettingP;
   @NotNull
   public static BoolSetting boolSettingQ;
   @NotNull
   public static RangeSetting doubleSettingF;
   @NotNull
   public static TextValue stringSettingD;
   @NotNull
   public static RangeSetting doubleSettingG;
   @NotNull
   public static RangeSetting doubleSettingH;
   @NotNull
   public static RangeSetting doubleSettingI;
   @NotNull
   public static BoolSetting boolSettingR;
   @NotNull
   public static RangeSetting doubleSettingJ;
   @NotNull
   public static BoolSetting boolSettingS;
   @NotNull
   public static DefaultSetting intSettingI;
   @NotNull
   public static BoolSetting boolSettingT;
   @NotNull
   public static DefaultSetting intSettingJ;
   @NotNull
   public static BoolSetting boolSettingU;
   @NotNull
   public static DefaultSetting intSettingK;
   @NotNull
   public static DefaultSetting intSettingL;
   @NotNull
   public static IntSetting indexSettingB;
   @NotNull
   public static BoolSetting boolSettingV;
   @NotNull
   public static RangeSetting doubleSettingK;
   @NotNull
   public static BoolSetting boolSettingW;
   @NotNull
   public static DefaultSetting intSettingM;
   @NotNull
   public static TextValue stringSettingE;
   @NotNull
   public static BoolSetting boolSettingX;
   @NotNull
   public static BoolSetting boolSettingY;
   @NotNull
   public static BoolSetting boolSettingZ;
   @NotNull
   public static TextValue stringSettingF;
   @NotNull
   public static BoolSetting boolSettingAa;
   @NotNull
   public static BoolSetting boolSettingAb;
   @NotNull
   public static BoolSetting boolSettingAc;
   @NotNull
   public static RangeSetting doubleSettingL;
   @NotNull
   public static TextValue stringSettingG;
   @NotNull
   public static BoolSetting boolSettingAd;
   @NotNull
   public static BoolSetting boolSettingAe;
   @NotNull
   public static BoolSetting boolSettingAf;
   @NotNull
   public static BoolSetting boolSettingAg;
   @NotNull
   public static BoolSetting boolSettingAh;
   @NotNull
   public static BoolSetting boolSettingAi;
   @NotNull
   public static BoolSetting boolSettingAj;
   @NotNull
   public static BoolSetting boolSettingAk;
   @NotNull
   public static DefaultSetting intSettingN;
   @NotNull
   public static DefaultSetting intSettingO;
   /**
    * Holds the decrypted texts that every setting constructor below indexes into. It must be fully
    * built before the first addSetting call, because each constructor reads entries from it
    * straight away.
    */
   public static String[] stringTable;
   /**
    * The single module instance, assigned right after the string table is built. Every setting is
    * registered on this object, so it has to exist before the first addSetting call.
    */
   @NotNull
   public static SuggestionModule instance;
   @NotNull
   public static RangeSetting doubleSettingM;
   @NotNull
   public static BoolSetting boolSettingAl;
   @NotNull
   public static BoolSetting boolSettingAm;
   @NotNull
   public static DefaultSetting intSettingP;
   @NotNull
   public static DefaultSetting intSettingQ;
   @NotNull
   public static BoolSetting boolSettingAn;
   @NotNull
   public static BoolSetting boolSettingAo;
   @NotNull
   public static TextValue stringSettingH;
   @NotNull
   public static BoolSetting boolSettingAp;
   @NotNull
   public static BooleanSetting colorSettingA;
   @NotNull
   public static BoolSetting boolSettingAq;
   @NotNull
   public static EnumSetting enumSettingC;
   @NotNull
   public static DefaultSetting intSettingR;
   @NotNull
   public static RangeSetting doubleSettingN;
   @NotNull
   public static RangeSetting doubleSettingO;
   @NotNull
   public static RangeSetting doubleSettingP;
   @NotNull
   public static BoolSetting boolSettingAr;
   @NotNull
   public static EnumSetting enumSettingD;
   @NotNull
   public static BooleanSetting colorSettingB;
   @NotNull
   public static BooleanSetting colorSettingC;
   @NotNull
   public static BooleanSetting colorSettingD;
   @NotNull
   public static BooleanSetting colorSettingE;
   @NotNull
   public static BooleanSetting colorSettingF;
   @NotNull
   public static BooleanSetting colorSettingG;
   @NotNull
   public static BooleanSetting colorSettingH;
   @NotNull
   public static RangeSetting doubleSettingQ;
   @NotNull
   public static DefaultSetting intSettingS;
   /**
    * This timer and the two other ElapsedTimer fields are each created new at the end of
    * initialization. They start from whatever state the ElapsedTimer constructor gives them.
    */
   @NotNull
   public static ElapsedTimer blockCache;
   /**
    * A raw-typed CopyOnWriteArrayList. Each write copies the backing array, so reads and iteration
    * can run on another thread without locking and never throw ConcurrentModificationException.
    */
   @NotNull
   public static CopyOnWriteArrayList copyOnWriteList;
   @NotNull
   public static ElapsedTimer blockCacheB;
   /**
    * Starts at -1, set in the initializer, which matches the -1 default given to both IntSetting
    * fields. Code reading this value has to treat -1 as a possible value, not as a valid position.
    */
   public static int selectedIndex;
   @NotNull
   public static ElapsedTimer blockCacheC;
   /**
    * A LinkedHashMap keeps insertion order but is not synchronized. Unlike the concurrent
    * collections beside it, any access from more than one thread needs outside coordination.
    */
   @NotNull
   public static Map mapA;
   @NotNull
   public static CopyOnWriteArrayList listB;
   /**
    * A raw-typed ConcurrentHashMap, so single get and put calls are thread-safe. It rejects null
    * keys and null values with a NullPointerException.
    */
   @NotNull
   public static ConcurrentHashMap concurrentMap;
   /**
    * A LinkedHashSet keeps insertion order and silently ignores a duplicate add. Like mapA, it is
    * not thread-safe on its own.
    */
   @NotNull
   public static Set setA;
   @NotNull
   public static ConcurrentHashMap concurrentMapB;
   /**
    * Constructed last in the initializer, so it can rely on every setting and collection above
    * being assigned.
    */
   @NotNull
   public static TickThread tickThread;

   static {
      // The whole initializer sits in one try. An exception from the crypto calls, from decrypt or
      // from a setting constructor skips every assignment after it and leaves those fields null.
      try {
         // The string table key is itself stored encrypted and unwrapped first.
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. The license key bytes act as the AES key that unwraps
         // the real table key on the next line. A wrong or badly sized license key throws here and
         // stops class initialization.
         cipher.init(2, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         // The plaintext from doFinal becomes the AES key that every decrypt call in the table
         // below uses.
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         // The table has 17 rows of 15 entries, so 255 strings with indices 0 to 254. The highest
         // index the settings below use is 254. Adding a setting that points past 254 throws
         // ArrayIndexOutOfBoundsException inside the try, and the class then fails to initialize.
         stringTable = new String[]{
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
            decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
         // Created only after the table is complete. The construction order (key, table, instance,
         // settings) cannot be rearranged without breaking every later line.
         instance = new SuggestionModule();
         // Each setting is registered in source order through addSetting. The result, typed as
         // EventPayload, is cast back to the concrete class and stored. Moving a line changes the
         // order in which addSetting receives the settings.
         enumSettingA = (EnumSetting)instance.addSetting((EventPayload)(new EnumSetting(stringTable[48], stringTable[217], stringTable[190], FriendCommandEnum.DEFAULT)));
         stringSettingA = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[16], stringTable[72], stringTable[81])));
         // In every DefaultSetting and RangeSetting call, the three trailing numbers are ordered
         // so that the first lies between the second and the third. Here 0 sits in 0 to 10. When
         // editing a line, keep that ordering.
         intSettingA = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[43], stringTable[28], (String)null, 0, 0, 10)));
         intSettingB = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[138], stringTable[61], (String)null, 0, 0, 10)));
         intSettingC = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[241], stringTable[191], stringTable[0], 11, 0, 40)));
         // The third string argument may be null, as in many calls below. Those constructors
         // accept a missing third text.
         doubleSettingA = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[50], stringTable[214], stringTable[15], (double)0.0F, (double)0.0F, (double)1.0F)));
         stringSettingB = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[26], stringTable[204], stringTable[216])));
         doubleSettingB = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[29], stringTable[178], (String)null, (double)6.0F, (double)1.0F, (double)6.0F)));
         doubleSettingC = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[208], stringTable[70], (String)null, (double)6.0F, (double)1.0F, (double)6.0F)));
         doubleSettingD = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[189], stringTable[165], (String)null, (double)6.0F, (double)0.0F, (double)6.0F)));
         // Boolean settings take three texts and a default flag. This one starts true.
         boolSettingA = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[198], stringTable[143], stringTable[176], true)));
         doubleSettingE = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[126], stringTable[183], (String)null, (double)3.0F, (double)0.0F, (double)6.0F)));
         stringSettingC = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[127], stringTable[173], stringTable[209])));
         boolSettingB = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[247], stringTable[158], stringTable[40], true)));
         intSettingD = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[184], stringTable[95], stringTable[239], 500, 0, 1000)));
         boolSettingC = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[18], stringTable[34], stringTable[240], false)));
         boolSettingD = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[103], stringTable[78], (String)null, true)));
         boolSettingE = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[150], stringTable[110], (String)null, true)));
         enumSettingB = (EnumSetting)instance.addSetting((EventPayload)(new EnumSetting(stringTable[131], stringTable[232], (String)null, MovementHackEnum.DEFAULT)));
         // The IntSetting default of -1 lies outside any non-negative index range. Readers of this
         // setting, like readers of selectedIndex, must handle -1.
         indexSettingA = (IntSetting)instance.addSetting((EventPayload)(new IntSetting(stringTable[65], stringTable[2], (String)null, -1)));
         boolSettingF = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[73], stringTable[7], stringTable[169], false)));
         boolSettingG = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[156], stringTable[205], (String)null, false)));
         boolSettingH = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[155], stringTable[170], stringTable[248], false)));
         boolSettingI = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[112], stringTable[111], stringTable[175], true)));
         intSettingE = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[30], stringTable[128], stringTable[139], 0, 0, 50)));
         boolSettingJ = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[136], stringTable[8], stringTable[161], false)));
         boolSettingK = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[58], stringTable[97], (String)null, true)));
         intSettingF = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[168], stringTable[22], stringTable[230], 100, 0, 1000)));
         intSettingG = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[249], stringTable[195], stringTable[82], 1, 0, 5)));
         intSettingH = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[215], stringTable[33], stringTable[12], 2500, 0, 10000)));
         boolSettingL = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[106], stringTable[99], (String)null, false)));
         boolSettingM = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[24], stringTable[88], (String)null, false)));
         boolSettingN = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[229], stringTable[149], stringTable[235], true)));
         boolSettingO = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[220], stringTable[85], stringTable[147], false)));
         boolSettingP = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[142], stringTable[93], (String)null, false)));
         boolSettingQ = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[125], stringTable[108], (String)null, false)));
         // The lower bound here is 0.1 rather than 0, so the range excludes zero. With a start
         // value of 10.0 and an upper bound of 30.0, the start value sits inside the range.
         doubleSettingF = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[162], stringTable[25], (String)null, (double)10.0F, 0.1, (double)30.0F)));
         stringSettingD = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[253], stringTable[223], stringTable[167])));
         doubleSettingG = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[104], stringTable[76], (String)null, (double)6.0F, 0.1, (double)20.0F)));
         doubleSettingH = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[90], stringTable[203], (String)null, (double)6.0F, 0.1, (double)20.0F)));
         doubleSettingI = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[11], stringTable[59], (String)null, (double)6.0F, 0.1, (double)20.0F)));
         boolSettingR = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[197], stringTable[164], (String)null, false)));
         doubleSettingJ = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[117], stringTable[94], (String)null, (double)1.0F, (double)1.0F, (double)10.0F)));
         boolSettingS = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[64], stringTable[17], stringTable[4], true)));
         intSettingI = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[39], stringTable[222], stringTable[91], 24, 0, 100)));
         boolSettingT = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[121], stringTable[32], (String)null, false)));
         intSettingJ = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[157], stringTable[83], (String)null, 24, 0, 100)));
         boolSettingU = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[245], stringTable[171], stringTable[119], false)));
         intSettingK = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[27], stringTable[224], (String)null, 50, 0, 100)));
         intSettingL = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[54], stringTable[200], (String)null, 0, 0, 20)));
         // It is registered with -1 like indexSettingA, but it is given a third text (entry 14)
         // where indexSettingA passes null.
         indexSettingB = (IntSetting)instance.addSetting((EventPayload)(new IntSetting(stringTable[137], stringTable[96], stringTable[14], -1)));
         boolSettingV = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[87], stringTable[68], (String)null, false)));
         doubleSettingK = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[115], stringTable[109], stringTable[141], (double)20.0F, (double)0.0F, (double)100.0F)));
         boolSettingW = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[53], stringTable[92], stringTable[226], false)));
         intSettingM = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[148], stringTable[105], (String)null, 6, 0, 10)));
         stringSettingE = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[210], stringTable[89], stringTable[237])));
         boolSettingX = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[84], stringTable[114], (String)null, true)));
         boolSettingY = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[1], stringTable[62], stringTable[207], false)));
         boolSettingZ = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[234], stringTable[47], stringTable[77], false)));
         stringSettingF = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[21], stringTable[129], stringTable[160])));
         boolSettingAa = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[123], stringTable[6], (String)null, true)));
         boolSettingAb = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[233], stringTable[63], (String)null, true)));
         boolSettingAc = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[201], stringTable[80], (String)null, true)));
         doubleSettingL = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[231], stringTable[132], stringTable[196], (double)0.0F, (double)0.0F, (double)20.0F)));
         stringSettingG = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[38], stringTable[13], stringTable[79])));
         boolSettingAd = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[101], stringTable[5], (String)null, true)));
         boolSettingAe = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[23], stringTable[243], (String)null, false)));
         boolSettingAf = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[66], stringTable[227], stringTable[74], false)));
         boolSettingAg = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[51], stringTable[120], (String)null, false)));
         boolSettingAh = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[67], stringTable[193], (String)null, false)));
         boolSettingAi = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[113], stringTable[145], stringTable[199], true)));
         boolSettingAj = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[124], stringTable[177], stringTable[188], true)));
         boolSettingAk = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[154], stringTable[218], stringTable[100], false)));
         intSettingN = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[174], stringTable[159], (String)null, 50, 0, 100)));
         intSettingO = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[71], stringTable[52], stringTable[238], 200, 0, 1000)));
         // The start value 0.3 lies inside the bounds 0.0 to 1.0.
         doubleSettingM = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[211], stringTable[166], stringTable[182], 0.3, 0.0, 1.0)));
         boolSettingAl = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[3], stringTable[221], stringTable[140], false)));
         boolSettingAm = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[9], stringTable[244], stringTable[187], true)));
         // The start value equals the upper bound (20 of 0 to 20), so the setting begins at its
         // maximum.
         intSettingP = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[186], stringTable[251], stringTable[35], 20, 0, 20)));
         // This is one of the few integer ranges whose lower bound is not 0. The range is 1 to 360
         // and it starts at 40.
         intSettingQ = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[49], stringTable[19], stringTable[152], 40, 1, 360)));
         boolSettingAn = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[246], stringTable[236], stringTable[219], true)));
         boolSettingAo = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[10], stringTable[225], stringTable[135], true)));
         stringSettingH = (TextValue)instance.addSetting((EventPayload)(new TextValue(stringTable[185], stringTable[194], stringTable[60])));
         boolSettingAp = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[192], stringTable[228], stringTable[179], true)));
         // A color setting given a Color2 built from four float components. Here the first three
         // are near 1.0 and the fourth is 0.166666.
         colorSettingA = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[242], stringTable[46], stringTable[153], new Color2(0.85F, 0.85F, 1.0F, 0.166666F))));
         boolSettingAq = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[56], stringTable[55], stringTable[146], true)));
         enumSettingC = (EnumSetting)instance.addSetting((EventPayload)(new EnumSetting(stringTable[57], stringTable[41], (String)null, InteractionEnum.DEFAULT)));
         intSettingR = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[133], stringTable[116], (String)null, 0, 0, 100)));
         doubleSettingN = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[102], stringTable[20], (String)null, 0.5, 0.1, (double)5.0F)));
         doubleSettingO = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[130], stringTable[134], (String)null, 0.4, 0.01, (double)1.0F)));
         doubleSettingP = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[212], stringTable[107], (String)null, 0.5, (double)0.0F, (double)1.0F)));
         boolSettingAr = (BoolSetting)instance.addSetting((EventPayload)(new BoolSetting(stringTable[37], stringTable[180], stringTable[44], false)));
         enumSettingD = (EnumSetting)instance.addSetting((EventPayload)(new EnumSetting(stringTable[254], stringTable[36], (String)null, BoxRenderMode.DEFAULT)));
         // colorSettingB and colorSettingC pass the same third text (entry 144). Their colors
         // differ only in the last component, 0.3 against 1.0.
         colorSettingB = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[163], stringTable[213], stringTable[144], new Color2(0.0F, 1.0F, 0.5F, 0.3F))));
         colorSettingC = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[98], stringTable[69], stringTable[144], new Color2(0.0F, 1.0F, 0.5F, 1.0F))));
         // Here the fourth argument is a node built from Color2.DEFAULT_FORMAT rather than a
         // Color2 literal. The same BooleanSetting constructor call shape takes both forms for
         // colorSettingD through colorSettingG.
         colorSettingD = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[172], stringTable[202], (String)null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT))));
         colorSettingE = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[252], stringTable[86], (String)null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT))));
         colorSettingF = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[75], stringTable[118], (String)null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT))));
         colorSettingG = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[45], stringTable[151], (String)null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT))));
         // The first Color2 component is -0.09, a negative value, while the remaining three are
         // 1.0, 1.0 and 0.3.
         colorSettingH = (BooleanSetting)instance.addSetting((EventPayload)(new BooleanSetting(stringTable[122], stringTable[42], (String)null, new Color2(-0.09F, 1.0F, 1.0F, 0.3F))));
         // This is the only range setting with a negative lower bound. Its values run from -1.0 to
         // 1.0 and it starts at 0.5.
         doubleSettingQ = (RangeSetting)instance.addSetting((EventPayload)(new RangeSetting(stringTable[31], stringTable[181], (String)null, 0.5, -1.0, (double)1.0F)));
         // The start value equals the upper bound (255 of 0 to 255), so this setting also begins
         // at its maximum.
         intSettingS = (DefaultSetting)instance.addSetting((EventPayload)(new DefaultSetting(stringTable[206], stringTable[250], (String)null, 255, 0, 255)));
         // From here on the initializer creates state, not settings. None of these objects is
         // registered through addSetting.
         blockCache = new ElapsedTimer();
         copyOnWriteList = new CopyOnWriteArrayList();
         blockCacheB = new ElapsedTimer();
         // Set explicitly to -1, not left at the int default of 0. Reading 0 before this line
         // would not mean the same as reading -1 after it.
         selectedIndex = -1;
         blockCacheC = new ElapsedTimer();
         int i = 0;
         mapA = (Map)(new LinkedHashMap());
         // A second copy-on-write list, separate from copyOnWriteList. The two share no elements
         // and are created independently.
         listB = new CopyOnWriteArrayList();
         // Two separate ConcurrentHashMap instances are created, this one and concurrentMapB. Each
         // starts empty, and they share no entries.
         concurrentMap = new ConcurrentHashMap();
         int j = 0;
         // The only set here. It keeps insertion order and drops duplicates.
         setA = (Set)(new LinkedHashSet());
         concurrentMapB = new ConcurrentHashMap();
         // Built with CoordinatesFunction0.INSTANCE as the Function0 to call and 1 as its second
         // argument. Because it is created last, anything it calls can already see every field
         // above assigned.
         tickThread = new TickThread((Function0)CoordinatesFunction0.INSTANCE, 1);
      } catch (Throwable error) {
         // rethrowUnchecked never returns, because it always throws. Putting throw in front lets
         // the compiler accept that this catch block ends abruptly. The JVM reports an exception
         // that is not an Error as an ExceptionInInitializerError, and later uses of the class
         // then fail with NoClassDefFoundError.
         throw rethrowUnchecked(error);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so a checked exception such as one from
    * Cipher can leave the static block without being declared. The declared RuntimeException
    * return type exists only so callers can write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime. The original Throwable is thrown
      // unchanged, with its type and stack trace intact.
      throw (T)thrown;
   }
}
