/*
 * Builds a two-button overlay shown when a round ends. One button starts a fresh GameScreen after
 * an interstitial ad. The other ends the game by detaching GameScreen's game-over actor and
 * setting its static gameOver flag. The table is created at (-200,-200) and slides to (-100,-100)
 * over 0.4 seconds. Both buttons use one atlas skin and the static font taken from
 * Assets.fontTophud.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Timer;
import com.elretix.boombs.Assets;

/**
 * This class shows the menu to earn an extra chance or end the game
 * 
 *
 */
public class ChanceOrEndMenu extends Table {

	public static boolean StateGameScreen = false;
	
	public static boolean openGameOverScreen = false;
	
	TextButton chanceButton;
	
	private Label chanceText;
	

	TextButton endButton;
	
	private Label endGame;
	
	/** font property */
	private static BitmapFont font;
	
	/**
	 * Static, so every new menu overwrites the same shared font reference with Assets.fontTophud.
	 */
	private static BitmapFont smallFont;

	Dialog dialog;
	/**
	 * This constructor creates the extra chance and end game buttons
	 */

	public ChanceOrEndMenu() {
		
		Skin atlas = new Skin(new TextureAtlas("img/ninepatch/button.atlas"));
		
		setBackground(atlas.getDrawable("backTable"));

		
		setBounds(-200, -200, 740, 1160);
		smallFont = Assets.fontTophud;
		
		center();

		TextButton.TextButtonStyle chanceStyle = new TextButton.TextButtonStyle();
		
		chanceStyle.font = smallFont;
		chanceStyle.up = atlas.getDrawable("button");
		chanceStyle.fontColor = Color.YELLOW;

		TextButton.TextButtonStyle endStyle = new TextButton.TextButtonStyle();
		endStyle.font = smallFont;
		endStyle.up = atlas.getDrawable("button");
		endStyle.fontColor = Color.RED;
		
		
		// The newline splits the label over two lines inside the 350 by 160 button.
		chanceButton = new TextButton("EARN EXTRA\nCHANCE", chanceStyle);
		chanceButton.setColor(Color.YELLOW);
		chanceButton.setWidth(350f);
		chanceButton.setHeight(160f);
	
		endButton = new TextButton("END\nGAME", endStyle);
		endButton.setColor(Color.RED);
		endButton.setWidth(350f);
		endButton.setHeight(160f);

		chanceButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {

				// The screen swap is deferred 0.1 seconds on the libGDX Timer, so showInsAd below
				// runs first, during this same touch.
				Timer.schedule(new Timer.Task() {

					@Override
					public void run() {
						((Game)Gdx.app.getApplicationListener()).setScreen(new GameScreen());
					}
				}, 0.1f);
				Assets.handler.showInsAd();

				return true;
			}

			public void touchDragged(InputEvent event, float x,
					float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			// Because touchDown returned true, this listener also receives the release, which it
			// ignores.
			public void touchUp(InputEvent event, float x,
					float y, int pointer, int button) {

				

			}

		});

		endButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				
				
				// Detaches GameScreen's static game-over actor from its parent, then records the
				// end of the game in the static GameScreen.gameOver flag; returning true claims
				// the touch.
				GameScreen.gameOverScreen.removeActor(GameScreen.gameOverScreen,true);
									
				if(GameScreen.gameOverScreen != null)GameScreen.gameOverScreen.remove();
				GameScreen.gameOver = true;
				return true;
			}

			public void touchDragged(InputEvent event, float x,
					float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			public void touchUp(InputEvent event, float x,
					float y, int pointer, int button) {

				

			}

		});

		// Cells are fixed at 350 by 160 with 30 units above each, stacking the chance button over
		// the end button.
		add(chanceButton).width(350f).height(160f).padTop(30f).center();
		row();
		add(endButton).width(350f).height(160f).padTop(30f).center();
		
		addAction(Actions.sequence(Actions.moveTo(-100, -100, .4f), Actions
				.run(new Runnable() {

					public void run() {
						
					

					}
				})));
		
	}
	
	public void update() {

		
	}
}
