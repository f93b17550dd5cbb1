/*
 * Builds a modal panel that congratulates the player on the saved level, takes an optional message
 * and offers a share image and a close button. Each typed key copies the field text into
 * textString. Releasing on the share image removes the panel, initialises the Facebook helper and
 * sends an Android and an iOS message built from that text or, when it is empty, from the saved
 * user name and level. A touch elsewhere on the panel closes it on release unless the touch began
 * in the text field.
 */
package com.elretix.boombs.popups;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.Align;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.Facebook;
import com.elretix.boombs.catalog.GamePrefs;

/**
 * This class shows a dialog that offers to share the reached level on facebook
 * 
 *
 */
public class FacebookShareDialog extends Table {

	public static boolean StateGameScreen = false;

	public static boolean openGameOverScreen = false;

	private Label chanceText;

	private Label endGame;

	/** font property */
	private static BitmapFont font;

	private static BitmapFont smallFont;

	private static BitmapFont typedFont;

	Dialog dialog;

	TextButton closeButton;

	Label faceButton;

	TextField textArea;
	
	/**
	 * Stays empty until the first key is typed, so the default share message is used unless the
	 * player types.
	 */
	String textString="";
	/** false while a touch started on the text field, so the outer touch does not close the dialog */
	boolean state=true;

	/**
	 * This constructor creates the message field, the share image and the close button
	 */

	public FacebookShareDialog() {
		Skin atlas = new Skin(new TextureAtlas(
				"img/ninepatch/button.atlas"));
		setBackground(atlas.getDrawable("backTable"));
		// The outer table covers 740 by 1160 around the inner panel, and touches there close the
		// dialog; it slides from (-200,-200) to (-100,-100) at the end of the constructor.
		setBounds(-200, -200, 740, 1160);
		smallFont = Assets.fontTopHudSmall;
		typedFont = Assets.storeItemfont;
		center();
		Table point = new Table();
		setTouchable(Touchable.enabled);
		point.background(atlas.getDrawable("button"));
		point.setColor(0.53f, 0.62f, 0.8627451f, 1f);
		point.setTouchable(Touchable.enabled);

		Label.LabelStyle chanceStyle = new Label.LabelStyle();

		chanceStyle.font = smallFont;
		chanceStyle.fontColor = Color.WHITE;

		// The level shown is read once from GamePrefs when the dialog is built.
		faceButton = new Label("CONGRATULATIONS!\nYou reached to "
				+ GamePrefs.getPreScore()+". level\nWould you want to\nshare on facebook.", chanceStyle);

		faceButton.setColor(Color.WHITE);
		faceButton.setWidth(350f);
		faceButton.setHeight(120f);

		faceButton.setAlignment(Align.top);

		Texture facebookSharer = new Texture(
				Gdx.files.internal("img/shareFacebook.png"));
		Image shareImage = new Image(facebookSharer);
		shareImage.setWidth(350f);
		shareImage.setHeight(68f);

		shareImage.setAlign(Align.top);

		TextButton.TextButtonStyle endStyle = new TextButton.TextButtonStyle();
		endStyle.font = smallFont;
		endStyle.fontColor = Color.RED;

		TextField.TextFieldStyle textFieldStyle= new TextField.TextFieldStyle();

		textFieldStyle.font = typedFont;
		textFieldStyle.fontColor = Color.BLACK;

		// A 10 by 10 white pixmap becomes the field's background texture; it can be disposed once
		// the Texture has uploaded its pixels.
		Pixmap pixmap = new Pixmap(10,10, Pixmap.Format.RGB888);
		pixmap.setColor(Color.WHITE);
		pixmap.fill();
		textFieldStyle.background = new Image(new Texture(pixmap)).getDrawable();
		pixmap.dispose();
		
		// This initial text is visible, but textString stays empty until a key is typed, after
		// which it holds the whole field text, including whatever is left of this initial text.
		textArea = new TextField(" Mrhaba ", textFieldStyle);
		textArea.setWidth(350f);
		textArea.setHeight(20f);
		textArea.setFocusTraversal(true);
		textArea.setMessageText("Type your message here....");
		// In libGDX a max length of 0 leaves the field's length unlimited.
		textArea.setMaxLength(0);
		textArea.setTouchable(Touchable.enabled);
		textArea.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {

				// Marks that the touch began in the field; the outer table's listener still
				// receives this touch and, seeing state false, does not close the dialog on
				// release.
				state=false;
				return super.touchDown(event, x, y, pointer, button);
			}

		});
		textArea.setTextFieldListener(new TextField.TextFieldListener() {
			
			@Override
			public void keyTyped(TextField textField, char key) {
				textString = textField.getText();
			}
		});

		closeButton = new TextButton("CLOSE", endStyle);
		closeButton.setColor(Color.RED);
		closeButton.setWidth(350f);
		closeButton.setHeight(160f);

		// Rows from the top are the 20-high field, the 130-high label, the 68-high image and the
		// 30-high close button; with padding they total 268 inside the 290-high cell.
		point.add(textArea).width(350f).height(20f).padBottom(10f).center();
		point.row();
		point.add(faceButton).width(350f).height(130f).padTop(0f).center();
		point.row();
		point.add(shareImage).width(350f).height(68f).padTop(0f).center();
		point.row();
		point.add(closeButton).width(350f).height(30f).padTop(10f).center();
		
		

		shareImage.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {

				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				remove();
				Facebook.FacebookIntegration();
	
				String android;
				String ios;
				
				// With no typed text, both messages use the user name and the saved level and
				// differ only in the closing link line; otherwise the typed text is followed by
				// that line.
				if("".equals(textString))
				{

				android=GamePrefs.getUserName() + " reach "+ GamePrefs.getPreScore()+". level"  + ". Would you want to begin a new challenge with " + GamePrefs.getUserName() + "?\n Android Link";

				ios=GamePrefs.getUserName() + " reach "+ GamePrefs.getPreScore()+". level"  + ". Would you want to begin a new challenge with " + GamePrefs.getUserName() + "?\n IOS Link";

				}
				else
				{

				android=textString+"\n Android Link";

				ios=textString+"\n IOS Link";
				
				}
				Facebook.loginWithPublishPermissions(android,ios);
		
			}

		});
		closeButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {

				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				System.out.println(" Tıklandı.... ");
				remove();

			}

		});
		
		addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				
				System.out.println(" Downa Tıklandı... ");
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {

				System.out.println(" Tıklandı... ");
				// The flag is reset after every release, so the next touch outside the field
				// closes the dialog again.
				if(state)
				{
				remove();
				}
				state=true;

			}

		});

		add(point).width(370f).height(290f).padTop(0f).center();

		addAction(Actions.sequence(Actions.moveTo(-100, -100, 0.4f),
				Actions.run(new Runnable() {

					public void run() {

					}

				})));
	}
	
	/**
	 * Overwrites the field with textString, which is the field's own text after the last typed
	 * key, or empty before any key.
	 */
	public void update() {
		textArea.setText(textString);
	}

	
}
