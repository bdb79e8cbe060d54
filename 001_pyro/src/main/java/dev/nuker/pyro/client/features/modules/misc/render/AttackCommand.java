package dev.nuker.pyro.client.features.modules.misc.render;

/** The event posted each frame with its partial ticks; it carries a display name. */
public class AttackCommand {
    public String displayName;
    public float partialTicks;

    public static AttackCommand createTickEvent(float partialTicks) {
        AttackCommand event = new AttackCommand();
        event.partialTicks = partialTicks;
        return event;
    }
}
