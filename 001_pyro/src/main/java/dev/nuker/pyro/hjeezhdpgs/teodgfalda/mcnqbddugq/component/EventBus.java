package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

public class EventBus {

}
