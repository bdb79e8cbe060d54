package dev.nuker.pyro.crypto.strings.features.combat.aura;

import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.render.RenderEvent;
import dev.nuker.pyro.client.util.helpers.ModuleComparator;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.packet.hooks.AttackModes;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.ElementSizeUtil;
import dev.nuker.pyro.core.client.event.util.helpers.KeyHolder;
import dev.nuker.pyro.module.world2.TargetPriority;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.settings.bool.BooleanSetting;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.option.block.group.payload.SettingGroup;
import dev.nuker.pyro.option.block.group.payload.EventPayload;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.PacketUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmField;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuraModule extends ChatTagsHack {
   @NotNull
   public static EnumSetting modeSetting;
   @NotNull
   public static RangeSetting rangeSetting;
   @NotNull
   public static EnumSetting targetModeSetting;
   @NotNull
   public static BooleanSetting enabledSetting;
   @NotNull
   public static ArmorSwapSetting reachSetting;
   @NotNull
   public static BooleanSetting swingSetting;
   @NotNull
   public static BooleanSetting ignoreTeamSetting;
   @NotNull
   public static BooleanSetting attackOnlySetting;
   @NotNull
   public static BooleanSetting visibleOnlySetting;
   @NotNull
   public static BooleanSetting invisibleSetting;
   @NotNull
   public static BooleanSetting rotateSetting;
   @NotNull
   public static ArmorSwapSetting delaySetting;
   @NotNull
   public static SettingGroup rotationGroup;
   @NotNull
   public static BooleanSetting keepSprintSetting;
   @NotNull
   public static BooleanSetting autoBlockSetting;
   @JvmField
   @NotNull
   public static BooleanSetting mouseFixSetting;
   @NotNull
   public static BooleanSetting noSwingSetting;
   @NotNull
   public static BooleanSetting keepDistanceSetting;
   @NotNull
   public static BooleanSetting onlyCritSetting;
   @NotNull
   public static BooleanSetting legitSetting;
   @NotNull
   public static BooleanSetting shieldBreakSetting;
   @NotNull
   public static BooleanSetting raytraceSetting;
   @NotNull
   public static SettingGroup combatGroup;
   @NotNull
   public static BooleanSetting fovSetting;
   @NotNull
   public static BooleanSetting randomSetting;
   @NotNull
   public static BooleanSetting jitterSetting;
   @NotNull
   public static BooleanSetting predictSetting;
   @NotNull
   public static SettingGroup renderGroup;
   @Nullable
   public static Vec2f2 cachedPlayer;
   @NotNull
   public static ElapsedTimer settingRegistry;
   @Nullable
   public static Entity currentTarget;
   @Nullable
   public static Entity lastTarget;
   public static int tickCounter;
   public static AuraModule instance;
   public static String[] decryptedStrings;

   @Override
   public void onWorldUpdate(boolean infoModifier, @Nullable EntityPlayerSP playerSP, @Nullable World world) {
      ElementSizeUtil.super_onUpdate(this, infoModifier, playerSP, world);
   }

   @OrderAnnotation
   public final void onUpdateEvent(@Nullable InstanceHolder event) {
      ModuleComparator.resetTargets(this, event);
   }

    @OrderAnnotation
   public final void onRenderEvent(@Nullable RenderEvent event) {
      KillAura.updateTarget(this, event);
   }

    @OrderAnnotation
   public final void onPacketEvent(@NotNull StringDecryptor event) {
      PacketUtil.sendUseItemPacket(this, event);
   }

   public AuraModule() {
      super(decryptedStrings[61], decryptedStrings[58], decryptedStrings[60], ModuleCategory.COMBAT, new String[]{decryptedStrings[58], decryptedStrings[62], decryptedStrings[63], decryptedStrings[64], decryptedStrings[59]});
   }

   public void callSuperOnUpdate(boolean infoModifier, EntityPlayerSP playerSP, World world) {
      super.onWorldUpdate(infoModifier, playerSP, world);
   }

   /**
    * Decrypt an encrypted string.
    *
    * @param string The encrypted text.
    * @return The decrypted string.
    */
   public static String decryptString156(final SecretKeySpec key, String string) {
    // decrypt the string data
    final byte[] encryptedData = new byte[string.length()];

    // convert the string data into a char array and insert into the byte data array
    var stringBuffer = string.toCharArray();
    int i = 0;
    do {
       // convert the string characters into bytes
       encryptedData[i] = (byte) (stringBuffer[i] - 55296 ^ i % 255);
    } while (++i < encryptedData.length);

    // do the string decryption
    Cipher decryptedCipher;
    try {
       decryptedCipher = Cipher.getInstance("");
       decryptedCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedData, 0, 16));
    } catch (Throwable e) {
       throw sneakyThrow(e);
    }
    try {
       final byte[] decryptedData = decryptedCipher.doFinal(encryptedData, 16, encryptedData.length - 16);
       return new String(decryptedData, StandardCharsets.UTF_8);
    } catch (Throwable e) {
       throw sneakyThrow(e);
    }
}

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         final SecretKeySpec key = new SecretKeySpec(KeyHolder.licenseKey, "AES");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[]{}));

               final SecretKeySpec aesKey = new SecretKeySpec(
               cipher.doFinal(
                       new byte[]{}
               ),
               "AES"
       );

         decryptedStrings = new String[]{
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, ""),
            decryptString156(aesKey, "")
         };

         AuraModule.instance = new AuraModule();

         modeSetting = new EnumSetting(decryptedStrings[26], decryptedStrings[8], null, AttackModes.DEFAULT);
         rangeSetting = new RangeSetting(decryptedStrings[11], decryptedStrings[49], null, (double)6.0F, (double)0.0F, (double)6.0F);
         targetModeSetting = new EnumSetting(decryptedStrings[18], decryptedStrings[9], null, TargetPriority.DEFAULT);
         enabledSetting = new BooleanSetting(decryptedStrings[56], decryptedStrings[40], null, true);
         reachSetting = new ArmorSwapSetting(decryptedStrings[28], decryptedStrings[28], decryptedStrings[5], 8, 0, 20);
         swingSetting = new BooleanSetting(decryptedStrings[14], decryptedStrings[32], null, true);
         ignoreTeamSetting = new BooleanSetting(decryptedStrings[4], decryptedStrings[21], null, true);
         attackOnlySetting = new BooleanSetting(decryptedStrings[29], decryptedStrings[27], null, true);
         visibleOnlySetting = new BooleanSetting(decryptedStrings[37], decryptedStrings[48], null, true);
         invisibleSetting = new BooleanSetting(decryptedStrings[30], decryptedStrings[42], null, true);
         rotateSetting = new BooleanSetting(decryptedStrings[1], decryptedStrings[15], null, false);
         delaySetting = new ArmorSwapSetting(decryptedStrings[41], decryptedStrings[19], null, 40, 1, 360);
         rotationGroup = new SettingGroup(new TextValue(decryptedStrings[7], decryptedStrings[7], decryptedStrings[43]), new EventPayload[]{swingSetting, reachSetting, ignoreTeamSetting, attackOnlySetting, visibleOnlySetting, invisibleSetting, new SettingGroup(rotateSetting, delaySetting)});
         keepSprintSetting = new BooleanSetting(decryptedStrings[52], decryptedStrings[6], null, true);
         autoBlockSetting = new BooleanSetting(decryptedStrings[22], decryptedStrings[10], null, true);
         mouseFixSetting = new BooleanSetting(decryptedStrings[31], decryptedStrings[38], null, true);
         noSwingSetting = new BooleanSetting(decryptedStrings[54], decryptedStrings[2], null, true);
         keepDistanceSetting = new BooleanSetting(decryptedStrings[34], decryptedStrings[12], null, true);
         onlyCritSetting = new BooleanSetting(decryptedStrings[36], decryptedStrings[35], null, true);
         legitSetting = new BooleanSetting(decryptedStrings[45], decryptedStrings[33], null, false);
         shieldBreakSetting = new BooleanSetting(decryptedStrings[46], decryptedStrings[0], null, true);
         raytraceSetting = new BooleanSetting(decryptedStrings[17], decryptedStrings[16], null, false);
         combatGroup = new SettingGroup(new TextValue(decryptedStrings[25], decryptedStrings[20], decryptedStrings[50]), new EventPayload[]{mouseFixSetting, noSwingSetting, keepDistanceSetting, onlyCritSetting, legitSetting, autoBlockSetting, shieldBreakSetting, keepSprintSetting, raytraceSetting});
         fovSetting = new BooleanSetting(decryptedStrings[13], decryptedStrings[53], null, true);
         randomSetting = new BooleanSetting(decryptedStrings[44], decryptedStrings[57], null, true);
         jitterSetting = new BooleanSetting(decryptedStrings[3], decryptedStrings[51], null, true);
         predictSetting = new BooleanSetting(decryptedStrings[47], decryptedStrings[39], null, true);
         renderGroup = new SettingGroup(new TextValue(decryptedStrings[23], decryptedStrings[24], decryptedStrings[55]), new EventPayload[]{fovSetting, randomSetting, jitterSetting, predictSetting});
         settingRegistry = new ElapsedTimer();
         AuraModule instance = AuraModule.instance;
         instance.registerSetting(modeSetting);
         instance.registerSetting(rangeSetting);
         instance.registerSetting(targetModeSetting);
         instance.registerSetting(enabledSetting);
         instance.registerSetting(rotationGroup);
         instance.registerSetting(combatGroup);
         instance.registerSetting(renderGroup);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
}
