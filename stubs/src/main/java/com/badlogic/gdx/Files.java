// Stand-in for libGDX's Files: b(String) = internal(String).
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
    FileHandle b(String path);
}
