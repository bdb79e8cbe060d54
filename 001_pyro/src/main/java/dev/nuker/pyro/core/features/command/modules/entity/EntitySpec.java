package dev.nuker.pyro.core.features.command.modules.entity;

import dev.nuker.pyro.client.support.EventForwarder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.setting.value.number.slider.DefaultSetting;
import dev.nuker.pyro.util.callback.handlers.EventConsumer;
import dev.nuker.pyro.render.overlay.hud.element.click.PacketConsumer;
import dev.nuker.pyro.core.features.command.listeners.CommandEventConsumer;
import dev.nuker.pyro.client.feature.modules.EventBridge;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.common.crypto.data.keys.holder.CryptoKeys;
import dev.nuker.pyro.client.core.util.ObjectConsumer;
import dev.nuker.pyro.common.settings.toggle.BooleanSetting;
import dev.nuker.pyro.module.config.ThunkLambda;
import dev.nuker.pyro.module4.SpeedModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.profile.network.packet.consumer.ProfilePacketConsumer;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntitySpec extends ChatTagsHack {
   @NotNull
   public static DefaultSetting distanceSetting;
   @NotNull
   public static DefaultSetting rangeSetting;
   @NotNull
   public static DefaultSetting yawOffsetSetting;
   @NotNull
   public static DefaultSetting pitchOffsetSetting;
   @NotNull
   public static DefaultSetting rotationSpeedSetting;
   @NotNull
   public static DefaultSetting clickOffsetSetting;
   @NotNull
   public static BooleanSetting visibleSetting;
   @NotNull
   public static BooleanSetting enabledSetting;
   @NotNull
   public static BooleanSetting extraToggleSetting;
   public static int minValue;
   public static int maxValue;
   public static int defaultValue;
   public static int stepValue;
   public static int delayTicks;
   public static int cooldownTicks;
   public static float scaleFactor;
   public static EntitySpec instance;
   public static String[] lookupStrings;

   static {
      try {
         // Derive the string table key, then decrypt every entry with it
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         lookupStrings = new String[]{
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, "")
         };
         instance = new EntitySpec();
         distanceSetting = (DefaultSetting)instance.addSetting(
            (Setting)(new DefaultSetting(
               lookupStrings[20],
               lookupStrings[11],
               null,
               40,
               1,
               100,
               0,
               64,
               null
            ))
         );
         rangeSetting = (DefaultSetting)instance.addSetting(
            (Setting)(new DefaultSetting(
               lookupStrings[2],
               lookupStrings[15],
               null,
               40,
               10,
               200,
               0,
               64,
               null
            ))
         );
         yawOffsetSetting = (DefaultSetting)instance.addSetting(
            (Setting)(new DefaultSetting(
               lookupStrings[21],
               lookupStrings[18],
               null,
               0,
               -10,
               10,
               0,
               64,
               null
            ))
         );
         pitchOffsetSetting = (DefaultSetting)instance.addSetting(
            (Setting)(new DefaultSetting(
               lookupStrings[3],
               lookupStrings[17],
               null,
               -2,
               -10,
               10,
               0,
               64,
               null
            ))
         );
         rotationSpeedSetting = (DefaultSetting)instance.addSetting(
            (Setting)(new DefaultSetting(
               lookupStrings[6],
               lookupStrings[19],
               null,
               0,
               -10,
               10,
               0,
               64,
               null
            ))
         );
         clickOffsetSetting = (DefaultSetting)instance.addSetting(
            (Setting)(new DefaultSetting(
               lookupStrings[14],
               lookupStrings[13],
               null,
               1,
               -10,
               10,
               0,
               64,
               null
            ))
         );
         visibleSetting = (BooleanSetting)instance.addSetting(
            (Setting)(new BooleanSetting(
               lookupStrings[5],
               lookupStrings[7],
               null,
               false
            ))
         );
         enabledSetting = (BooleanSetting)instance.addSetting(
            (Setting)(new BooleanSetting(
               lookupStrings[1],
               lookupStrings[8],
               null,
               false
            ))
         );
         extraToggleSetting = (BooleanSetting)instance.addSetting(
            (Setting)(new BooleanSetting(
               lookupStrings[12],
               lookupStrings[16],
               lookupStrings[0],
               false
            ))
         );
         instance.toggleSetting.setValue(true);
         extraToggleSetting.addListener((Consumer)EventBridge.INSTANCE);
         yawOffsetSetting.addListener((Consumer)EventConsumer.INSTANCE);
         rotationSpeedSetting.addListener((Consumer)ObjectConsumer.INSTANCE);
         distanceSetting.addListener((Consumer)CommandEventConsumer.INSTANCE);
         pitchOffsetSetting.addListener((Consumer)EventForwarder.INSTANCE);
         clickOffsetSetting.addListener((Consumer)PacketConsumer.INSTANCE);
         rangeSetting.addListener((Consumer)ProfilePacketConsumer.INSTANCE);
         instance.addSetting(
            (Setting)(new ConditionalSetting(
               lookupStrings[4],
               lookupStrings[10],
               lookupStrings[9],
               (Function0)ThunkLambda.instance
            ))
         );
         RenderHelper2.updateScreenSize(instance);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void onWorldUpdate(boolean active, @Nullable EntityPlayerSP player, @Nullable World world) {
      SpeedModule.handleEntitySpec(this, active, player, world);
   }

   public EntitySpec() {
      super(
         lookupStrings[22],
         lookupStrings[24],
         lookupStrings[25],
         ModuleCategory.DEFAULT,
         new String[]{lookupStrings[23]},
         true
      );
   }

   public static String decryptString(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bs = new byte[length = s.length()];
         char[] cs = s.toCharArray();
         int i = 0;
         // Undo the per-character mask; the first 16 bytes are the IV
         do {
            bs[i] = (byte) (cs[i] - 55296 ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bs, 0, 16));
         return new String(cipher.doFinal(bs, 16, bs.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
