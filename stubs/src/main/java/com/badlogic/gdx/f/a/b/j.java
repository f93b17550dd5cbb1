// Stand-in for libGDX's Table under its obfuscated name j.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class j extends Table {
}
