// Stand-in for libGDX's Dialog (named only as a type).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Empty here; libGDX's Dialog is a titled Window with content and button tables.
 */
public class Dialog extends Table {
}
