package dev.nuker.pyro.util.drawing.text.slots;

public class ArrowSlotList {
}
