/*
 * Static helpers that return a fixed method signature, write a height through a shared setting,
 * and give two opposite readings of a chat's scroll flag.
 */
package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.autoreconnect.UptimeFunctionRef;
import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.mixin.GuiNewChatAccessor;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

public class ItemUseHelper {
    // method name and JVM descriptor
    public static String getSignature(UptimeFunctionRef function) {
        // The argument is not read, so every call returns the same string.
        return "execute()V";
    }

    public static void setHeightValue(SecureSettings settings, float value) {
        SecureSettings.settingTwo.setValue(settings, SecureSettings.properties[1], value);
    }

    public static boolean isScrolled(CustomChatGui chat) {
        // The cast works only when the accessor interface is present on the chat object at
        // runtime; otherwise it throws ClassCastException.
        return ((GuiNewChatAccessor) (Object) chat).getIsScrolled();
    }

    public static boolean isAtBottom(CustomChatGui chat) {
        return !((GuiNewChatAccessor) (Object) chat).getIsScrolled();
    }
}
