package com.elretix.boombs.actors;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.e;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.math.d;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.GameScreen;

public class TreasureSpawner extends j{
	
	public TreasureSpawner(final float x,final float y){
		setBounds(372, 98, 44, 44);
		o.a_2 poopTex = Assets.textureAtlas.findRegion("treasure");
		add(new e(poopTex)).width(44).height(44).pad(0);
		addAction(a_2.sequence(a_2.moveTo((float) (5.77f+66.77f*(x-1)+13), (float) (155.77f+66.77f*(y-1)+13), 1, d.pow5),a_2.run(new Runnable() {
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
