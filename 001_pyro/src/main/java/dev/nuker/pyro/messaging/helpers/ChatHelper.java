package dev.nuker.pyro.messaging.helpers;

import dev.nuker.pyro.combat.system.license.manager.auth.LicenseManager;

public class ChatHelper {

    public static void sendChatMessage(LicenseManager licenseManager, String text) {
    }
}
