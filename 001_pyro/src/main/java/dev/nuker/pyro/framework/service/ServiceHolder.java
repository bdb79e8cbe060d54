package dev.nuker.pyro.framework.service;

/** Holds the provider whose current service is updated on component events. */
public class ServiceHolder {
    public Provider provider;

    public interface Provider {
        Service current();
    }

    public interface Service {
        void update();
    }
}
