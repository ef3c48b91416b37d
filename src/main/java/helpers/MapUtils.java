/*
 * Writes the builder's text plus a map value and a suffix into a TextView.
 */
package helpers;

import android.widget.TextView;

import java.util.Map;

public class MapUtils {

    public static void setTextFromMap(Map map, String key, StringBuilder sb, String suffix, TextView target) {
        target.setText(sb.append(map.get(key)).append(suffix));
    }
}
