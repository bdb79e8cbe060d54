package dev.nuker.pyro.scheduler.engine.submit;

import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.factory.builder.request.RequestBuilder;
import dev.nuker.pyro.hooks.ProxyModule;
import java.io.IOException;
import java.net.Socket;

public final class Scheduler {
    /** Waits for the next connection on the request's socket and hands it to the module's entries with its worker. */
    public static void submit(ProxyModule module, RequestBuilder request, ConnectionHandler worker) {
        if (request.socket == null) {
            return;
        }
        try {
            Socket socket = request.socket.accept();
            worker.socket = socket;
            ProxyModule.entries.add(socket);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
