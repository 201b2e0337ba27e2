package com.valreto.translationcn2jp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Calls the translation server in the form of the Cloud Translation v2 REST API.
 */
class Translator {

    private String key;

    Translator(String key) {
        this.key = key;
    }

    /**
     * Returns the translated text, "networkerr" when the server can't be reached or answers an
     * error status, and "nores" when the answer holds no translation.
     */
    String translate(String text, String source, String target) {
        JsonObject answer;
        try {
            // Every part is URL-encoded as UTF-8. Chinese or Japanese text, and any '&' in it,
            // then stays inside one parameter.
            URL url = new URL(ApiClient.baseUrl + "language/translate/v2?key=" + encode(key)
                    + "&q=" + encode(text) + "&source=" + encode(source)
                    + "&target=" + encode(target) + "&format=text");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // Any status but 200, such as 403 for a wrong key, gives networkerr, the same as a
                // failed connection.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "networkerr";
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    answer = new JsonParser().parse(reader).getAsJsonObject();
                }
            } finally {
                // Runs both on the early return and after the answer is parsed.
                connection.disconnect();
            }
        } catch (IOException e) {
            return "networkerr";
        }
        // An answer without data, or with an empty translations array, gives nores. Only the first
        // translation is used.
        JsonObject data = answer.getAsJsonObject("data");
        JsonArray translations = data == null ? null : data.getAsJsonArray("translations");
        if (translations == null || translations.size() == 0) {
            return "nores";
        }
        return translations.get(0).getAsJsonObject().get("translatedText").getAsString();
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
