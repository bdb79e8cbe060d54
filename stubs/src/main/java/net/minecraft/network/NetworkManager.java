// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetworkManager.
package net.minecraft.network;

import net.minecraft.util.text.ITextComponent;

/** The connection's end; the stand-in keeps its direction, encryption and close reason. */
public class NetworkManager {
    private final EnumPacketDirection direction;
    private boolean isEncrypted;
    private ITextComponent terminationReason;

    public NetworkManager(EnumPacketDirection direction) {
        this.direction = direction;
    }

    public void func_150718_a(ITextComponent message) {
        this.terminationReason = message;
    }

    public boolean func_150724_d() {
        return terminationReason == null;
    }

    public ITextComponent func_150730_f() {
        return terminationReason;
    }

    public void func_150727_a() {
        this.isEncrypted = true;
    }

    public boolean func_179292_f() {
        return isEncrypted;
    }
}
