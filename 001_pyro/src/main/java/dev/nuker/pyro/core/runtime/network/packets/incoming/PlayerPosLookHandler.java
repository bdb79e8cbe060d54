package dev.nuker.pyro.core.runtime.network.packets.incoming;

public class PlayerPosLookHandler {

}
