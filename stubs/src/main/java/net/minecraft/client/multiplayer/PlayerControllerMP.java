// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.PlayerControllerMP: turns the player's actions into
// the packets the game sends and applies their local side; there is no server to answer.
package net.minecraft.client.multiplayer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.network.play.client.CPacketPlayerTryUseItem;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.network.play.client.CPacketUseEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerControllerMP {
    private final Minecraft field_78776_a;
    private final NetHandlerPlayClient field_78774_b;
    private BlockPos field_178895_c = new BlockPos(-1, -1, -1);
    private float field_78770_f;
    private int field_78781_i;
    private boolean field_78778_j;
    private GameType field_78779_k = GameType.SURVIVAL;
    private int field_78777_l;

    public PlayerControllerMP(Minecraft mcIn, NetHandlerPlayClient netHandler) {
        field_78776_a = mcIn;
        field_78774_b = netHandler;
    }

    public void func_78746_a(GameType type) {
        field_78779_k = type;
        if (field_78776_a.field_71439_g != null) {
            type.func_77147_a(field_78776_a.field_71439_g.field_71075_bZ);
        }
    }

    public GameType func_178889_l() {
        return field_78779_k;
    }

    public float func_78757_d() {
        return field_78779_k.func_77145_d() ? 5.0F : 4.5F;
    }

    public boolean func_78749_i() {
        return field_78779_k.func_77145_d();
    }

    public boolean func_78758_h() {
        return field_78779_k.func_77144_e();
    }

    public boolean func_181040_m() {
        return field_78778_j;
    }

    private void func_78750_j() {
        int slot = field_78776_a.field_71439_g.field_71071_by.field_70461_c;
        if (slot != field_78777_l) {
            field_78777_l = slot;
            field_78774_b.func_147297_a(new CPacketHeldItemChange(slot));
        }
    }

    public void func_78765_e() {
        func_78750_j();
    }

    /** Starts (or goes on) hitting the block, sending the digging packets the game sends. */
    public boolean func_180511_b(BlockPos loc, EnumFacing face) {
        // In creative this only sends the packet and sets the delay, while the game also breaks
        // the block on the client at once.
        if (field_78779_k.func_77145_d()) {
            field_78774_b.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.START_DESTROY_BLOCK, loc, face));
            field_78781_i = 5;
            return true;
        }
        // Only the position is compared here, while the game also compares the held item; unlike
        // the game, no block click hook runs, and a block that breaks in one hit is not broken
        // here.
        if (!field_78778_j || !loc.equals(field_178895_c)) {
            if (field_78778_j) {
                field_78774_b.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.ABORT_DESTROY_BLOCK, field_178895_c, face));
            }
            field_78774_b.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.START_DESTROY_BLOCK, loc, face));
            field_78778_j = true;
            field_178895_c = loc;
            field_78770_f = 0.0F;
        }
        return true;
    }

    public void func_78767_c() {
        if (field_78778_j) {
            // Unlike the game, this does not clear the block's crack overlay or reset the attack
            // cooldown.
            field_78774_b.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.ABORT_DESTROY_BLOCK, field_178895_c, EnumFacing.DOWN));
            field_78778_j = false;
            field_78770_f = 0.0F;
        }
    }

    public EnumActionResult func_187099_a(EntityPlayerSP player, WorldClient worldIn, BlockPos pos, EnumFacing direction, Vec3d vec, EnumHand hand) {
        func_78750_j();
        float hitX = (float) (vec.field_72450_a - pos.func_177958_n());
        float hitY = (float) (vec.field_72448_b - pos.func_177956_o());
        float hitZ = (float) (vec.field_72449_c - pos.func_177952_p());
        field_78774_b.func_147297_a(new CPacketPlayerTryUseItemOnBlock(pos, direction, hand, hitX, hitY, hitZ));
        if (field_78779_k == GameType.SPECTATOR) {
            return EnumActionResult.PASS;
        }
        IBlockState state = worldIn.func_180495_p(pos);
        if ((!player.func_70093_af() || player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b())
            && state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, direction, hitX, hitY, hitZ)) {
            return EnumActionResult.SUCCESS;
        }
        ItemStack stack = player.func_184586_b(hand);
        // For a creative player, the game restores the stack's size and damage after this use, and
        // this stub does not.
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_179546_a(player, worldIn, pos, hand, direction, hitX, hitY, hitZ);
    }

    public EnumActionResult func_187101_a(EntityPlayer player, World worldIn, EnumHand hand) {
        if (field_78779_k == GameType.SPECTATOR) {
            return EnumActionResult.PASS;
        }
        func_78750_j();
        field_78774_b.func_147297_a(new CPacketPlayerTryUseItem(hand));
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
            return EnumActionResult.PASS;
        }
        // The stack in the result is thrown away, while the game puts it in the hand when it is
        // not the stack held.
        return stack.func_77957_a(worldIn, player, hand).func_188397_a();
    }

    public void func_78764_a(EntityPlayer playerIn, Entity targetEntity) {
        func_78750_j();
        field_78774_b.func_147297_a(new CPacketUseEntity(targetEntity));
        if (field_78779_k != GameType.SPECTATOR) {
            playerIn.func_71059_n(targetEntity);
            playerIn.func_184821_cY();
        }
    }

    public EnumActionResult func_187097_a(EntityPlayer player, Entity target, EnumHand hand) {
        func_78750_j();
        field_78774_b.func_147297_a(new CPacketUseEntity(target, hand));
        return field_78779_k == GameType.SPECTATOR ? EnumActionResult.PASS : player.func_190775_a(target, hand);
    }

    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        short transactionID = player.field_71070_bA.func_75136_a(player.field_71071_by);
        ItemStack stack = player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
        field_78774_b.func_147297_a(new CPacketClickWindow(windowId, slotId, mouseButton, type, stack, transactionID));
        return stack;
    }

    public void func_78766_c(EntityPlayer playerIn) {
        func_78750_j();
        field_78774_b.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.field_177992_a, EnumFacing.DOWN));
        playerIn.func_184597_cx();
    }
}
