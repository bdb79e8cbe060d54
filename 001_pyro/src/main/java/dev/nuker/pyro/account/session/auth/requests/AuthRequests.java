package dev.nuker.pyro.account.session.auth.requests;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.nuker.pyro.chat.suggestion.AesStrings;
import dev.nuker.pyro.modules.ChatMessage;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

public final class AuthRequests {

    /** The profile service's address; the client's string table gives none, so no request leaves. */
    public static String endpoint;

    /**
     * Posts the account name with its access token as JSON and reads back the profile: its name, the token,
     * and its id (without dashes).
     */
    public static ChatMessage postJsonRequest(AesStrings strings, String accessToken, String name) throws IOException {
        if (endpoint == null) {
            throw new UnknownHostException("profile service");
        }
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject profile = new JsonParser().parse(reader).getAsJsonObject();
            String id = profile.has("id") ? profile.get("id").getAsString() : null;
            String profileName = profile.has("name") ? profile.get("name").getAsString() : name;
            return new ChatMessage(profileName, accessToken, null, id);
        } finally {
            connection.disconnect();
        }
    }
}
