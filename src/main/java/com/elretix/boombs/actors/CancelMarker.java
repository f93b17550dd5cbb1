/*
 * A targeting overlay: a faint white disc whose radius follows GameScreen.distanceCenter, centred
 * on GameScreen.referncePoint, with a "cancel" icon drawn at the same centre. The disc texture is
 * built once in the constructor. Since draw is empty, the owner must call update each frame with
 * an open batch.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elretix.boombs.Assets;
import com.elretix.boombs.game.GameScreen;

public class CancelMarker extends Actor
{
	Pixmap pixmap;
	Pixmap pixmapInside;
	public float width = 300;
	public float height = 300;
	public Texture texture;
	public Texture textureInside;
	private Sprite sprite;
	private Sprite spriteInside;
	public float x;
    public float y;
    public CancelMarker(float x,float y){
    	// The 300 px size becomes 3 world units. A radius of 300/2 - 2 = 148 keeps the disc two
    	// pixels inside the pixmap edge.
    	setBounds(x/100,y/100,width/100,height/100);
    	createTexture((int) width, (int) height, (int) width / 2 - 2);
		spriteInside = new Sprite(
			new TextureRegion(Assets.textureAtlas.findRegion("cancel"))
		);
    }
	public void createInsideTexture(int width, int height, int radius) {
		// Builds a red filled disc the same way as createTexture, disposing the pixmap once the
		// Texture has been uploaded.
		pixmapInside = new Pixmap(width, height,
			Pixmap.Format.RGBA8888);
		pixmapInside.setColor(Color.RED);
		pixmapInside.fillCircle(width / 2, height / 2, radius);
		pixmapInside.setBlending(Pixmap.Blending.None);
		textureInside = new Texture(pixmapInside);
		textureInside.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		pixmapInside.dispose();
	}

	public void createTexture(int width, int height, int radius) {
		pixmap = new Pixmap(width,
			height,
			Pixmap.Format.RGBA8888);

		pixmap.setBlending(Pixmap.Blending.None);
		pixmap.setColor(1, 1, 1, 1f);
		pixmap.fillCircle(width / 2, height / 2, radius);
		pixmap.setFilter(Pixmap.Filter.BiLinear);
		texture = new Texture(pixmap);
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		sprite = new Sprite(texture);
		// The whole disc is drawn at 10% opacity so that the scene stays visible beneath it.
		sprite.setAlpha(0.1f);
		pixmap.dispose();
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
	}
	public void dispose(){
		textureInside.dispose();
		texture.dispose();
	}
	public void update(Batch batch, float parentAlpha) {
		if(GameScreen.distanceCenter%30==0){
		}
		// outer circle spans distanceCenter around the reference point
		sprite.setBounds(((GameScreen.referncePoint.x/100f)-(GameScreen.distanceCenter
				/100f)),
				((GameScreen.referncePoint.y/100f)-(GameScreen.distanceCenter
						/100f)),
				(GameScreen.distanceCenter*2)
						/100f,
				(GameScreen.distanceCenter*2)
						/100f);
		// The icon is a fixed 0.4 units (40 px) across, centred on the reference point by
		// offsetting half of that size.
		spriteInside.setBounds(((GameScreen.referncePoint.x/100f)-0.2f),
				((GameScreen.referncePoint.y/100f)-0.2f),
				0.4f,
				0.4f);
		sprite.draw(batch);
		spriteInside.draw(batch);
	}
}
