package dev.nuker.pyro.functions;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ComponentMapper;
import dev.nuker.pyro.mixin.GuiChatAccessor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Handler of the GuiChat mixin: hands the chat over to the suggesting screen once the text starts with the command prefix. */
public class GameHooks {
    public GuiChat chat;

    /** Adds the name to the friends list unless it is there already. */
    public static void addFriend(FriendManager.Companion companion, String name) {
        if (!dev.nuker.pyro.util.math.social.friends.FriendChecks.matches(companion, name, name)) {
            FriendManager.friends.add(new Friend(name, null));
        }
    }

    /** The chest stealer's filter of the stacks it stores: those equal to the tracked target stack. */
    public static boolean filterItemStack(ComponentMapper mapper, ItemStack stack) {
        return ItemComparator.areStacksEqual(ModuleTracker.instance, stack, ModuleTracker.targetStack);
    }

    public void init(GuiChat chat) {
        this.chat = chat;
    }

    public void onKeyTyped(GuiChat chat, char typedChar, int keyCode, CallbackInfo callbackInfo) {
        openSuggestions(chat);
    }

    public void onDrawScreen(GuiChat chat, int mouseX, int mouseY, float partialTicks, CallbackInfo callbackInfo) {
        if (openSuggestions(chat)) {
            callbackInfo.cancel();
        }
    }

    /** Opens the suggesting chat with the typed text and the chat history, unless this chat already is one. */
    private boolean openSuggestions(GuiChat chat) {
        if (chat instanceof SuggestingChatGui || Minecraft.func_71410_x().field_71462_r != chat) {
            return false;
        }
        GuiChatAccessor accessor = (GuiChatAccessor) chat;
        String text = accessor.getInputField().func_146179_b();
        if (!text.startsWith(Config.INSTANCE.chatPrefix)) {
            return false;
        }
        Minecraft.func_71410_x().func_147108_a(new SuggestingChatGui(text, accessor.getHistoryBuffer(), accessor.getHistoryCursor()));
        return true;
    }
}
