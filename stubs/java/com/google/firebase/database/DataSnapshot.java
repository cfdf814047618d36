package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot (the database is replaced by the
 * replacement server, read over HTTP; see DatabaseReference): an immutable node of the JSON read.
 * a(path) and child(path) give the child node (empty when missing), a() and getChildren() the children in the
 * JSON object's order (an array's items keyed "0", "1", ..), getValue(type) the value when it is
 * of that type (String, Long, Double, Boolean, Map or List; null when missing), getKey() the
 * node's key (null at the root).
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Reads a JSON document (as the database's REST API gives it) into the snapshot of key. */
    static DataSnapshot fromJson(String key, String json) {
        return new DataSnapshot(key, toValue(new JsonParser().parse(json)));
    }

    public DataSnapshot a(String path) {
        return child(path);
    }

    /**
     * Any key is accepted here, while the real child() throws DatabaseException on keys holding
     * '.', '#', '$', '[' or ']'.
     */
    public DataSnapshot child(String path) {
        DataSnapshot node = this;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            node = new DataSnapshot(segment, node.childValue(segment));
        }
        return node;
    }

    public Iterable<DataSnapshot> a() {
        return getChildren();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> items = (List<?>) value;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) children.add(new DataSnapshot(String.valueOf(i), items.get(i)));
            }
        }
        return Collections.unmodifiableList(children);
    }

    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        // Only an exact type match converts, so a Long node read as Double.class throws here,
        // while the real SDK widens numbers between Long and Double and maps JSON objects onto
        // bean classes.
        if (type.isInstance(value)) return type.cast(value);
        // The real SDK throws DatabaseException, not IllegalStateException, when a value cannot
        // convert.
        throw new IllegalStateException("Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getName());
    }

    public String getKey() {
        return key;
    }

    private Object childValue(String segment) {
        if (value instanceof Map) return ((Map<?, ?>) value).get(segment);
        if (value instanceof List) {
            try {
                int index = Integer.parseInt(segment);
                List<?> items = (List<?>) value;
                return index >= 0 && index < items.size() ? items.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = toValue(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list.isEmpty() ? null : list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) {
            BigDecimal number = new BigDecimal(primitive.getAsString());
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }
}
