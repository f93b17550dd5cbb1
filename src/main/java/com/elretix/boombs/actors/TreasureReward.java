/*
 * Shows the reward that drops out of an opened treasure: a grid cell (x, y) becomes a pixel
 * position, and the random value 0 to 3 picks one of four icons. Each icon grows to double size
 * and back while the table flies to a fixed point, pauses, then eases with pow5 to its slot. There
 * a final run step removes it and credits the reward through GamePrefs. Cases 0 to 2 add one item
 * and set the matching static ItemBarHud flag, and case 3 adds 500 coins.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.ItemBarHud;

public class TreasureReward extends Table{
	
	TextureRegion treasureTex;
	Image treasureImg;
	
	public TreasureReward(float x,float y,int random){
		// Cells sit 66.77 pixels apart from the 5.77, 155.77 origin, plus a 13 pixel inset, so
		// cell (1, 1) gives 18.77, 168.77 and cell (3, 2) gives 152.31, 235.54. A random value
		// outside 0 to 3 matches no case and leaves an empty, unpositioned table with no actions.
		float pX = 5.77f+66.77f*(x-1)+13;
		float pY = 155.77f+66.77f*(y-1)+13;
		switch (random) {
		case 0:
			setBounds(pX, pY, 44, 55);
			treasureTex = Assets.textureAtlas.findRegion("stormItem");
			treasureImg = new Image(treasureTex);
			add(treasureImg).width(44).height(55).pad(0);
			// The image's 0.5 + 0.5 + 1 seconds match the table's move, pause and flight, so the
			// image is back at scale 1 as it lands.
			treasureImg.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.5f),Actions.delay(0.5f),Actions.scaleTo(1, 1, 1)));
			addAction(Actions.sequence(Actions.moveTo(248, 518, 0.5f), Actions.delay(0.5f),Actions.moveTo(200, 98, 1, Interpolation.pow5), Actions.run(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setStormItem(GamePrefs.getStormItem()+1);
		        	 ItemBarHud.visibleStorm = true;
		         }
		})));
			break;
		case 1:
			setBounds(pX, pY, 44, 55);
			treasureTex = Assets.textureAtlas.findRegion("multipleItem");
			treasureImg = new Image(treasureTex);
			add(treasureImg).width(44).height(55).pad(0);
			treasureImg.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.5f),Actions.delay(0.5f),Actions.scaleTo(1, 1, 1)));
			addAction(Actions.sequence(Actions.moveTo(248, 518, 0.5f), Actions.delay(0.5f),Actions.moveTo(265, 98, 1, Interpolation.pow5), Actions.run(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setMultipleItem(GamePrefs.getMultipleItem()+1);
		        	 ItemBarHud.visibleMultiple = true;
		         }
		})));
			break;
		case 2:
			setBounds(pX, pY, 44, 55);
			treasureTex = Assets.textureAtlas.findRegion("bomb");
			treasureImg = new Image(treasureTex);
			add(treasureImg).width(44).height(55).pad(0);
			treasureImg.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.5f),Actions.delay(0.5f),Actions.scaleTo(1, 1, 1)));
			addAction(Actions.sequence(Actions.moveTo(248, 518, 0.5f), Actions.delay(0.5f),Actions.moveTo(330, 98, 1, Interpolation.pow5), Actions.run(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setBombItem(GamePrefs.getBombItem()+1);
		        	 ItemBarHud.visibleBomb = true;
		         }
		})));
			break;
		case 3:
			setBounds(pX, pY, 69, 23);
			treasureTex = Assets.textureAtlas.findRegion("earnCoin");
			treasureImg = new Image(treasureTex);
			treasureImg.setWidth(69);
			treasureImg.setHeight(23);
			add(treasureImg).width(69).height(23).pad(0);
			treasureImg.addAction(Actions.sequence(Actions.scaleTo(2, 2, 0.5f),Actions.delay(0.5f),Actions.scaleTo(1, 1, 1)));
			// Coins fly to a different target than the items and add 500 without setting any
			// ItemBarHud flag.
			addAction(Actions.sequence(Actions.moveTo(201, 520, 0.5f), Actions.delay(0.5f),Actions.moveTo(380, 935, 1, Interpolation.pow5), Actions.run(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setTotalCoin(GamePrefs.getTotalCoin()+500);
		         }
		})));
			break;
		}
	}

}
