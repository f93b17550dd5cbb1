/*
 * Flies a treasure icon from pixel 372, 98 to grid cell (x, y) over one second with pow5 easing,
 * then swaps itself for a TreasureSprite. The icon is removed, the sprite is built in GameScreen's
 * static world and added to its stage and treasures list, and the cell is recorded through
 * GamePrefs. The target uses the same 66.77 pixel grid and 13 pixel inset as TreasureReward.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.GameScreen;

public class TreasureSpawner extends Table{
	
	public TreasureSpawner(final float x,final float y){
		setBounds(372, 98, 44, 44);
		TextureAtlas.AtlasRegion poopTex = Assets.textureAtlas.findRegion("treasure");
		add(new Image(poopTex)).width(44).height(44).pad(0);
		addAction(Actions.sequence(Actions.moveTo(5.77f+66.77f*(x-1)+13, 155.77f+66.77f*(y-1)+13, 1, Interpolation.pow5),Actions.run(new Runnable() {
	         public void run () {
	        	remove();
	 			TreasureSprite treasureSprite = new TreasureSprite(GameScreen.world,x,y);
	 			GameScreen.stage.addActor(treasureSprite);
	 			GameScreen.treasures.add(treasureSprite);
	 			GamePrefs.setTreasurePos(x, y);
	         }
	})));
	}

}
