package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import dev.nuker.pyro.client.gui.clickgui.ClickGui;
import dev.nuker.pyro.combat.crystal.util.GlStateUtil;
import dev.nuker.pyro.commands3.RenderBoxLambda;
import dev.nuker.pyro.config.modules.functions.RenderReference;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** The callback of a render box that queues a critical jump; also folder-name lookups of resource settings. */
public final class ModuleRegistrationLambda extends Lambda<Object> implements Function0<Object> {
    public final RenderBoxLambda owner;

    public ModuleRegistrationLambda(RenderBoxLambda owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        GlStateUtil.queueCriticalJump(this);
        return Unit.INSTANCE;
    }

    /** The folder the setting's selected entry names. */
    public static String getDisplayName(StringListSetting setting) {
        return setting.value;
    }

    public static String getFolderName(StringListSetting setting) {
        return setting.value;
    }

    public static KDeclarationContainer getOwnerKotlinClass(RenderReference reference) {
        return Reflection.getOrCreateKotlinClass(ClickGui.class);
    }
}
