/*
 * Converts JSON text to and from a List with a fresh Gson per call; parsing uses the type from
 * StringListToken.
 */
package app.sync;

import com.google.gson.Gson;
import com.talravio.app.managers.StringListToken;

import java.lang.reflect.Type;
import java.util.List;

public final class GsonListConverter {
   public static List parseList(String str) {
      Type type = new StringListToken().getType();
      // Gson returns null here for null or empty input, not an empty list.
      return (List) new Gson().fromJson(str, type);
   }

   public static String toJson(List list) {
      String json = new Gson().toJson(list);
      return json;
   }

   // The same conversions under the names the DAOs call them by.
   public static List toList(String str) {
      return parseList(str);
   }

   public static List fromJson(String str) {
      return parseList(str);
   }
}
