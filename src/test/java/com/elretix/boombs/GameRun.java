package com.elretix.boombs;

import com.elretix.boombs.desktop.DesktopLauncher;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Runs the launcher on touch lines in a fresh home folder and reads back its prefs. */
public class GameRun {
    public final Path home;

    public GameRun() throws IOException {
        home = Files.createTempDirectory("boombs");
    }

    public GameRun play(String... lines) {
        System.setProperty("user.home", home.toString());
        InputStream in = System.in;
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
        try {
            DesktopLauncher.main(new String[0]);
        } finally {
            System.setIn(in);
        }
        return this;
    }

    public Properties prefs(String name) throws IOException {
        Properties p = new Properties();
        try (FileInputStream f = new FileInputStream(home.resolve(".prefs").resolve(name).toFile())) {
            p.loadFromXML(f);
        }
        return p;
    }

    public String get(String name, String key) throws IOException {
        return prefs(name).getProperty(key);
    }
}
