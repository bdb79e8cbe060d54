/*
 * A Consumer that keeps a delegate Consumer and a PlayerProfile and hands each accepted value,
 * with itself, to BlockBoxTarget.handleProfile, which can reach both through the public fields.
 * Three static helpers read or write settings and proxy state.
 */
package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;
import dev.nuker.pyro.social.profile.request.settings.ProfileSettings;
import dev.nuker.pyro.api.config.movement.flight.FlightSettings;
import dev.nuker.pyro.api.value.color.ColorToggle;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;

public final class ProfileRequest implements java.util.function.Consumer {
    public java.util.function.Consumer delegate;
    public PlayerProfile handler;

    @Override
    public void accept(Object t) {
        // Passing this lets handleProfile use the delegate and handler.
        BlockBoxTarget.handleProfile(this, t);
    }

    public static @org.jetbrains.annotations.NotNull
    ColorToggle getValue(ProfileSettings settings) {
        return settings.colorToggle;
    }

    public static void setFlightSpeed(FlightSettings settings, float speed) {
        // The speed is written first and the flight is then forced on, so calling this always
        // enables it.
        settings.speed = speed;
        settings.enabled = true;
    }

    public ProfileRequest(java.util.function.Consumer consumer, PlayerProfile profile) {
        this.delegate = consumer;
        this.handler = profile;
    }

    public static void setActiveHandler(ProxyModule handler, ConnectionHandler activeHandler) {
        // Sets the static activeSession shared by all ProxyModule instances; the handler argument
        // is ignored.
        ProxyModule.activeSession = activeHandler;
    }

}
