package com.elretix.boombs.actors;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.e;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.graphics.g2d.p;
import com.badlogic.gdx.math.d;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.ItemBarHud;

public class TreasureReward extends j{
	
	p treasureTex;
	e treasureImg;
	
	public TreasureReward(float x,float y,int random){
		float pX = (float) (5.77f+66.77f*(x-1)+13);
		float pY = (float) (155.77f+66.77f*(y-1)+13);
		switch (random) {
		case 0:
			setBounds(pX, pY, 44, 55);
			treasureTex = Assets.textureAtlas.findRegion("stormItem");
			treasureImg = new e(treasureTex);
			add(treasureImg).width(44).height(55).pad(0);
			treasureImg.addAction(a_2.sequence(a_2.scaleTo(2, 2, 0.5f),a_2.delay(0.5f),a_2.scaleTo(1, 1, 1)));
			addAction(a_2.sequence(a_2.moveTo(248, 518, 0.5f), a_2.delay(0.5f),a_2.moveTo(200, 98, 1, d.pow5), a_2.run(new Runnable() {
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
			treasureImg = new e(treasureTex);
			add(treasureImg).width(44).height(55).pad(0);
			treasureImg.addAction(a_2.sequence(a_2.scaleTo(2, 2, 0.5f),a_2.delay(0.5f),a_2.scaleTo(1, 1, 1)));
			addAction(a_2.sequence(a_2.moveTo(248, 518, 0.5f), a_2.delay(0.5f),a_2.moveTo(265, 98, 1, d.pow5), a_2.run(new Runnable() {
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
			treasureImg = new e(treasureTex);
			add(treasureImg).width(44).height(55).pad(0);
			treasureImg.addAction(a_2.sequence(a_2.scaleTo(2, 2, 0.5f),a_2.delay(0.5f),a_2.scaleTo(1, 1, 1)));
			addAction(a_2.sequence(a_2.moveTo(248, 518, 0.5f), a_2.delay(0.5f),a_2.moveTo(330, 98, 1, d.pow5), a_2.run(new Runnable() {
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
			treasureImg = new e(treasureTex);
			treasureImg.setWidth(69);
			treasureImg.setHeight(23);
			add(treasureImg).width(69).height(23).pad(0);
			treasureImg.addAction(a_2.sequence(a_2.scaleTo(2, 2, 0.5f),a_2.delay(0.5f),a_2.scaleTo(1, 1, 1)));
			addAction(a_2.sequence(a_2.moveTo(201, 520, 0.5f), a_2.delay(0.5f),a_2.moveTo(380, 935, 1, d.pow5), a_2.run(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setTotalCoin(GamePrefs.getTotalCoin()+500);
		         }
		})));
			break;
		}
	}

}
