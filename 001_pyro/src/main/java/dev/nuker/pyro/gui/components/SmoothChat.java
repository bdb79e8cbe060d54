/*
 * One static flag gives the same answer for every chat instance passed to isActive, and nothing
 * here sets it.
 */
package dev.nuker.pyro.gui.components;

import dev.nuker.pyro.exploit.session.CustomChatGui;

/** Whether chat lines slide in. */
public final class SmoothChat {
    public static boolean enabled;

    public static boolean isActive(CustomChatGui chat) {
        return enabled;
    }
}
