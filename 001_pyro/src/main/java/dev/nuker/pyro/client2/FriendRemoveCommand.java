package dev.nuker.pyro.client2;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.api.util.core.security.crypto.CryptoKeys;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.util.feature.modules.listeners.ChatMessenger;
import dev.nuker.pyro.chunk.util.ProfileStorage;
import dev.nuker.pyro.command2.StreamSerializer;
import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.lambdas.render.ModuleCommand;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.client.handlers.Freecam;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public final class FriendRemoveCommand extends ConfigLoader {
    public int mask = -65536;
    public static String[] messages;

    @Override
    public int getIndex() {
        return ProfileStorage.getCount(this);
    }

    public FriendRemoveCommand(String name) {
        super(name);
    }

    public static float getValue(HealthColorHud $this) {
        return $this.value;
    }

    public static void writeString(StreamSerializer $this, Object value, DataOutputStream out) throws IOException {
        out.writeUTF((String)value);
    }

    public static boolean isEnabled(ScreenOffset $this) {
        return $this.dragging;
    }

    public static void setListener(Freecam $this, ElapsedTimer listener) {
        Freecam.fromVec = listener;
    }

    public static void setHandler(PathState $this, Consumer handler) {
        PathState.callback = handler;
    }

    public static int execute(ModuleCommand $this, CommandContext _context) {
        String name = StringArgumentType.getString(_context, messages[1]);
        if (FriendPanel.isFriendEnabled(FriendManager.Companion, name)) {
            String prefix = messages[0];
            ChatMessenger.sendMessage((RotationUtils)_context.getSource(), (new TextComponentString(prefix)).func_150257_a((new TextComponentString(name)).func_150255_a((new Style()).func_150238_a(TextFormatting.DARK_AQUA))));
            GuiHandler.removeEnemyByName(FriendManager.Companion, name);
        } else {
            String prefix = messages[2];
            ChatMessenger.sendMessage((RotationUtils)_context.getSource(), (new TextComponentString(prefix)).func_150257_a((new TextComponentString(name)).func_150255_a((new Style()).func_150238_a(TextFormatting.DARK_AQUA))));
        }

        return 0;
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    public static String decrypt(SecretKeySpec key, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] bytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            byte[] byteKey = new byte[0];
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(byteKey), "AES");
            messages = new String[]{decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
