package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class PacketHandler extends Module2 {

    @Subscribe
    @LauncherEventHide
    public void onPacket(EmptyTargetEvent event) {
        Dispatch.packetHandlerOnPacket(this, 348997298, event);
    }

    public PacketHandler() {
        super(Strings.decode(""), Strings.decode(""), Strings.decode(""));
    }
}
