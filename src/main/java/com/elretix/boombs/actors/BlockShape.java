/*
 * Builds the outline and texture layout for one block type, chosen by an integer code. The
 * constructor's switch fills one vertex field for that shape, pixel rectangles within a texture
 * region, a degree value and an atlas region. Vertices are centered on the origin and span
 * ±width/2 and ±height/2, and blockDelta sets the thickness of the strips. Codes 1–4 give one edge
 * strip, 5–8 two joined strips and 9–12 three joined strips, and each group steps degree through
 * 0, 90, 180 and 270. Codes 13, 17, 21 and 25 give square, pentagon, hexagon and circle data.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.elretix.boombs.Assets;

public class BlockShape {
	/**
	 * Pixel rectangle of the first strip as x, y, width and height, each a length times 100 cast
	 * to int. degerKts gets 1, 2 or 3 in the strip cases, matching the strip count; 4 for the
	 * square, 5 for the pentagon, 6 for the hexagon and 7 for the circle. It stays 0 in the
	 * default branch.
	 */
	public int texX, texY, texWidth, texHeight, degerKts;
	/**
	 * Rectangle of the second strip, set only by the joined-strip cases 5–12 and otherwise left at
	 * 0.
	 */
	public int tex2X, tex2Y, tex2Width, tex2Height;
	/**
	 * Rectangle of the third strip, set only by cases 9–12.
	 */
	public int tex3X, tex3Y, tex3Width, tex3Height;
	/**
	 * Takes 0, 90, 180 or 270 within each strip group, and 0 for cases 13, 17, 21 and 25; the
	 * default branch leaves it at 0.
	 */
	public float degree;
	/**
	 * Each case assigns exactly one of these arrays or one of the two fields below; every other
	 * vertex field stays null. Cases 1–4 and the default both use firstVertices.
	 */
	public Vector2[] secondVertices, firstVertices, thirdVertices, pentagonVertices, hexagenVertices;
	/**
	 * These are not outlines: each holds only the half extents (width/2, height/2), for case 25
	 * and case 13 respectively.
	 */
	public Vector2 circleVertices, squareVertices;
	/**
	 * Full width and height times 100, cast to int. They are set by cases 13, 17, 21 and 25 in
	 * place of the texX group, so width 0.5 gives 50.
	 */
	public int texCircleWidth, texCircleHeight;
	/**
	 * Looked up by name in the shared atlas for each case and left null by the default branch;
	 * libGDX findRegion returns null when no region has that name.
	 */
	public TextureRegion textureBlock;
	
	/**
	 * blockDelta only affects cases 1–12. Any typeShape without its own case, such as 0, 14 or 20,
	 * reaches the default branch.
	 */
	public BlockShape(int typeShape,float width,float height,float blockDelta){
		
		switch(typeShape){
		
		//Kare
		case 13:
			squareVertices = new Vector2();
			squareVertices = new Vector2(width/2,height/2);
			
			texCircleWidth = (int)(width*100);
			texCircleHeight = (int)(height*100);
			degerKts = 4;
			degree = 0;
			textureBlock = Assets.textureAtlas.findRegion("squareblock");
			
			break;
		
		
		// bir Kare Çeşitleri
		case 1:
			// Strip along the left edge: x runs from -width/2 to -width/2+blockDelta over the full
			// height, and its texture starts at 0,0. For width 1, height 0.5 and blockDelta 0.25,
			// x spans -0.5 to -0.25 and the texture is 25×50 pixels.
			firstVertices = new Vector2[4];
			firstVertices[0] = new Vector2(-width/2,-height/2);
			firstVertices[1] = new Vector2(-width/2 + blockDelta, -height/2);
			firstVertices[2] = new Vector2(-width/2 + blockDelta, height/2);
			firstVertices[3] = new Vector2(-width/2, height/2);
			
			texX = 0;
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			degerKts = 1;
			degree = 0;
			textureBlock = Assets.textureAtlas.findRegion("block");
			
			break;
			
		case 2:
			// Strip along the bottom edge over the full width. Its texture y is 61 minus
			// blockDelta*100, so blockDelta 0.25 gives texY 36 and texHeight 25.
			firstVertices = new Vector2[4];
			firstVertices[0] = new Vector2(-width/2,-height/2);
			firstVertices[1] = new Vector2(width/2,-height/2);
			firstVertices[2] = new Vector2(width/2,-height/2 + blockDelta);
			firstVertices[3] = new Vector2(-width/2,-height/2 + blockDelta);
			
			texX = 0;
			// The cast applies after the subtraction, so a fraction is truncated only once. The
			// result drops below zero once blockDelta*100 passes 61.
			texY = (int)((61 - (blockDelta)*100));
			texWidth = (int)(width*100);
			texHeight = (int)(blockDelta*100);
			degerKts = 1;
			degree = 90;
			textureBlock = Assets.textureAtlas.findRegion("block");
			
			break;
			
		case 3:
			// Strip along the right edge; its texture x offset uses the same formula that case 2
			// uses for y.
			firstVertices = new Vector2[4];
			firstVertices[0] = new Vector2(width/2-blockDelta,-height/2);
			firstVertices[1] = new Vector2(width/2,-height/2);
			firstVertices[2] = new Vector2(width/2,height/2);
			firstVertices[3] = new Vector2(width/2-blockDelta,height/2);
			
			texX = (int)((61 - (blockDelta)*100));
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			degerKts = 1;
			degree = 180;
			textureBlock = Assets.textureAtlas.findRegion("block");
			
			break;
			
		case 4:
			// Strip along the top edge, with its texture at 0,0.
			firstVertices = new Vector2[4];
			firstVertices[0] = new Vector2(-width/2,height/2-blockDelta);
			firstVertices[1] = new Vector2(width/2,height/2-blockDelta);
			firstVertices[2] = new Vector2(width/2,height/2);
			firstVertices[3] = new Vector2(-width/2,height/2);
			
			texX = 0;
			texY = 0;
			texWidth = (int)(width*100);
			texHeight = (int)(blockDelta*100);
			degerKts = 1;
			degree = 270;
			textureBlock = Assets.textureAtlas.findRegion("block");
			
			break;
			
		// 2 Birleşmiş Dikdörtgen
		
		case 5:
			// Left and bottom strips joined into an L. Index 0 is the inner corner
			// (-width/2+blockDelta, -height/2+blockDelta). The outline climbs the inner edge,
			// passes the three outer corners, returns along the top of the bottom strip, and index
			// 6 repeats index 0 to close it. That leaves 6 distinct points in 7 slots. tex covers
			// the left strip and tex2 the bottom strip, using case 2's offset.
			secondVertices = new Vector2[7];
			secondVertices[0] = new Vector2(-width/2+blockDelta,-height/2+blockDelta);
			secondVertices[1] = new Vector2(-width/2+blockDelta,height/2);
			secondVertices[2] = new Vector2(-width/2,height/2);
			secondVertices[3] = new Vector2(-width/2,-height/2);
			secondVertices[4] = new Vector2(width/2,-height/2);
			secondVertices[5] = new Vector2(width/2,-height/2+blockDelta);
			secondVertices[6] = new Vector2(-width/2+blockDelta,-height/2+blockDelta);
			
			texX = 0;
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			
			tex2X = 0;
			tex2Y = (int)((61 - (blockDelta)*100));
			tex2Width = (int)(width*100);
			tex2Height = (int)(blockDelta*100);
			degerKts = 2;
			degree = 0;
			textureBlock = Assets.textureAtlas.findRegion("twoblock");
			
			break;
			
		case 6:
			// Bottom and right strips, again closed by repeating the inner corner at index 6. tex
			// is the bottom strip and tex2 the right strip, each with the same offset as its
			// single-strip case.
			secondVertices = new Vector2[7];
			secondVertices[0] = new Vector2(width/2-blockDelta,-height/2+blockDelta);
			secondVertices[1] = new Vector2(-width/2,-height/2+blockDelta);
			secondVertices[2] = new Vector2(-width/2,-height/2);
			secondVertices[3] = new Vector2(width/2,-height/2);
			secondVertices[4] = new Vector2(width/2,height/2);
			secondVertices[5] = new Vector2(width/2-blockDelta,height/2);
			secondVertices[6] = new Vector2(width/2-blockDelta,-height/2+blockDelta);
			
			texX = 0;
			texY = (int)((61 - (blockDelta)*100));
			texWidth = (int)(width*100);
			texHeight = (int)(blockDelta*100);
			
			tex2X = (int)((61 - (blockDelta)*100));
			tex2Y = 0;
			tex2Width = (int)(blockDelta*100);
			tex2Height = (int)(height*100);
			degerKts = 2;
			degree = 90;
			textureBlock = Assets.textureAtlas.findRegion("twoblock");
			
			break;
			
		case 7:
			// Right and top strips; tex is the right strip, and tex2 is the top strip at 0,0.
			secondVertices = new Vector2[7];
			secondVertices[0] = new Vector2(width/2-blockDelta,height/2-blockDelta);
			secondVertices[1] = new Vector2(width/2-blockDelta,-height/2);
			secondVertices[2] = new Vector2(width/2,-height/2);
			secondVertices[3] = new Vector2(width/2,height/2);
			secondVertices[4] = new Vector2(-width/2,height/2);
			secondVertices[5] = new Vector2(-width/2,height/2-blockDelta);
			secondVertices[6] = new Vector2(width/2-blockDelta,height/2-blockDelta);
			
			texX = (int)((61 - (blockDelta)*100));
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			
			tex2X = 0;
			tex2Y = 0;
			tex2Width = (int)(width*100);
			tex2Height = (int)(blockDelta*100);
			degerKts = 2;
			degree = 180;
			textureBlock = Assets.textureAtlas.findRegion("twoblock");
			
			break;
			
		case 8:
			// Top and left strips; both texture rectangles start at 0,0.
			secondVertices = new Vector2[7];
			secondVertices[0] = new Vector2(-width/2+blockDelta,height/2-blockDelta);
			secondVertices[1] = new Vector2(width/2,height/2-blockDelta);
			secondVertices[2] = new Vector2(width/2,height/2);
			secondVertices[3] = new Vector2(-width/2,height/2);
			secondVertices[4] = new Vector2(-width/2,-height/2);
			secondVertices[5] = new Vector2(-width/2+blockDelta,-height/2);
			secondVertices[6] = new Vector2(-width/2+blockDelta,height/2-blockDelta);
			
			texX = 0;
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			
			tex2X = 0;
			tex2Y = 0;
			tex2Width = (int)(width*100);
			tex2Height = (int)(blockDelta*100);
			degerKts = 2;
			degree = 270;
			textureBlock = Assets.textureAtlas.findRegion("twoblock");
			
			break;
			
			
		// A U of left, bottom and right strips, open at the top, in 9 slots where index 8 repeats
		// index 0, the inner bottom-left corner. The path climbs the left strip's inner edge,
		// rounds the three outer corners, then comes down the right strip's inner edge and back
		// along the top of the bottom strip. tex, tex2 and tex3 are the left, bottom and right
		// strips in that order.
		case 9:
			// 3 Birleşmiş Dikdörtgen
			thirdVertices = new Vector2[9];
			thirdVertices[0] = new Vector2(-width/2+blockDelta,-height/2+blockDelta);
			thirdVertices[1] = new Vector2(-width/2+blockDelta,height/2);
			thirdVertices[2] = new Vector2(-width/2,height/2);
			thirdVertices[3] = new Vector2(-width/2,-height/2);
			thirdVertices[4] = new Vector2(width/2,-height/2);
			thirdVertices[5] = new Vector2(width/2,height/2);
			thirdVertices[6] = new Vector2(width/2-blockDelta,height/2);
			thirdVertices[7] = new Vector2(width/2-blockDelta,-height/2+blockDelta);
			thirdVertices[8] = new Vector2(-width/2+blockDelta,-height/2+blockDelta);
			
			texX = 0;
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			
			tex2X = 0;
			tex2Y = (int)((61 - (blockDelta)*100));
			tex2Width = (int)(width*100);
			tex2Height = (int)(blockDelta*100);
			
			tex3X = (int)( (61 - (blockDelta)*100) );
			tex3Y = 0;
			tex3Width = (int)(blockDelta*100);
			tex3Height = (int)(height*100);
			
			degerKts = 3;
			degree = 0;
			textureBlock = Assets.textureAtlas.findRegion("ublock");
			
			break;
			
		case 10:
			// Bottom, right and top strips, open on the left; tex is the bottom strip, tex2 the
			// right and tex3 the top.
			thirdVertices = new Vector2[9];
			thirdVertices[0] = new Vector2(width/2-blockDelta,height/2-blockDelta);
			thirdVertices[1] = new Vector2(width/2-blockDelta,-height/2+blockDelta);
			thirdVertices[2] = new Vector2(-width/2,-height/2+blockDelta);
			thirdVertices[3] = new Vector2(-width/2,-height/2);
			thirdVertices[4] = new Vector2(width/2,-height/2);
			thirdVertices[5] = new Vector2(width/2,height/2);
			thirdVertices[6] = new Vector2(-width/2,height/2);
			thirdVertices[7] = new Vector2(-width/2,height/2-blockDelta);
			thirdVertices[8] = new Vector2(width/2-blockDelta,height/2-blockDelta);
			
			texX = 0;
			texY = (int)((61 - (blockDelta)*100));
			texWidth = (int)(width*100);
			texHeight = (int)(blockDelta*100);
			
			tex2X = (int)((61 - (blockDelta)*100));
			tex2Y = 0;
			tex2Width = (int)(blockDelta*100);
			tex2Height = (int)(height*100);
			
			tex3X = 0;
			tex3Y = 0;
			tex3Width = (int)(width*100);
			tex3Height = (int)(blockDelta*100);
			
			degerKts = 3;
			degree = 90;
			textureBlock = Assets.textureAtlas.findRegion("ublock");
			
			break;
			
		case 11:
			// Right, top and left strips, open at the bottom; tex is the right strip, tex2 the top
			// and tex3 the left.
			thirdVertices = new Vector2[9];
			thirdVertices[0] = new Vector2(-width/2+blockDelta,height/2-blockDelta);
			thirdVertices[1] = new Vector2(width/2-blockDelta,height/2-blockDelta);
			thirdVertices[2] = new Vector2(width/2-blockDelta,-height/2);
			thirdVertices[3] = new Vector2(width/2,-height/2);
			thirdVertices[4] = new Vector2(width/2,height/2);
			thirdVertices[5] = new Vector2(-width/2,height/2);
			thirdVertices[6] = new Vector2(-width/2,-height/2);
			thirdVertices[7] = new Vector2(-width/2+blockDelta,-height/2);
			thirdVertices[8] = new Vector2(-width/2+blockDelta,height/2-blockDelta);
			
			texX = (int)((61 - (blockDelta)*100));
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			
			tex2X = 0;
			tex2Y = 0;
			tex2Width = (int)(width*100);
			tex2Height = (int)(blockDelta*100);
			
			tex3X = 0;
			tex3Y = 0;
			tex3Width = (int)(blockDelta*100);
			tex3Height = (int)(height*100);
			
			degerKts = 3;
			degree = 180;
			textureBlock = Assets.textureAtlas.findRegion("ublock");
			
			break;
			
		case 12:
			// Top, left and bottom strips, open on the right; tex is the left strip, tex2 the top
			// and tex3 the bottom, using case 2's offset.
			thirdVertices = new Vector2[9];
			thirdVertices[0] = new Vector2(-width/2+blockDelta,-height/2+blockDelta);
			thirdVertices[1] = new Vector2(-width/2+blockDelta,height/2-blockDelta);
			thirdVertices[2] = new Vector2(width/2,height/2-blockDelta);
			thirdVertices[3] = new Vector2(width/2,height/2);
			thirdVertices[4] = new Vector2(-width/2,height/2);
			thirdVertices[5] = new Vector2(-width/2,-height/2);
			thirdVertices[6] = new Vector2(width/2,-height/2);
			thirdVertices[7] = new Vector2(width/2,-height/2+blockDelta);
			thirdVertices[8] = new Vector2(-width/2+blockDelta,-height/2+blockDelta);
			
			texX = 0;
			texY = 0;
			texWidth = (int)(blockDelta*100);
			texHeight = (int)(height*100);
			
			tex2X = 0;
			tex2Y = 0;
			tex2Width = (int)(width*100);
			tex2Height = (int)(blockDelta*100);
			
			tex3X = 0;
			tex3Y = (int)((61 - (blockDelta)*100));
			tex3Width = (int)(width*100);
			tex3Height = (int)(blockDelta*100);
			
			degerKts = 3;
			degree = 270;
			textureBlock = Assets.textureAtlas.findRegion("ublock");
			
			break;
			
			
		// Daire
		
		case 25:
			// Same half-extents pattern as the square, stored in circleVertices.
			circleVertices = new Vector2();
			circleVertices = new Vector2(width/2,height/2);
			
			texCircleWidth = (int)(width*100);
			texCircleHeight = (int)(height*100);
			textureBlock = Assets.textureAtlas.findRegion("circleBlock");
			degree = 0;
			degerKts = 7;
			break;
			
		// Altıgen
		case 21:
			
			// The top and bottom edges keep x fixed at ±0.18 whatever the width, while the two
			// side points at y 0 follow width/2. With width 0.5, the side points sit at ±0.25.
			hexagenVertices = new Vector2[6];
			hexagenVertices[0] = new Vector2(-0.18f,height/2);
			hexagenVertices[1] = new Vector2(0.18f, height/2);
			hexagenVertices[2] = new Vector2(width/2, 0.0f);
			hexagenVertices[3] = new Vector2(0.18f, -height/2);
			hexagenVertices[4] = new Vector2(-0.18f, -height/2);
			hexagenVertices[5] = new Vector2(-width/2, 0.0f);
			
			texCircleWidth = (int)(width*100);
			texCircleHeight = (int)(height*100);
			degerKts = 6;
			degree = 0;
			textureBlock = Assets.textureAtlas.findRegion("hexagon");
			
			break;
			
		// Pentagon
			
		case 17:
			
			// The bottom apex is at (0, -height/2) and the side points sit at a fixed y of -0.1
			// with x at ±width/2. The top edge is fixed at x ±0.225, so only the outermost points
			// scale with the arguments.
			pentagonVertices = new Vector2[5];
			pentagonVertices[0] = new Vector2(0.0f,-height/2);
			pentagonVertices[1] = new Vector2(-width/2,-0.1f);
			pentagonVertices[2] = new Vector2(-0.225f,height/2);
			pentagonVertices[3] = new Vector2(0.225f, height/2);
			pentagonVertices[4] = new Vector2(width/2,-0.1f);
			
			texCircleWidth = (int)(width*100);
			texCircleHeight = (int)(height*100);
			degerKts = 5;
			degree = 0;
			textureBlock = Assets.textureAtlas.findRegion("pentagon");
			
			break;
			
			
		
		default:
			// A full rectangle outline in the same field as cases 1–4. The tex fields, degree and
			// degerKts keep their default of 0, and textureBlock stays null.
			firstVertices = new Vector2[4];
			firstVertices[0] = new Vector2(-width/2,-height/2);
			firstVertices[1] = new Vector2(width/2,-height/2);
			firstVertices[2] = new Vector2(width/2,height/2);
			firstVertices[3] = new Vector2(-width/2,height/2);
			
			break;
		}

		
	}
}
