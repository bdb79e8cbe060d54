package dev.nuker.pyro.module.render;

import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;
import com.mojang.util.UUIDTypeAdapter;

import dev.nuker.pyro.misc.RegistryEntry;
import dev.nuker.pyro.command2.ConfigValue;
import dev.nuker.pyro.mixin.MinecraftAccessor;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AuthServices;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPacketMaps;
import net.minecraft.util.Session;

/**
 * Handles map packet reading and Minecraft session/authentication flows
 */
public class SessionHelper {
    public void onMapsData(SPacketMaps packetMaps) {

    }

    public int readMapsData(SPacketMaps packetMaps, PacketBuffer buffer) {
        if(RegistryEntry.instance.toggleSetting.isEnabled()) {
            int size = buffer.func_150792_a();
            for(int i = 0; i < size*3; i++) {
                buffer.readByte();
            }
            return 0;
        }
        else return buffer.func_150792_a();
    }

    public static void setHotbarSlot(ConfigValue setting, String value) {
        try { setting.source.getNumberSetting().setValue(Integer.parseInt(value)); } catch(NumberFormatException ignored) {}
    }

    /**
     * Login using AuthServices, apply session, and return code
     * (0 on success, 1 on failed login, 2 if the service is unavailable).
     */
    public static int loginAndApplySession(String user, String pass) {
        AuthServices.userAuthentication.setUsername(user);
        AuthServices.userAuthentication.setPassword(pass);
        try {
            AuthServices.userAuthentication.logIn();
        } catch (AuthenticationException e) {
            return (e instanceof AuthenticationUnavailableException) ? 2 : 1;
        }
        String username = AuthServices.userAuthentication.getSelectedProfile().getName();
        String uuid = UUIDTypeAdapter.fromUUID(AuthServices.userAuthentication.getSelectedProfile().getId());
        String token = AuthServices.userAuthentication.getAuthenticatedToken();
        String type = AuthServices.userAuthentication.getUserType().getName();
        ((MinecraftAccessor) Minecraft.func_71410_x()).setSession(new Session(username, uuid, token, type));
        AuthServices.userAuthentication.logOut();
        return 0;
    }
}
