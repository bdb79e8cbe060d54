package dev.nuker.pyro.module.world;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.core.features.common.component.EncryptedModule;
import dev.nuker.pyro.hooks.screen.ScreenUtils;
import dev.nuker.pyro.module.config.BrigadierCommand;
import dev.nuker.pyro.module2.WaypointUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.CommandHelper;

public class WaypointCommands {
    /** The waypoint command's remove branch: deletes the named waypoint and its file. */
    public static int executeRemove(BrigadierCommand command, CommandContext context) {
        Waypoint waypoint = WaypointManager.waypointsMap.get(StringArgumentType.getString(context, CommandHelper.decryptedStrings[0]));
        if (waypoint != null) {
            WaypointUtils.deleteWaypoint(WaypointManager.INSTANCE, waypoint);
        }
        return 0;
    }

    /** The profile's text, the one TimerModule.isEmptyText tests. */
    public static String getText(PlayerProfile profile) {
        return profile.name;
    }

    /** The height of the element's one line of text. */
    public static float getDefaultValue(EncryptedModule module) {
        return ScreenUtils.getFontHeight();
    }
}
