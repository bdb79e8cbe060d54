/*
 * Static accessors that each read or write one field. Only setTarget writes to the object it is
 * given. The other methods ignore their first argument and read or write a static field on that
 * argument's class, so any change is shared by every instance.
 */
package dev.nuker.pyro.accounts;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.client2.ElytraSettings;

import org.jetbrains.annotations.NotNull;

public class FieldAccessors {
    public static int getIndex(CombatModule index) {
        return CombatModule.tickCounter;
    }

    public static void setFriendManagerInstance(FriendManager friends) {
        FriendManager.INSTANCE = friends;
    }

    public static void setTarget(ItemHolder target, GuiHandler value) {
        target.item = value;
    }

    public static void setEnabled(ModuleSettings enabled, boolean value) {
        // The boolean is stored in the static wasSprinting field, not in an enabled flag on the
        // given object.
        ModuleSettings.wasSprinting = value;
    }

    @NotNull
    public static RangeSetting getRenderer(ElytraSettings renderer) {
        return ElytraSettings.backUpperPitch;
    }

    public static void setSpeed(EncryptedStringModule speed, float value) {
        EncryptedStringModule.minFloat = value;
    }
}
