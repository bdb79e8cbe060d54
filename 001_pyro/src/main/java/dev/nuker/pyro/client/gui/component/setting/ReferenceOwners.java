package dev.nuker.pyro.client.gui.component.setting;

import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.OverlayHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReferenceOwners {

    public static KDeclarationContainer ownerOf(SettingLookupCommand reference) {
        return Reflection.getOrCreateKotlinClass(OverlayHelper.class);
    }
}
