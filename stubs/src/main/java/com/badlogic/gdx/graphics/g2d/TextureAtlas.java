// Stand-in for libGDX's TextureAtlas: reads the page images and region rectangles of a .atlas/.pack text
// file; a page image must exist beside the atlas file; decodes no image.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

public class TextureAtlas {
    public static class AtlasRegion extends TextureRegion {
        final String name;

        AtlasRegion(Texture texture, String name) {
            super(texture);
            this.name = name;
        }
    }

    private final Array<AtlasRegion> regions = new Array<>();

    public TextureAtlas(String internalPackFile) {
        this(Gdx.files.internal(internalPackFile));
    }

    public TextureAtlas(FileHandle packFile) {
        String path = packFile.path();
        String dir = path.substring(0, path.lastIndexOf('/') + 1);
        Texture page = null;
        AtlasRegion region = null;
        for (String line : packFile.readString().split("\r?\n")) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                page = null;
            } else if (page == null) {
                page = new Texture(new FileHandle(dir + trimmed));
                region = null;
            } else if (trimmed.indexOf(':') < 0) {
                region = new AtlasRegion(page, trimmed);
                regions.add(region);
            } else if (region != null) {
                String key = trimmed.substring(0, trimmed.indexOf(':')).trim();
                String[] values = trimmed.substring(trimmed.indexOf(':') + 1).split(",");
                // Only xy and size are read; other region keys libGDX parses, such as rotate,
                // orig, offset, index or the newer bounds, are ignored.
                if (key.equals("xy")) {
                    region.x = Integer.parseInt(values[0].trim());
                    region.y = Integer.parseInt(values[1].trim());
                } else if (key.equals("size")) {
                    region.width = Integer.parseInt(values[0].trim());
                    region.height = Integer.parseInt(values[1].trim());
                }
            }
        }
    }

    public Array<AtlasRegion> getRegions() {
        return regions;
    }

    public AtlasRegion findRegion(String name) {
        for (AtlasRegion region : regions) {
            if (region.name.equals(name)) return region;
        }
        return null;
    }
}
