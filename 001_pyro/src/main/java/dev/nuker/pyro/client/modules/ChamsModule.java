package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.client.impl.core.util.crypto.ClientKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.impl.command.packet.factory.InboundPacketFactory;
import dev.nuker.pyro.render.feature.mode.chestlinking.RenderMode;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChamsModule extends ChatTagsHack {

    public static @NotNull BooleanSetting fillColorSetting;
    public static @NotNull BooleanSetting outlineColorSetting;
    public static @NotNull EnumSetting modeSetting;
    public static @NotNull RangeSetting rangeSetting;

    public static ChamsModule INSTANCE;
    public static String[] decryptedStrings;

    static {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(ClientKeys.licenseKey, "AES");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[]{}));
            final byte[] decode2 = instance.doFinal(new byte[]{});
            final SecretKeySpec secretKeySpec2 = new SecretKeySpec(decode2, "AES");
            ChamsModule.decryptedStrings = new String[]{
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, ""),
                    LoadHack(secretKeySpec2, "")
            };
            ChamsModule module = new ChamsModule();
            ChamsModule.INSTANCE = module;
            ChamsModule.fillColorSetting = (BooleanSetting) module.registerSetting((Setting) new BooleanSetting(ChamsModule.decryptedStrings[11], ChamsModule.decryptedStrings[8], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255)));
            ChamsModule.outlineColorSetting = (BooleanSetting) module.registerSetting((Setting) new BooleanSetting(ChamsModule.decryptedStrings[4], ChamsModule.decryptedStrings[6], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 255, 255, 255)));
            ChamsModule.modeSetting = (EnumSetting) module.registerSetting((Setting) new EnumSetting(
                    ChamsModule.decryptedStrings[10],
                    ChamsModule.decryptedStrings[12],
                    null, (Enum) RenderMode.DEFAULT));
            ChamsModule.rangeSetting = (RangeSetting) module.registerSetting((Setting) new RangeSetting(ChamsModule.decryptedStrings[7], ChamsModule.decryptedStrings[9], ChamsModule.decryptedStrings[5], 1.0, 0.4, 5.0, 0.0, 64, null));
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public void renderPlaceholder(@Nullable Vec3d vec3d, float partialTicks) {
        InboundPacketFactory.renderDirections(this, vec3d, partialTicks);
    }

    public ChamsModule() {
        super(ChamsModule.decryptedStrings[1], ChamsModule.decryptedStrings[3], ChamsModule.decryptedStrings[2], MenuContext.DEFAULT, new String[]{ChamsModule.decryptedStrings[0]});
    }

    public static String LoadHack(SecretKeySpec secretKeySpec, String decryptChamsModule) {

        try {
            // Each char into a byte
            final byte[] bytes = new byte[decryptChamsModule.length()];
            final char[] chars = decryptChamsModule.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < bytes.length);
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
