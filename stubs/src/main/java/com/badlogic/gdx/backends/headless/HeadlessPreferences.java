// Stand-in for libGDX's desktop Preferences: one Java properties XML file, read on creation, written on flush.
package com.badlogic.gdx.backends.headless;

import com.badlogic.gdx.Preferences;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

class HeadlessPreferences implements Preferences {
    private final File file;
    private final Properties properties = new Properties();

    HeadlessPreferences(String path) {
        file = new File(path);
        if (!file.exists()) return;
        try (InputStream in = new FileInputStream(file)) {
            properties.loadFromXML(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Preferences putBoolean(String key, boolean value) { return putString(key, Boolean.toString(value)); }
    public Preferences putInteger(String key, int value) { return putString(key, Integer.toString(value)); }
    public Preferences putFloat(String key, float value) { return putString(key, Float.toString(value)); }

    public Preferences putString(String key, String value) {
        properties.setProperty(key, value);
        return this;
    }

    public boolean getBoolean(String key) { return Boolean.parseBoolean(properties.getProperty(key, "false")); }
    /**
     * A stored value that is not a number throws NumberFormatException here, where libGDX returns
     * the default instead.
     */
    public int getInteger(String key) { return Integer.parseInt(properties.getProperty(key, "0")); }
    public float getFloat(String key) { return Float.parseFloat(properties.getProperty(key, "0")); }
    public String getString(String key) { return properties.getProperty(key, ""); }
    public boolean contains(String key) { return properties.containsKey(key); }
    public void remove(String key) { properties.remove(key); }
    public void flush() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.storeToXML(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
