/*
 * Lenient Gson adapter that reads JSON null, strings, numbers or booleans as a Boolean and writes
 * Booleans back as JSON booleans.
 */
package com.valvovik.base.data.net;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return Boolean.FALSE;
        } else if (reader.peek() == JsonToken.STRING) {
            String input = reader.nextString();
            // "true" and "false" in any case parse normally; any other string is true unless it is
            // "0", e.g. "yes" gives true and "0" gives false.
            return ("true".equalsIgnoreCase(input) || "false".equalsIgnoreCase(input)) ? Boolean.parseBoolean(input) : !"0".equalsIgnoreCase(input);
        } else if (reader.peek() == JsonToken.NUMBER) {
            // Only positive integers count as true: 2 gives true, while 0 and -1 give false.
            return reader.nextInt() > 0;
        } else {
            return reader.nextBoolean();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value((Boolean) value);
    }
}
