/*
 * Compares two objects through CommandUtils, reads a chat GUI's scroll position through an
 * accessor cast, and refills TimerModule's static list with block state lines.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import dev.nuker.pyro.blockinfo.BlockDebugInfo;
import dev.nuker.pyro.client.hud.overlay.CommandUtils;
import dev.nuker.pyro.commands4.TimerModule;
import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.mixin.GuiNewChatAccessor;

import java.util.Comparator;
import java.util.List;

public class TargetInfoComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        return CommandUtils.compareVersions(this, o1, o2);
    }

    public static int getScrollPos(CustomChatGui chat) {
        // The cast through Object compiles because Object can be cast to any interface; it
        // succeeds at runtime only if the chat object implements GuiNewChatAccessor.
        return ((GuiNewChatAccessor) (Object) chat).getScrollPos();
    }

    public static void appendTargetInfo(TimerModule module, FallbackModule event) {
        // The list is cleared first, so a null result leaves it empty rather than holding old
        // lines.
        TimerModule.listeners.clear();
        List<String> lines = BlockDebugInfo.INSTANCE.getBlockStateInfo(module);
        if (lines != null) {
            TimerModule.listeners.addAll(lines);
        }
    }
}
