/*
 * Builds one shop tile with three rows: a price with a coin icon, the item picture, and the owned
 * count. Releasing a touch on the tile buys the item by spending coins stored in GamePrefs. The
 * tile's id, not its itemIndex, picks which GamePrefs counter goes up; itemIndex only picks the
 * picture through ItemPiecesConfig. The price and starting count are read from ItemPiecesConfig
 * fields right after that lookup. The owner calls update to refresh the count label after
 * purchases or item use.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.ItemPiecesConfig;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.ItemBarHud;

public class ItemButton extends Table
{
    /**
     * The purchase handler and update choose the item by this value; only 1 to 5 have any effect.
     */
    public int id;
    
    private Image coinImg;
    
    public int count, price;
    
    /**
     * Static, so each new tile replaces the tables held here; each tile keeps its own tables in
     * its cells through add.
     */
    private static Table priceTable, countTable;
    
    private Label lbl, countTextLabel, countLabel;

    
    public ItemButton(BitmapFont font, final int itemIndex, int id)
    {
        this.id = id;
        
        // A fixed 80 by 120 size: a 20-high price row, an 80-high image and a 20-high count row.
        setBounds(0f, 0f, 80f, 120f);
        
        Texture backTexture = Assets.manager.get("img/backItem.png",
                Texture.class);
    
    
        setBackground(new SpriteDrawable(new Sprite(backTexture)));
        top();
        pad(0f);
        left();
        
        
        TextureRegion itemTexture = ItemPiecesConfig.ItemPiecesTexture(itemIndex);
        Image itemImage = new Image(itemTexture);
        
        itemImage.setWidth(80);
        itemImage.setHeight(80);
        
        
        // Both are read from shared static fields rather than derived from itemIndex, so they hold
        // whatever ItemPiecesConfig has right after the texture lookup.
        count = ItemPiecesConfig.countItem;
        price = ItemPiecesConfig.buyValue;
        
        priceTable = new Table();
        priceTable.top().center();
    
        
        TextureAtlas.AtlasRegion coinTexture = Assets.textureAtlas.findRegion("coin");
        coinImg = new Image(coinTexture);
        coinImg.setWidth(20);
        coinImg.setHeight(20);
        
        // The trailing space separates the price from the coin icon.
        lbl = new Label(price + " ",
                new Label.LabelStyle(font, Color.WHITE));
        lbl.setAlignment(Align.center);
        
        priceTable.add(lbl).height(15f).left();
        priceTable.add(coinImg).width(15f).height(15f).right();
        
        
        countTable = new Table();
        countTable.top().left();
        
        
        countTextLabel = new Label("",
                new Label.LabelStyle(font, Color.WHITE));
        countTextLabel.setAlignment(Align.left);
        
        // The constructor's text has an "x" prefix; update later replaces it with the bare number.
        countLabel = new Label("x" + count, new Label.LabelStyle(font,
                Color.WHITE));
        countLabel.setAlignment(Align.center);
    
    
        countTable.add(countLabel).width(70f).height(20f).padLeft(5f).padRight(5f).right();
    
    
        // The price table takes one cell here, while the image and count rows use colspan 2.
        add(priceTable).width(80f).height(20f).padBottom(0f).right();
        
        row();
        add(itemImage).width(80f).height(80f).center().colspan(2);
        
        row();
        add(countTable).width(80f).height(20f).padBottom(0f).right().colspan(2);
    
    
        addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Returning true claims the touch so that touchUp is delivered to this listener.
                return true;
            }
    
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            
                // Overriding touchUp instead of clicked means the purchase runs on any release of
                // a touch that began on the tile, with no check that the pointer is still over it.
                switch (ItemButton.this.id)
                {
                    case 1:
                        // The coin total must be greater than the price: with 100 coins an item
                        // costing 100 is not bought, while 101 coins leave 1 after buying.
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setBiyikliItem(GamePrefs.getBiyikliItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
                            // Only this case writes the data out here; the other cases only change
                            // GamePrefs values.
                            SaveManager.writeData();
    
                            // Shows the matching slot in the item bar. Cases 1 to 4 each set such
                            // a flag; case 5 sets none.
                            ItemBarHud.visibleBiyikli = true;
                        }
                        break;
    
                    case 2:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setStormItem(GamePrefs.getStormItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
    
                            ItemBarHud.visibleStorm = true;
                        }
                        break;
    
    
                    case 3:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setMultipleItem(GamePrefs.getMultipleItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
    
                            ItemBarHud.visibleMultiple = true;
                        }
                        break;
    
    
                    case 4:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setBombItem(GamePrefs.getBombItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
    
                            ItemBarHud.visibleBomb = true;
                        }
                        break;
        
        
                    case 5:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setRestartItem(GamePrefs.getRestartItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
                        }
                        break;
    
                }
            
            
            }
        });
        
        
      
    }
    
    public void update()
    {
        // Reads the stored count for this id on each call, so the label reflects purchases made
        // through any tile. Ids outside 1 to 5 leave the text as it is.
        switch (id)
        {
            case 1:
                countLabel.setText(GamePrefs.getBiyikliItem() + "");
                break;
    
            case 2:
                countLabel.setText(GamePrefs.getStormItem() + "");
                break;
    
        
            case 3:
                countLabel.setText(GamePrefs.getMultipleItem() + "");
                break;
    
            case 4:
                countLabel.setText(GamePrefs.getBombItem() + "");
                break;
    
            case 5:
                countLabel.setText(GamePrefs.getRestartItem() + "");
                break;
                
        }
        
    }
    
    
}
