// Stand-in for Minecraft's StatCollector: translations from the loaded mods' assets/<domain>/lang/en_US.lang; a missing key reads as itself.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {
    private static final Properties lang = new Properties();

    /** Called by the loader for each mod's resource domain. */
    public static void load(String domain) throws IOException {
        InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
        if (in != null) lang.load(new InputStreamReader(in, "UTF-8"));
    }

    public static String func_74838_a(String key) { return lang.getProperty(key, key); }
    public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
