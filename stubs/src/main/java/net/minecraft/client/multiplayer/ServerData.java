// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.ServerData.
package net.minecraft.client.multiplayer;

/**
 * Unlike the game, this keeps no ping, icon or version.
 */
public class ServerData {
    public String field_78847_a;
    public String field_78845_b;
    private final boolean field_181042_l;

    public ServerData(String name, String ip, boolean isLan) {
        field_78847_a = name;
        field_78845_b = ip;
        field_181042_l = isLan;
    }

    public boolean func_181041_d() {
        return field_181042_l;
    }
}
