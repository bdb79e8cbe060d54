// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
    /**
     * No getter reads this here, unlike the game's class.
     */
    private float flySpeed = 0.05F;

    public void func_75092_a(float speed) {
        this.flySpeed = speed;
    }
}
