// Stand-in for Minecraft 1.12.2's net.minecraft.client.network.NetworkPlayerInfo: one tab-list entry.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
    private final GameProfile gameProfile;
    private GameType gameType;
    private int responseTime;
    private ITextComponent displayName;
    private int lastHealth;
    private int displayHealth;
    private long lastHealthTime;
    private long healthBlinkTime;
    private long renderVisibilityId;
    private ScorePlayerTeam team;

    public NetworkPlayerInfo(GameProfile profile) {
        gameProfile = profile;
    }

    public GameProfile func_178845_a() {
        return gameProfile;
    }

    public GameType func_178848_b() {
        return gameType;
    }

    protected void func_178839_a(GameType gameMode) {
        gameType = gameMode;
    }

    public int func_178853_c() {
        return responseTime;
    }

    protected void func_178838_a(int latency) {
        responseTime = latency;
    }

    /** The skin of the profile's default model: the game looks the real one up online. */
    public ResourceLocation func_178837_g() {
        return new ResourceLocation("textures/entity/steve.png");
    }

    /** The player's team; the stand-in's world keeps no scoreboard, so an entry is in no team. */
    public ScorePlayerTeam func_178850_i() {
        return team;
    }

    public void func_178859_a(ITextComponent displayNameIn) {
        displayName = displayNameIn;
    }

    public ITextComponent func_178854_k() {
        return displayName;
    }

    public int func_178835_l() {
        return lastHealth;
    }

    public void func_178836_b(int lastHealth) {
        lastHealth = lastHealth;
    }

    public int func_178860_m() {
        return displayHealth;
    }

    public void func_178857_c(int displayHealth) {
        displayHealth = displayHealth;
    }

    public long func_178847_n() {
        return lastHealthTime;
    }

    public void func_178846_a(long lastHealthTime) {
        lastHealthTime = lastHealthTime;
    }

    public long func_178858_o() {
        return healthBlinkTime;
    }

    public void func_178844_b(long healthBlinkTime) {
        healthBlinkTime = healthBlinkTime;
    }

    public long func_178855_p() {
        return renderVisibilityId;
    }

    public void func_178843_c(long renderVisibilityId) {
        renderVisibilityId = renderVisibilityId;
    }
}
