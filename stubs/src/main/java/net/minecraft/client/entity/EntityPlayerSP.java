// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP: the player the client controls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.network.play.client.CPacketClientStatus;
import net.minecraft.stats.RecipeBook;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public final NetHandlerPlayClient field_71174_a;
    private final StatisticsManager field_146108_bO;
    private final RecipeBook field_192036_cb;
    protected Minecraft field_71159_c;
    public MovementInput field_71158_b;
    private double field_175172_bI;
    private double field_175166_bJ;
    private double field_175167_bK;
    private float field_175164_bL;
    private float field_175165_bM;
    private boolean field_184841_cd;
    private boolean field_175170_bN;
    private boolean field_175171_bO;
    private int field_175168_bP;
    private boolean field_184842_cm;
    protected float field_110321_bQ;
    private boolean field_189811_cr = true;
    private String field_142022_ce;
    public float field_71086_bY;
    public float field_71080_cy;

    public EntityPlayerSP(Minecraft mcIn, World worldIn, NetHandlerPlayClient netHandler, StatisticsManager statFile, RecipeBook book) {
        super(worldIn, netHandler.func_175105_e());
        field_71174_a = netHandler;
        field_146108_bO = statFile;
        field_192036_cb = book;
        field_71159_c = mcIn;
        field_71093_bK = 0;
    }

    public void func_71165_d(String message) {
        field_71174_a.func_147297_a(new CPacketChatMessage(message));
    }

    public void func_71004_bE() {
        field_71174_a.func_147297_a(new CPacketClientStatus(CPacketClientStatus.State.PERFORM_RESPAWN));
    }

    public String func_142021_k() {
        return field_142022_ce;
    }

    public void func_142020_c(String brand) {
        field_142022_ce = brand;
    }

    public boolean func_110317_t() {
        return func_184187_bx() instanceof AbstractHorse;
    }

    public float func_110319_bJ() {
        // Nothing here updates it; the game charges it each tick while jump is held on a horse.
        return field_110321_bQ;
    }

    /** Rowing: riding a boat with a movement key held. */
    public boolean func_184838_M() {
        // Worked out from the current input on each call; the game reads a flag it updates once
        // per ridden tick.
        return func_184187_bx() instanceof EntityBoat && field_71158_b != null
            && (field_71158_b.field_187257_e || field_71158_b.field_187258_f || field_71158_b.field_187255_c || field_71158_b.field_187256_d);
    }
}
