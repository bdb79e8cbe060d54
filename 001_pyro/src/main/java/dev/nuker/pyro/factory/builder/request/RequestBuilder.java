package dev.nuker.pyro.factory.builder.request;

import dev.nuker.pyro.damage.constant.values.Constants;
import java.net.ServerSocket;

/** A worker's request: its mode, its target and the socket it is served on. */
public final class RequestBuilder {
    public final Constants mode;
    public final Object target;
    public final ServerSocket socket;

    public RequestBuilder(Constants mode, Object target, ServerSocket socket) {
        this.mode = mode;
        this.target = target;
        this.socket = socket;
    }

    public static RequestBuilder build(Constants mode, Object target, ServerSocket socket) {
        return new RequestBuilder(mode, target, socket);
    }
}
