package com.elretix.boombs.popups;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.elretix.boombs.Assets;
import com.elretix.boombs.game.GameScreen;

/**
 * This class shows a bouncing arrow indicator
 * 
 */
public class ArrowIndicator extends Table {

	/**
	 * This constructor shows the arrow indicator on the game stage
	 * 
	 * @param posX
	 *            position x axis
	 */
	public ArrowIndicator(int posX) {

		setBackground(new SpriteDrawable(new Sprite(new TextureRegion(Assets.textureAtlas.findRegion("arrow")))));
		// The arrow is 60x83, sits at y = 140, and takes its x from posX.
		setBounds(posX, 140, 60, 83);
		top();
		center();

		// It rises 50 over 0.5 s and drops 50 over 0.2 s. The net move per 0.7 s cycle is zero, so
		// it never drifts.
		addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 50, 0.5f),
				Actions.moveBy(0, -50, 0.2f))));
		// Building the arrow is enough to show it, but GameScreen.stage must already exist.
		GameScreen.stage.addActor(this);
	}
}
