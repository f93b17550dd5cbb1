/*
 * Builds a self-closing overlay with a title row and six background buttons in a three-column
 * grid. Each button's atlas region comes from the static path BackgroundTexture holds after being
 * built with the loop index. A touch that reaches the outer table resumes ItemButton2's action and
 * removes the overlay.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BackButton;
import com.elretix.boombs.actors.ItemButton2;
import com.elretix.boombs.catalog.BackgroundTexture;

/**
 * This class lets the player select the background
 * 
 * 
 */
public class BackgroundPicker extends Table {

	BitmapFont font, smallFont;

	int colTable = 3;
	float setW;
	float setH;
	float width,height,space;

	/**
	 * This constructor builds the grid of background buttons; touching outside closes it
	 */
	public BackgroundPicker() {

		Skin atlas = new Skin(new TextureAtlas(
				"img/ninepatch/button.atlas"));

		Table grid = new Table();
		
		setBackground(atlas.getDrawable("backTable"));
		font = Assets.fontTophud;
		
		width = 108;
		height = 192;
		space = 20;
		
		// With width 108, space 20 and three columns this gives (108+40)*3 = 444, the width of one
		// full row of padded cells.
		setW = ((width+(space *2))*colTable);
		// 7/colTable is integer division, so 7/3 = 2 before Math.ceil sees it; the height is
		// (192+40)*2+70 = 534, which is two padded button rows plus the 70-unit title.
		setH = (float) (((height+(space *2))* Math.ceil(7/colTable))+70);

		grid.center();
		grid.setBackground(atlas.getDrawable("button"));
		setBounds(0, 0, 540, 960);
		center();
		setTouchable(Touchable.enabled);
		addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {

				ItemButton2.startAction();
				remove();

				return true;
			}

		});

		Label.LabelStyle titleStyle = new Label.LabelStyle();

		titleStyle.font = font;
		titleStyle.fontColor = Color.WHITE;

		final Label title = new Label("Select Background", titleStyle);
		title.setAlignment(Align.center);
		grid.add(title).width(setW).height(70f).colspan(3);
		grid.row();

		for (int i = 1; i < 7; i++) {

			TextButton.TextButtonStyle btnStyle = new TextButton.TextButtonStyle();

			// The button below reads BackgroundTexture.texturePath, so building BackgroundTexture
			// with index i must come first.
			new BackgroundTexture(i);

			btnStyle.font = Assets.fontMeduimSize;


			grid.add(
					new BackButton(btnStyle,
							Assets.textureAtlas
							.findRegion(BackgroundTexture.texturePath),width,height,BackgroundTexture.texturePath))
					.width(width).height(height).pad(space);
			
			// Ends a row after indices 3 and 6, giving two rows of three buttons.
			if(i%colTable==0)
				grid.row();
		}
		
		
		add(grid).width(setW).height(setH);

	}

}
