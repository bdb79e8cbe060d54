package dev.nuker.pyro.client.gui;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.command.ToggleCommand;
import dev.nuker.pyro.commands2.GeneralUtils;
import dev.nuker.pyro.ui.screen.hook.setting.FloatSetting;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.ui.node.message.listeners.ChatMessenger;
import dev.nuker.pyro.gui.screen.QuadArgReference;
import dev.nuker.pyro.base.core.util.main.ClientCore;
import dev.nuker.pyro.events.RayTraceUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class FriendCommand
{
    public static String getUsage(QuadArgReference reference)
    {
        return messages[3];
    }

    public static int toggleFriend(ToggleCommand toggleCommand, CommandContext commandContext)
    {
        String user= StringArgumentType.getString(commandContext, messages[2]);
        if (RayTraceUtil.isSavedFriend(FriendManager.Companion,user))
        {
            ChatMessenger.sendMessage((RotationUtils) commandContext.getSource(),new TextComponentString(messages[1]).func_150257_a(
                    (new TextComponentString(user)).func_150255_a(new Style().func_150238_a(TextFormatting.DARK_AQUA))
            ));
            GeneralUtils.removeFriend(FriendManager.Companion,user);
            return 0;
        }
        ChatMessenger.sendMessage((RotationUtils) commandContext.getSource(),new TextComponentString(messages[0]).func_150257_a(
                (new TextComponentString(user)).func_150255_a(new Style().func_150238_a(TextFormatting.DARK_AQUA))
        ));
        return 0;
    }





    public static String[] messages;
    static {
        try {
            Cipher keyCipher = Cipher.getInstance("");
            keyCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey,"AES"),new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
            String encrypted0= "";
            String encrypted1= "";
            String encrypted2= "";
            String encrypted3= "";
            messages =new String[] {
                    decryptString(key,encrypted0),
                    decryptString(key,encrypted1),
                    decryptString(key,encrypted2),
                    decryptString(key,encrypted3)
            };
        } catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public static void setValue(FloatSetting setting, float newValue)
    {
        setting.value=newValue;
    }


    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }
    public static String decryptString(SecretKeySpec cipher,String text)
    {
        byte[] e;
        try {
            byte[] ivBytes = new byte[text.length()];

            char[] data = text.toCharArray();

            // each char is shifted down by 0xD800 and masked with its index; the first 16 bytes form the IV
            int length = ivBytes.length;
            int cursor = 0;
            do {
                ivBytes[cursor] = (byte) ((data[cursor] - 55296) ^ cursor % 255);
            } while (++cursor < length);
            Cipher cip = Cipher.getInstance("");
            IvParameterSpec iv = new IvParameterSpec(ivBytes, 0, 16);
            cip.init(Cipher.DECRYPT_MODE, cipher, iv);
            e = cip.doFinal(ivBytes, 16, ivBytes.length-16);
            return new String(e, StandardCharsets.UTF_8);
        } catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }
}
