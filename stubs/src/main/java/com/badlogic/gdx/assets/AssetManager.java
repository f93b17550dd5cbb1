// Stand-in for libGDX's AssetManager: load() queues, finishLoading() loads the queue, get() answers a loaded asset.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> assets = new HashMap<>();

    public <T> void load(String fileName, Class<T> type) {
        queue.put(fileName, type);
    }

    public void finishLoading() {
        while (!queue.isEmpty()) {
            String name = queue.keySet().iterator().next();
            Class<?> type = queue.remove(name);
            try {
                assets.put(name, create(new FileHandle(name), type));
            } catch (RuntimeException e) {
                throw new RuntimeException("Couldn't load dependencies of asset: " + name, e);
            }
        }
    }

    public <T> T get(String fileName, Class<T> type) {
        Object asset = assets.get(fileName);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + fileName);
        return type.cast(asset);
    }

    private static Object create(FileHandle file, Class<?> type) {
        if (type == Texture.class) return new Texture(file);
        if (type == TextureAtlas.class) return new TextureAtlas(file);
        // Only Texture, TextureAtlas and Sound can be loaded here, while libGDX's AssetManager
        // also loads types such as Music and BitmapFont.
        if (type != Sound.class) throw new RuntimeException("No loader for type: " + type.getSimpleName());
        if (!file.exists()) throw new RuntimeException("File not found: " + file.path() + " (Internal)");
        // This Sound plays no audio, unlike a libGDX sound: play only returns a counter that
        // starts at 0.
        return new Sound() {
            private long plays;

            @Override
            public long play(float volume) {
                return plays++;
            }

            @Override
            public void dispose() {
            }
        };
    }
}
