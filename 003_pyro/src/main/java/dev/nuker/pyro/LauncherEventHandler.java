/*
 * A module that receives movement and rotation events plus an activity query, and passes each of
 * the three to Invoker together with itself and a fixed numeric handle, so its actual behaviour is
 * carried out by those Invoker calls. The constructor registers a mode setting that starts at
 * Mode.DEFAULT, and a category.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

import org.jetbrains.annotations.NotNull;

public class LauncherEventHandler extends Module2 {

    public EnumSetting<Mode> moduleRegistry;
    public Category configHandler;

    // Handler bodies run through the invoker under a numeric handle
    @LauncherEventHide
    public void dispatchPrimaryEvent(@NotNull MoveEvent event) { Invoker.callWithMoveEvent(this, 492143668, event); }

    @LauncherEventHide
    public void dispatchSecondaryEvent(@NotNull RotationEvent event) { Invoker.callWithRotationEvent(this, 98709834, event); }

	public LauncherEventHandler() {
        super(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));

        moduleRegistry = register(new EnumSetting<>(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), Mode.DEFAULT));

        configHandler = register(new Category(StringCodec.decode(""), StringCodec.decode(""), null, false));
    }

    /**
     * The result comes straight from Invoker, and no field of this class is read here.
     */
    public boolean isActive() {
        return Invoker.callBoolean(this, 1814512962);
    }
}
