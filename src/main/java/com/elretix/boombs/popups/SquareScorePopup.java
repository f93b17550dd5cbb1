/*
 * Floats a coloured score text over a block and applies the deduction to that block once the text
 * has faded. The label rises 20 units in 0.4 seconds, holds for one second and fades over 0.3
 * seconds. Only then is the block's countExplosion subtracted from its value, the result saved
 * under its position key and ItemButton2's action resumed.
 */
package com.elretix.boombs.popups;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.ItemButton2;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.GameScreen;

/**
 * This class shows a floating text over a square and hides it again
 * 
 *
 */
public class SquareScorePopup extends Table {

	public static boolean StateGameScreen = false;
	
	public static boolean openGameOverScreen = false;
	
	TextButton chanceButton;
	
	private Label chanceText;
	

	TextButton endButton;
	
	private Label endGame;
	
	/** font property */
	private static BitmapFont font;
	
	private static BitmapFont smallFont;
	
	public boolean countDown = false;

	/**
	 * This constructor creates the popup text and, once it has faded out,
	 * updates the square's stored count
	 */

	public SquareScorePopup(String text, float x, float y, final Block rectSquare, final Color color) {
		
		setBounds(x, y, 61, 61);
		smallFont = Assets.fontSquare;
		
		center();

		Label chanceText = new Label("" + text, new Label.LabelStyle(smallFont, color));
		chanceText.setAlignment(Align.center);
		add(chanceText).padBottom(0).center();
		addAction(Actions.sequence(Actions.moveBy(0, 20, .4f), Actions.delay(1), Actions.alpha(0, .3f), Actions.run(new Runnable() {

			public void run() {
				rectSquare.resetAlpha=true;
				// For deger 5 and countExplosion 2 the block keeps 3, which is stored under the
				// key "3-4" when PosX is 3 and PosY is 4.
				rectSquare.deger = rectSquare.deger- rectSquare.countExplosion;
				GamePrefs.setSquareCount(rectSquare.PosX+"-"+rectSquare.PosY, rectSquare.deger);
				remove();
				ItemButton2.startAction();
			}
		})));
		
		// The popup adds itself to GameScreen.stage here, so callers only need to construct it.
		GameScreen.stage.addActor(this);		
	}
}
