package dev.nuker.pyro.system.runtime.internal.reflect.invoke;

public class EventInvokers {

}
