/*
 * Shows a centred text label as a self-removing overlay. The 540 by 960 table slides 100 units
 * down over one second, waits one second, slides 300 units right in 0.3 seconds and then removes
 * itself. Constructing it is enough to display it, because the constructor adds it to
 * GameScreen.stage.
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
import com.elretix.boombs.game.GameScreen;

/**
 * This class shows a message and hides it again
 * 
 *
 */
public class MessagePopup extends Table {

	public static boolean StateGameScreen = false;
	
	public static boolean openGameOverScreen = false;
	
	TextButton chanceButton;
	
	private Label chanceText;
	

	TextButton endButton;
	
	private Label endGame;
	
	/** font property */
	private static BitmapFont font;
	
	private static BitmapFont smallFont;


	/**
	 * This constructor creates the message text and removes it after its animation
	 */

	public MessagePopup(String text) {
		
		setBounds(0, 0, 540, 960);
		smallFont = Assets.fontTophud;
		
		center();

		// String concatenation turns a null text into the word null instead of failing.
		Label chanceText = new Label("" + text, new Label.LabelStyle(smallFont, Color.WHITE));
		chanceText.setAlignment(Align.center);
		// The 200-unit bottom padding lifts the label above the centre of the table.
		add(chanceText).padBottom(200f).center();
		addAction(Actions.sequence(Actions.moveBy(0, -100, 1), Actions.delay(1), Actions.moveBy(300, 0, .3f), Actions.run(new Runnable() {

			public void run() {

				remove();

			}
		})));
		
		GameScreen.stage.addActor(this);		
	}
}
