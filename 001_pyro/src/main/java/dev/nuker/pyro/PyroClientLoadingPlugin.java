package dev.nuker.pyro;

import fuck.you.pyrorewrite.CryptographyShit;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin.MCVersion;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

@MCVersion("1.12.2")
public class PyroClientLoadingPlugin implements IFMLLoadingPlugin {

    public static Map resources;
    public static String sessionToken;
    public static Logger LOG;
    public static String[] strings;

    static {
        CryptographyShit.removeCryptographyRestrictions();
        SecretKeySpec secretKeySpec = new SecretKeySpec(new byte[0], "AES");
        strings = new String[]{
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, "")
         };

        resources = new HashMap();
        LOG = LogManager.getLogger(strings[0]);
    }

    public PyroClientLoadingPlugin() {
        System.out.println(strings[3]);

        MixinBootstrap.init();
        Mixins.addConfigurations(strings[1], strings[2]);
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[0];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Nullable
    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    public static String decryptString(SecretKeySpec key, String dirtyString) {
        try {
            int length = dirtyString.length();
            byte[] bytes = new byte[length];
            char[] chars = dirtyString.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte)(chars[i] - '\uD800' ^ i % 255);
            } while (++i < length);

            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));

            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
