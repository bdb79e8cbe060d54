package dev.nuker.pyro.main.ui.reflect;

import dev.nuker.pyro.client.gui.SettingLookupCommand;

public final class ReferenceSignatures {

    /** JVM signature of the referenced function. */
    public static String signatureOf(SettingLookupCommand reference) {
        return "renderWithTransform(Ldev/nuker/pyro/command9/ClickGuiScreen;Ldev/nuker/pyro/mkecrtdsfi/jksdollawe/hwwsndpard/world/Module;FFF)V";
    }
}
