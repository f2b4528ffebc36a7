package app.network;

import kotlinx.serialization.json.Json;

/** Parses API response bodies with its Json configuration. */
public final class ResponseParser {
    public final Json json;

    public ResponseParser(Json json) {
        this.json = json;
    }
}
