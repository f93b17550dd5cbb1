package com.elretix.boombs.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class CancelMarker extends Actor
{
	com.badlogic.gdx.graphics.Pixmap pixmap;
	com.badlogic.gdx.graphics.Pixmap pixmapInside;
	public float width = 300;
	public float height = 300;
	public com.badlogic.gdx.graphics.Texture texture;
	public com.badlogic.gdx.graphics.Texture textureInside;
	private com.badlogic.gdx.graphics.g2d.Sprite sprite;
	private com.badlogic.gdx.graphics.g2d.Sprite spriteInside;
	public float x;
    public float y;
    public CancelMarker(float x,float y){
    	setBounds(x/100,y/100,width/100,height/100);
    	createTexture((int) width, (int) height, (int) width / 2 - 2);
		spriteInside = new com.badlogic.gdx.graphics.g2d.Sprite(
			new com.badlogic.gdx.graphics.g2d.TextureRegion(com.elretix.boombs.Assets.textureAtlas.findRegion("cancel"))
		);
    }
	public void createInsideTexture(int width, int height, int radius) {
		pixmapInside = new com.badlogic.gdx.graphics.Pixmap((int) width, (int) height,
			com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);
		pixmapInside.setColor(com.badlogic.gdx.graphics.Color.RED);
		pixmapInside.fillCircle((int) width / 2, (int) height / 2, (int) radius);
		pixmapInside.setBlending(com.badlogic.gdx.graphics.Pixmap.Blending.None);
		textureInside = new com.badlogic.gdx.graphics.Texture(pixmapInside);
		textureInside.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		pixmapInside.dispose();
	}

	public void createTexture(int width, int height, int radius) {
		pixmap = new com.badlogic.gdx.graphics.Pixmap(width,
			height,
			com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);

		pixmap.setBlending(com.badlogic.gdx.graphics.Pixmap.Blending.None);
		pixmap.setColor(1, 1, 1, 1f);
		pixmap.fillCircle(width / 2, height / 2, radius);
		pixmap.setFilter(com.badlogic.gdx.graphics.Pixmap.Filter.BiLinear);
		texture = new com.badlogic.gdx.graphics.Texture(pixmap);
		texture.setFilter(com.badlogic.gdx.graphics.Texture.TextureFilter.Linear, com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);

		sprite = new com.badlogic.gdx.graphics.g2d.Sprite(texture);
		sprite.setAlpha(0.1f);
		pixmap.dispose();
	}
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
	}
	public void dispose(){
		textureInside.dispose();
		texture.dispose();
	}
	public void update(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		if(com.elretix.boombs.game.GameScreen.distanceCenter%30==0){
		}
		// outer circle spans distanceCenter around the reference point
		sprite.setBounds(((com.elretix.boombs.game.GameScreen.referncePoint.x/100f)-(com.elretix.boombs.game.GameScreen.distanceCenter
				/100f)),
				((com.elretix.boombs.game.GameScreen.referncePoint.y/100f)-(com.elretix.boombs.game.GameScreen.distanceCenter
						/100f)),
				(com.elretix.boombs.game.GameScreen.distanceCenter*2)
						/100f,
				(com.elretix.boombs.game.GameScreen.distanceCenter*2)
						/100f);
		spriteInside.setBounds(((com.elretix.boombs.game.GameScreen.referncePoint.x/100f)-0.2f),
				((com.elretix.boombs.game.GameScreen.referncePoint.y/100f)-0.2f),
				0.4f,
				0.4f);
		sprite.draw(batch);
		spriteInside.draw(batch);
	}
}
