// Stand-in for libGDX's Files: internal(String) reads from the classpath.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
    FileHandle internal(String path);
}
