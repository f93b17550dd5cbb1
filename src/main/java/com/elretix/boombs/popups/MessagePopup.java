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

		Label chanceText = new Label("" + text, new Label.LabelStyle(smallFont, Color.c));
		chanceText.a(Align.center);
		add(chanceText).f(200f).b();
		addAction(Actions.a(Actions.b(0, -100, 1), Actions.b(1), Actions.b(300, 0, .3f), Actions.a(new Runnable() {

			public void run() {

				remove();

			}
		})));
		
		GameScreen.stage.b(this);		
	}
}
