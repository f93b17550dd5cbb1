// Stand-in for libGDX's scene2d InputEvent under its obfuscated name f: the events the Stage creates.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class f extends InputEvent {
}
