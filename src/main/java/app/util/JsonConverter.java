/*
 * Turns JSON text into plain Java collections: objects become ArrayMaps and arrays become
 * ArrayLists, converted recursively so nested values are plain collections too. parseMap is the
 * entry point and handles empty input and parse failures; convertObject and parseList call each
 * other to handle nesting.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.collection.ArrayMap;

public class JsonConverter {
    public static Map parseMap(String str) {
        // Null or empty text returns null, as distinct from the empty map returned for text that
        // fails to parse.
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject object = new JSONObject(str);
                if (object != JSONObject.NULL) {
                    return convertObject(object);
                }
            } catch (Exception e) {
                TaggedLogger taggedLogger = TaggedLogger.DEFAULT_LOGGER;
                StringBuilder builder = new StringBuilder("Failed to parse JSONObject into Map:\n");
                builder.append(e);
                String message = builder.toString();
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the App Check tag.
                if (Log.isLoggable(taggedLogger.tag, 3)) {
                    Log.d(taggedLogger.tag, message, null);
                }
                return Collections.EMPTY_MAP;
            }
        }
        return null;
    }

    public static ArrayList parseList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < array.length()) {
            Object obj = array.get(i);
            // Unlike convertObject, a JSONObject.NULL element is added to the list as it is, not
            // as null.
            if (obj instanceof JSONArray) {
                obj = parseList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = convertObject((JSONObject) obj);
            }
            list.add(obj);
            i++;
        }
        return list;
    }

    public static ArrayMap convertObject(JSONObject object) throws JSONException {
        ArrayMap map = new ArrayMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = object.get(next);
            if (obj instanceof JSONArray) {
                obj = parseList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = convertObject((JSONObject) obj);
            } else if (obj.equals(JSONObject.NULL)) {
                obj = null;
            }
            map.put(next, obj);
        }
        return map;
    }
}
