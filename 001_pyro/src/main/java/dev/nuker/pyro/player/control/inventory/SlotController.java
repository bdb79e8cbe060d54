package dev.nuker.pyro.player.control.inventory;

public class SlotController {

}
