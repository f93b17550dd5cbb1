package com.elretix.boombs;

import com.elretix.boombs.desktop.DesktopLauncher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Starts the launcher, as the README's start command does, on touch lines in a fresh home folder. */
public class GameRun {
    public final Path home;
    /** What the runs printed (the platform stand-in prints one line per call). */
    public String output = "";

    public GameRun() throws IOException {
        // A fresh folder for each GameRun. It is passed as user.home, so the ~/.prefs files land
        // here and runs never share saves.
        home = Files.createTempDirectory("boombs");
    }

    public GameRun play(String... lines) throws IOException, InterruptedException {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The same java binary and class path as the test, so the launcher runs from the compiled
        // classes.
        Process p = new ProcessBuilder(java, "-Duser.home=" + home, "-cp", System.getProperty("java.class.path"),
                DesktopLauncher.class.getName()).redirectErrorStream(true).start();
        // Closing stdin after the last line ends the launcher's input.
        try (OutputStream in = p.getOutputStream()) {
            in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        // All output is read before waitFor, so a full pipe cannot stall the child. stderr is
        // merged in.
        output += new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit fails the test with everything printed so far.
        if (p.waitFor() != 0) throw new AssertionError("exit " + p.exitValue() + ":\n" + output);
        return this;
    }

    /** Writes entries "KEY=VALUE" into a prefs file before a run, as a save from an earlier game holds them. */
    public GameRun save(String name, String... entries) throws IOException {
        // Merges into an existing file, so repeated saves to one name add keys and keep the
        // earlier ones.
        Properties prefs = Files.exists(home.resolve(".prefs").resolve(name)) ? prefs(name) : new Properties();
        // Only the first two parts of "A=B=C" are used, so a value cannot hold "=".
        for (String entry : entries) prefs.setProperty(entry.split("=")[0], entry.split("=")[1]);
        Files.createDirectories(home.resolve(".prefs"));
        try (OutputStream out = new FileOutputStream(home.resolve(".prefs").resolve(name).toFile())) {
            // Written as XML properties, the form prefs() reads back.
            prefs.storeToXML(out, null);
        }
        return this;
    }

    /**
     * Throws if the launcher never wrote a file of this name.
     */
    public Properties prefs(String name) throws IOException {
        Properties p = new Properties();
        try (FileInputStream f = new FileInputStream(home.resolve(".prefs").resolve(name).toFile())) {
            p.loadFromXML(f);
        }
        return p;
    }

    /**
     * Null when the key is absent.
     */
    public String get(String name, String key) throws IOException {
        return prefs(name).getProperty(key);
    }
}
