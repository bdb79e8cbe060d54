package dev.nuker.pyro.crypto.modules.world;

import dev.nuker.pyro.client.modules.ModuleHelpers;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.entity.player.fake.security.FakePlayers;
import dev.nuker.pyro.friends.command.StringListValue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.GameType;

public final class ClientHelpers {
    /** Draws the text with the prefixes the current settings ask for. */
    public static void drawPrefixedString(String text, float x, float y, int color) {
        ModuleHelpers.drawPrefixedString(text, x, y, color);
    }

    public static void drawText(String text, float x, float y, int color) {
        ModuleHelpers.drawPrefixedString(text, x, y, color);
    }

    /**
     * Spawns a fake player of the name where the local player stands, unless the registry already holds one of
     * that name (as IntegratedServerHelper.addFakePlayer does at a given place); false when it was not spawned.
     */
    public static boolean spawnFakePlayer(EventRegistry registry, String name, GameType gameType, float health, boolean listed, boolean copyInventory) {
        for (EntityOtherPlayerMP player : EventRegistry.listeners) {
            if (player.func_146103_bH().getName().equals(name)) {
                return false;
            }
        }
        EntityPlayerSP self = Minecraft.func_71410_x().field_71439_g;
        EntityOtherPlayerMP fakePlayer = FakePlayers.spawnFakePlayer(name, -10000 - EventRegistry.updateCount++, listed);
        fakePlayer.func_71033_a(gameType);
        fakePlayer.field_71075_bZ.field_75102_a = true;
        fakePlayer.func_70080_a(self.field_70165_t, self.field_70163_u, self.field_70161_v, self.field_70177_z, self.field_70125_A);
        fakePlayer.field_70759_as = self.field_70177_z;
        fakePlayer.func_70606_j(health);
        if (!copyInventory) {
            fakePlayer.field_71071_by.func_70455_b(self.field_71071_by);
        }
        EventRegistry.listeners.add(fakePlayer);
        return true;
    }

    /** Sets the value's text to the first entry of the list, the one entry its getModules gives back. */
    public static void setFirstArgument(StringListValue value, List list) {
        value.text = (String) list.get(0);
    }
}
