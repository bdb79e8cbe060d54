package dev.nuker.pyro.features.utils;

import dev.nuker.pyro.accounts.ModeEnum;
import dev.nuker.pyro.command6.FriendUtil;
import dev.nuker.pyro.command7.ItemSlotElement;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.command.block.setting.types.BlockSetting;
import dev.nuker.pyro.commands5.MinecraftUtils;
import dev.nuker.pyro.core.SettingHolder;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.command.CommandHelpers;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.combat.AimAssist;
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule;
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.hacks.movement.ChestStealerHelper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.client.hooks.RenderUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.IFMLCallHook;

import org.jetbrains.annotations.Nullable;

public class CallHookPlugin implements IFMLCallHook {

    @Override
    public void injectData(Map data) {
        RenderContext.loadPlugin(this, data);
    }

    @Override
    public Object call() throws Exception {
        return ChestStealerHelper.getValue(this);
    }

    public static void dispatchEvent(RenderUtilsKt renderer, ClickGuiScreen screen)
    {
        CommandHelpers.setCurrent(screen);
    }

    public static float getAmount(PlayerMotion motion)
    {
        return motion.scrollOffset;
    }

    public static void setCount(EncryptedStringModule module, int count)
    {
        EncryptedStringModule.defaultInt = count;
    }

    // Draws the swing animation, clipped until it reaches its target, then eases progress toward the target
    public static void renderSwing(AutoSneak module, float u, float v, float width, float height, int x, int y, float delta)
    {
        if (module.progress > 0.0f)
        {
            module.wasRendering = true;
            boolean hasRegistering = RangesKt.coerceAtLeast(module.progress,
                    1.0f) >= module.getTarget();
            if (!hasRegistering)
                SettingHolder.pushScissor(PendingItemQueue.INSTANCE, x, (int) (y - WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.offset)
                        .getScaled(height)), (int) WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.offset)
                        .getScaled(width), (int) WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.offset)
                        .getScaled(height));
            else module.swinging = true;

            if (module.textured)
                module.renderer.drawTexture(u, v,
                        module.inverted ? width : module.renderer.getX() == -1.0f ? width : module.getTarget(), height, x, y, delta);
            else module.renderer.drawTexture(u, v, width,
                    module.inverted ? height : module.getTarget(), x, y, delta);

            if (!hasRegistering)
                RenderUtils.popScissor(PendingItemQueue.INSTANCE);
        } else if (module.wasRendering) {
            module.renderer.onInit();
            module.wasRendering = false;
        }
        if (!module.holding) module.swinging = false;
        if (module.swinging) module.progress = module.getTarget();
        else
        {
            if (!module.holding && module.progress > 0) if (module.progress < 1) module.progress = 0.0f;
            else
                module.progress = RangesKt.coerceAtLeast(module.progress - module.progress * delta * 0.5f, 0.0f);

            if (module.holding && module.progress < module.getTarget())
                if (module.progress > module.getTarget() - 1) module.progress = module.getTarget();
                else
                    module.progress = RangesKt.coerceAtMost(module.progress + (module.getTarget() - module.progress) * delta * 0.5f,
                            module.getTarget());
            else if (module.holding && module.progress > module.getTarget())
                if (module.progress < module.getTarget() + 1) module.progress = module.getTarget();
                else
                    module.progress = RangesKt.coerceAtLeast(module.progress + (module.getTarget() - module.progress) * delta * 0.5f,
                            module.getTarget());
        }
    }

    public static void handlePacket(HoleSnapConsumer consumer, Object value)
    {
        ItemSlotElement.sendMessage(consumer, (BlockSetting) value);
    }

    // Returns the first usable position inside the bounding box of a player in range
    @SuppressWarnings("unchecked")
    @Nullable
    public static BlockFacing findNearbyBlock(AimAssist aimAssist)
    {
        for (EntityPlayer entityPlayer : (List<EntityPlayer>) ListenerEntry.traceLine(ListRegistry.INSTANCE, 6.0f, (ModeEnum) AimAssist.mode.getValue(), false, 4, null))
        {
            AxisAlignedBB bb = entityPlayer.func_174813_aQ();
            BlockPos min = new BlockPos(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c);
            BlockPos max = new BlockPos(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f);
            ArrayList<BlockPos> positions = new ArrayList<>();
            for (BlockPos position : BlockPos.func_177980_a(min, max))
                if (!positions.contains(position) && ChatFilter.isEmptyAt(position))
                    positions.add(position);
            if (positions.size() > 1) CollectionsKt.sortWith(positions, (Comparator) new FriendUtil());
            for (BlockPos position : positions)
            {
                BlockFacing facing = MinecraftUtils.findPosition(BlockLists.INSTANCE, position, false, false, false, null, false, null, null);
                if (facing != null) return facing;
            }
        }
        return null;
    }

    public static int hashKey(TypedName typedName)
    {
        return (typedName.location != null ? typedName.location.hashCode() : 0) * 31 + (typedName.name != null ? typedName.name
                .hashCode() : 0);
    }
}
