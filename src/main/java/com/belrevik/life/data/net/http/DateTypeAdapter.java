/*
 * Converts java.util.Date for Gson. Writing always produces epoch milliseconds. Reading accepts a
 * JSON number, a digit-only string, or text in one of two patterns tried in order. Text that is
 * empty after trimming reads as null.
 */
package com.belrevik.life.data.net.http;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates travel as epoch milliseconds. Text dates are read as "yyyy-MM-dd HH:mm:ss" or
 * "yyyy-MM-dd"; an empty text is null.
 */
public final class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
    /**
     * Used only to name the type in the parse error message.
     */
    private final Class<? extends Date> dateType;

    public DateTypeAdapter(Class<? extends Date> dateType) {
        this.dateType = dateType;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getTime());
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isNumber()) {
            return new Date(value.getAsLong());
        }
        String text = value.getAsString().trim();
        if (text.isEmpty()) {
            return null;
        }
        // A quoted number is read as milliseconds too, so "1000" means one second after the epoch.
        if (text.matches("\\d+")) {
            return new Date(Long.parseLong(text));
        }
        // The full pattern is tried first; text holding only a date fails it and falls through to
        // the date-only pattern.
        for (String pattern : PATTERNS) {
            try {
                // A new formatter is made for each attempt, because SimpleDateFormat instances are
                // not thread-safe.
                return new SimpleDateFormat(pattern).parse(text);
            } catch (ParseException ignored) {
            }
        }
        // Reached only when neither pattern parses the text.
        throw new JsonParseException("Unparseable " + dateType.getSimpleName() + ": " + text);
    }
}
