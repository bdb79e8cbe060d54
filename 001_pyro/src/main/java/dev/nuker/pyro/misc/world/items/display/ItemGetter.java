package dev.nuker.pyro.misc.world.items.display;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

public final class ItemGetter {
    /** The module's name, followed in grey by its chat tag when asked and set. */
    public static String getDisplayText(ChatTagsHack module, boolean showTag) {
        String tag = module.getChatTag();
        return showTag && tag != null ? module.getName() + " \u00a77" + tag : module.getName();
    }
}
