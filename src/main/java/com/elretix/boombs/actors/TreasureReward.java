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
			treasureTex = Assets.textureAtlas.a("stormItem");
			treasureImg = new e(treasureTex);
			add(treasureImg).a(44).b(55).c(0);
			treasureImg.addAction(a_2.a(a_2.c(2, 2, 0.5f),a_2.b(0.5f),a_2.c(1, 1, 1)));
			addAction(a_2.a(a_2.a(248, 518, 0.5f), a_2.b(0.5f),a_2.a(200, 98, 1, d.v), a_2.a(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setStormItem(GamePrefs.getStormItem()+1);
		        	 ItemBarHud.visibleStorm = true;
		         }
		})));
			break;
		case 1:
			setBounds(pX, pY, 44, 55);
			treasureTex = Assets.textureAtlas.a("multipleItem");
			treasureImg = new e(treasureTex);
			add(treasureImg).a(44).b(55).c(0);
			treasureImg.addAction(a_2.a(a_2.c(2, 2, 0.5f),a_2.b(0.5f),a_2.c(1, 1, 1)));
			addAction(a_2.a(a_2.a(248, 518, 0.5f), a_2.b(0.5f),a_2.a(265, 98, 1, d.v), a_2.a(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setMultipleItem(GamePrefs.getMultipleItem()+1);
		        	 ItemBarHud.visibleMultiple = true;
		         }
		})));
			break;
		case 2:
			setBounds(pX, pY, 44, 55);
			treasureTex = Assets.textureAtlas.a("bomb");
			treasureImg = new e(treasureTex);
			add(treasureImg).a(44).b(55).c(0);
			treasureImg.addAction(a_2.a(a_2.c(2, 2, 0.5f),a_2.b(0.5f),a_2.c(1, 1, 1)));
			addAction(a_2.a(a_2.a(248, 518, 0.5f), a_2.b(0.5f),a_2.a(330, 98, 1, d.v), a_2.a(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setBombItem(GamePrefs.getBombItem()+1);
		        	 ItemBarHud.visibleBomb = true;
		         }
		})));
			break;
		case 3:
			setBounds(pX, pY, 69, 23);
			treasureTex = Assets.textureAtlas.a("earnCoin");
			treasureImg = new e(treasureTex);
			treasureImg.setWidth(69);
			treasureImg.setHeight(23);
			add(treasureImg).a(69).b(23).c(0);
			treasureImg.addAction(a_2.a(a_2.c(2, 2, 0.5f),a_2.b(0.5f),a_2.c(1, 1, 1)));
			addAction(a_2.a(a_2.a(201, 520, 0.5f), a_2.b(0.5f),a_2.a(380, 935, 1, d.v), a_2.a(new Runnable() {
		         public void run () {
		        	 remove();
		        	 GamePrefs.setTotalCoin(GamePrefs.getTotalCoin()+500);
		         }
		})));
			break;
		}
	}

}
