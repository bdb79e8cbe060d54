/*
 * Static helpers that take their owner as an argument. One resets a block-breaking module's target
 * and breaking flag after the parent's world update. Three drive a ScrollList used as a text
 * field: focus, cursor blink, and a click that places the cursor. One prints each saved friend's
 * name to chat.
 */
package dev.nuker.pyro.asm.hooks.command.player;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.api.config.info.util.ModuleUtils;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.clone.command.DelegatingCommand;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;
import dev.nuker.pyro.module.SpeedUtils;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class FriendCommands {
    /**
     * The parent update runs first; target and breaking are then cleared whatever enabled is, so
     * switching on and switching off both leave the module with no target.
     */
    public static void resetState(BlockBreakModule module, boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        module.superOnWorldUpdate(enabled, player, world);
        BlockBreakModule.target = null;
        BlockBreakModule.breaking = false;
    }

    /** Focuses the text field or takes the focus from it; gaining focus restarts the cursor blink. */
    public static void setToggled(ScrollList field, boolean focused) {
        // Only a change from unfocused to focused resets selectedIndex; focusing a field that
        // already has focus keeps the blink where it was.
        if (focused && !field.dragging) {
            field.selectedIndex = 0;
        }
        field.dragging = focused;
    }

    /** Advances the text field's cursor blink. */
    public static void tickCursor(ScrollList field) {
        // The blink counter has no bound; the int wraps only after about 2.1 billion ticks.
        field.selectedIndex++;
    }

    /** A click on the text field: it takes the focus when clicked inside and the cursor goes to the clicked character. */
    public static boolean mouseClicked(ScrollList field, int mouseX, int mouseY, int button) {
        // The hit test includes the left and top edges and excludes the right and bottom ones:
        // with x=10 and width=100, mouseX 10 is inside and 110 is not.
        boolean inside = mouseX >= field.x && mouseX < field.x + field.width && mouseY >= field.y && mouseY < field.y + field.height;
        // Focus follows the click only when scrollable is set; otherwise the focus stays as it
        // was.
        if (field.scrollable) {
            setToggled(field, inside);
        }
        // Only a left click (button 0) inside a focused field moves the cursor; any other click
        // returns false.
        if (field.dragging && inside && button == 0) {
            int offset = mouseX - field.x;
            // With the background drawn, the text starts 4 pixels in, so that inset is taken off
            // the click offset.
            if (field.showBackground) {
                offset -= 4;
            }
            // The visible text is the label from scrollOffset on, cut by the font renderer's
            // func_78269_a to the width that ChatHelper.getOffsetY gives for this field.
            String shown = field.fontRenderer.func_78269_a(field.label.substring(field.scrollOffset), ChatHelper.getOffsetY(field));
            // The number of characters that fit within offset pixels gives the clicked index, and
            // adding scrollOffset maps it back into the full label; the clamp keeps it within 0
            // and the label length. Example: with scrollOffset 5, three characters fitting and a
            // label of length 20, min(3+5, 20) = 8.
            field.mouseX = Math.max(0, Math.min(field.fontRenderer.func_78269_a(shown, offset).length() + field.scrollOffset, field.label.length()));
            // The clamped index is stored in mouseX and then applied through
            // TextFieldComponent.setCursor.
            TextFieldComponent.Companion.setCursor(field, field.mouseX);
            return true;
        }
        return false;
    }

    /** The friend command without arguments: lists the saved friends' names in chat. */
    public static int showFriends(DelegatingCommand command, CommandContext context) {
        // Each friend from the friend manager becomes one chat line holding only its name; an
        // empty list prints nothing.
        for (Friend friend : ModuleUtils.getFriends(SpeedUtils.getFriendManager(FriendManager.Companion))) {
            Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent) new TextComponentString(friend.name));
        }
        // Returns 0 whatever was printed.
        return 0;
    }
}
