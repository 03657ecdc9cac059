/*
 * Parses the bundled city list into City objects on every call. getAllCities reads the raw
 * resource line by line, skips blank lines and lines starting with '#', and sorts the result by
 * pinyin. searchCity filters a freshly read list, so each search reads the whole resource again.
 */
package org.evvilor.picker.db;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.evvilor.picker.R;
import org.evvilor.picker.model.City;

/**
 * The picker's cities, read from the raw resource cp_cities (name, province, pinyin, code; one a
 * line, tab-separated).
 */
public class DBManager {

    private final Context mContext;

    public DBManager(Context context) {
        mContext = context;
    }

    /**
     * Every city, sorted by pinyin.
     */
    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                mContext.getResources().openRawResource(R.raw.cp_cities), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    // Extra fields are ignored. String.split drops trailing empty strings, so a
                    // line whose last field is empty has fewer than four fields and throws
                    // ArrayIndexOutOfBoundsException.
                    String[] f = line.split("\t");
                    cities.add(new City(f[0], f[1], f[2], f[3]));
                }
            }
        } catch (IOException e) {
            // Wraps the checked IOException so callers get an unchecked failure instead of a
            // partial list.
            throw new UncheckedIOException(e);
        }
        // String.compareTo orders by char value, so uppercase pinyin sorts before lowercase; for
        // example "Zhuhai" comes before "anqing".
        cities.sort(Comparator.comparing(City::getPinyin));
        return cities;
    }

    /**
     * The cities whose name contains the keyword or whose pinyin starts with it.
     */
    public List<City> searchCity(String keyword) {
        String lower = keyword.toLowerCase(Locale.ROOT);
        List<City> found = new ArrayList<>();
        for (City city : getAllCities()) {
            // The name is matched against the keyword as typed and the pinyin against the
            // lowercased keyword. "BEI" matches pinyin "beijing", but matches a name only if the
            // name contains "BEI". An empty keyword matches every city.
            if (city.getName().contains(keyword) || city.getPinyin().startsWith(lower)) {
                found.add(city);
            }
        }
        return found;
    }
}
