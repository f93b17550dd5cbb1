// Stand-in for libGDX's headless backend and the phone: a 540 x 960 touch screen fed from standard input,
// frames of 1/60 s game time rendered without sleeping. Input lines: down/drag/up X Y, back, type TEXT, wait S.
package com.badlogic.gdx.backends.headless;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HeadlessApplication implements Application {
    private final ApplicationListener listener;
    private final Map<String, Preferences> preferences = new HashMap<>();
    private final HeadlessInput input = new HeadlessInput();
    private boolean exiting;

    /**
     * libGDX's headless backend starts its own loop thread and returns. This constructor instead
     * runs create, every frame and dispose on the calling thread, and returns only when input ends
     * or after exit().
     */
    public HeadlessApplication(ApplicationListener listener) {
        this.listener = listener;
        Gdx.app = this;
        Gdx.graphics = new Graphics() {
            public int getWidth() { return 540; }
            public int getHeight() { return 960; }
            // The delta time is fixed at 1/60 s no matter how much real time passes, where libGDX
            // measures the real time between frames.
            public float getDeltaTime() { return 1 / 60f; }
        };
        Gdx.files = FileHandle::new;
        Gdx.gl = new GL20() {
            public void glClearColor(float red, float green, float blue, float alpha) { }
            public void glClear(int mask) { }
            public void glBlendFunc(int sfactor, int dfactor) { }
        };
        Gdx.input = input;
        Timer.clear();
        listener.create();
        listener.resize(540, 960);
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        listener.pause();
        listener.dispose();
    }

    private void run(BufferedReader in) {
        try {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.startsWith("wait ")) {
                    // A wait line renders round(S*60) empty frames, so wait 1.5 gives 90 and zero
                    // gives none.
                    for (long n = Math.round(Double.parseDouble(line.substring(5)) * 60); n > 0; n--) {
                        if (!frame(null)) return;
                    }
                } else if (!frame(line)) {
                    return;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Renders one frame, handing the event of an input line (or none) to the processor first;
    // answers false once Gdx.app.exit() was called.
    private boolean frame(String event) {
        TimeUtils.nextFrame();
        Timer.update();
        if (event != null) input.handle(event);
        listener.render();
        // The back key reads as pressed only during the frame of its back line.
        input.backDown = false;
        return !exiting;
    }

    @Override
    public void exit() {
        exiting = true;
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    @Override
    public Preferences getPreferences(String name) {
        return preferences.computeIfAbsent(name, n -> new HeadlessPreferences(System.getProperty("user.home") + "/.prefs/" + n));
    }

    private static class HeadlessInput implements Input {
        private InputProcessor processor;
        private boolean catchBack, catchMenu, backDown;

        void handle(String line) {
            String[] words = line.split("\\s+");
            String command = words[0];
            if (command.equals("back")) {
                backDown = true;
            } else if (command.equals("type")) {
                for (char c : line.substring(Math.min(line.length(), 5)).toCharArray()) {
                    if (processor != null) processor.keyTyped(c);
                }
            } else if (words.length == 3 && (command.equals("down") || command.equals("drag") || command.equals("up"))) {
                int x = Math.round(Float.parseFloat(words[1]));
                int y = Math.round(Float.parseFloat(words[2]));
                if (processor == null) return;
                if (command.equals("down")) processor.touchDown(x, y, 0, 0);
                else if (command.equals("drag")) processor.touchDragged(x, y, 0);
                else processor.touchUp(x, y, 0, 0);
            } else {
                throw new IllegalArgumentException("Unknown input line: " + line);
            }
        }

        public void setCatchBackKey(boolean catchBack) { this.catchBack = catchBack; }
        public void setCatchMenuKey(boolean catchMenu) { this.catchMenu = catchMenu; }
        public boolean isKeyPressed(int key) { return key == Keys.BACK && backDown; }
        public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
    }
}
