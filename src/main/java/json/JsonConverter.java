/*
 * Parses a JSON string into an instance of the given class, creating a new Gson on every call.
 */
package json;

import com.google.gson.Gson;

public final class JsonConverter {
    public Object fromJson(Class type, String json) { return new Gson().fromJson(json, type); }
}
